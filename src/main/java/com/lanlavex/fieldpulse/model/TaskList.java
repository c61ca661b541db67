/*
 * List of Subtask; both copying constructors add the given elements in iteration order.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TaskList extends ArrayList<Subtask> {
    public TaskList() {
    }

    public TaskList(List<Subtask> taskList) {
        super(taskList);
    }

    public TaskList(final Collection<Subtask> subtaskList) {
        super(subtaskList);
    }
}

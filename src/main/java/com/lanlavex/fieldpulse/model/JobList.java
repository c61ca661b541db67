/*
 * ArrayList of Job whose three constructors forward to the empty, copy and initial-capacity forms.
 */
package com.lanlavex.fieldpulse.model;

import java.util.ArrayList;
import java.util.Collection;

public class JobList extends ArrayList<Job> {

    public JobList() {
        super();
    }

    public JobList(Collection<Job> jobs) {
        super(jobs);
    }

    public JobList(int initialCapacity) {
        super(initialCapacity);
    }
}

/*
 * Hash map from string keys to Subtask; the capacity constructor only presizes.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class TaskMap extends HashMap<String, Subtask> {
    public TaskMap() {
    }

    public TaskMap(int capacity) {
        super(capacity);
    }
}

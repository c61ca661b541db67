/*
 * HashMap from string keys to Subtask objects, adding nothing to HashMap.
 */
package com.lanlavex.fieldpulse.model;

import java.util.HashMap;

public final class UpdateTaskMap extends HashMap<String, Subtask> {
}

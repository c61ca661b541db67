/*
 * Wraps an IdField and returns its string value, or null when the field is unset.
 */
package com.lanlavex.fieldpulse.model;

public class IdObject {
    private IdField $id;

    public String getId() {
        return $id != null ? $id.getValue() : null;
    }
}

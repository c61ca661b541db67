/*
 * Carries a form's status change as an UpdateChange of Integer, which can be read but has no
 * setter.
 */
package com.lanlavex.fieldpulse.model;

public class CustomFormUpdate {

    private UpdateChange<Integer> status;

    public UpdateChange<Integer> getStatus() {
        return status;
    }
}

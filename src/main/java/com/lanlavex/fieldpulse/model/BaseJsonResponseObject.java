/*
 * Common response shape: an error flag plus a details string from JSON.
 */
package com.lanlavex.fieldpulse.model;

public class BaseJsonResponseObject {
    public boolean error;
    public String details;
}

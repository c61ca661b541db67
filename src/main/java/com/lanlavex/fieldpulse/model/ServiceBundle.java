/*
 * A plain holder for a Job response, an int results count and an error flag.
 */
package com.lanlavex.fieldpulse.model;

public class ServiceBundle {
    public Job response;
    public int results;
    public boolean error;
}

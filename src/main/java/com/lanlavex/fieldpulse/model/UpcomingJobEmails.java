/*
 * Maps a setting to its string value. fromValue falls back to NONE for null or unknown input, and
 * NONE's value is the literal text "null".
 */
package com.lanlavex.fieldpulse.model;

public enum UpcomingJobEmails {

    WEEKLY("weekly"),
    NONE("null");

    private String type;

    UpcomingJobEmails(String type) {
        this.type = type;
    }

    public static UpcomingJobEmails fromValue(String value) {
        for (UpcomingJobEmails emails : UpcomingJobEmails.values()) {
            if (emails.type.equals(value)) {
                return emails;
            }
        }

        return UpcomingJobEmails.NONE;
    }

    public String value() {
        return this.type;
    }
}

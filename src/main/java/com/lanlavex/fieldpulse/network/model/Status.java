/*
 * Lists reply status codes. fromString maps text to one of them.
 */
package com.lanlavex.fieldpulse.network.model;

public enum Status {
    OK,

    ZERO_RESULTS,

    OVER_QUERY_LIMIT,

    REQUEST_DENIED,

    INVALID_REQUEST,

    UNKNOWN_ERROR;

    /**
     * Null, empty or unmatched text yields UNKNOWN_ERROR. valueOf is case-sensitive, so "ok" does
     * too.
     */
    public static Status fromString(String str){
        if(str == null || str.isEmpty()) {
            return UNKNOWN_ERROR;
        }
        try {
            return Status.valueOf(str);
        } catch (IllegalArgumentException e) {
            return UNKNOWN_ERROR;
        }
    }
}

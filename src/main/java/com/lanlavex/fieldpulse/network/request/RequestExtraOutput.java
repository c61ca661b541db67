/*
 * Output side of a chained-request extra; NO_OUTPUT wraps null and reports neither a value nor an
 * error.
 */
package com.lanlavex.fieldpulse.network.request;

public class RequestExtraOutput extends RequestExtra {
    public static final RequestExtraOutput NO_OUTPUT = new RequestExtraOutput(null);

    public RequestExtraOutput(Object aValue) {
        super(aValue);
    }
}

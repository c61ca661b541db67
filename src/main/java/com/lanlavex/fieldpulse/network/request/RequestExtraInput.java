/*
 * Input side of a chained-request extra; NO_INPUT wraps null, so isNull is true and isError false.
 */
package com.lanlavex.fieldpulse.network.request;

public class RequestExtraInput extends RequestExtra {
    public static final RequestExtraInput NO_INPUT = new RequestExtraInput(null);

    public RequestExtraInput(Object aValue) {
        super(aValue);
    }
}

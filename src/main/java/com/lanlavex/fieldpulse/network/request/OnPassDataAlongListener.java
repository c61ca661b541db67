/*
 * Callback that turns one chained request's output into the next request's input.
 */
package com.lanlavex.fieldpulse.network.request;

public interface OnPassDataAlongListener {
    public RequestExtraInput onPassDataAlongToNextRequest(RequestExtraOutput extraOutput);
}

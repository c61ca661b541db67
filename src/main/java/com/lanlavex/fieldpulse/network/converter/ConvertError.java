/*
 * Package-private IOException that carries the server's message when a wrapped response reports an
 * error.
 */
package com.lanlavex.fieldpulse.network.converter;

import java.io.IOException;

class ConvertError extends IOException {
    public ConvertError(String message) {
        super(message);
    }
}

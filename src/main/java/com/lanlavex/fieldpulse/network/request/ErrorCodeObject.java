/*
 * Carries a numeric error code; RequestExtra counts an extra holding this class as an error.
 */
package com.lanlavex.fieldpulse.network.request;

public class ErrorCodeObject {
    public Integer code;
}

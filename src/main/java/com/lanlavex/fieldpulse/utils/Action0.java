/*
 * Callback with no arguments and no result, run only for its side effect.
 */
package com.lanlavex.fieldpulse.utils;

public interface Action0 {
    void apply();
}

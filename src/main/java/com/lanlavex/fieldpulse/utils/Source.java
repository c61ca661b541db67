/*
 * Produces a value of type T from an argument of type R.
 */
package com.lanlavex.fieldpulse.utils;

public interface Source<T, R> {
    T provide(final R arg);
}

/*
 * Generic lookup that produces a result of type T from a parameter of type R.
 */
package com.lanlavex.fieldpulse.utils;

public interface Fetcher<T,R> {
     T fetch(R param);
}

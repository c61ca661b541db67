/*
 * Single-method callback that takes one value of type T and returns nothing.
 */
package com.lanlavex.fieldpulse.model.util.collection;

public interface Action<T> {

    void apply(T i);
}

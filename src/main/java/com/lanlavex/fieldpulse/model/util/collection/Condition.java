/*
 * Single-method test that takes one value and returns a boolean.
 */
package com.lanlavex.fieldpulse.model.util.collection;

public interface Condition<T> {

    boolean apply(T i);
}

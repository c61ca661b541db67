/*
 * Single-method callback that is handed one value of type T and returns nothing.
 */
package com.lanlavex.fieldpulse.model.util.collection;

public interface LoadFinishedListener<T> {

    void handle(T t);
}

/*
 * Defines a single callback that receives an updated value of type T.
 */
package com.lanlavex.fieldpulse.ui.fragments;

public interface CustomerGroupUpdateListener<T> {
    void update(T value);
}

/*
 * An empty public class with every warning suppressed; it holds no state.
 */
package com.lanlavex.fieldpulse;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}

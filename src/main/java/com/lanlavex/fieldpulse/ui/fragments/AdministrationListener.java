/*
 * Single-method callback that passes a String type to its listener.
 */
package com.lanlavex.fieldpulse.ui.fragments;

public interface AdministrationListener {
    void onUpdate(String type);
}

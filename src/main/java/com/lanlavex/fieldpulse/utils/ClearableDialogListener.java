/*
 * Callback fired when a picker dialog's Clear button is pressed; the date and time pickers both
 * use it.
 */
package com.lanlavex.fieldpulse.utils;

public interface ClearableDialogListener {
    void onDateCleared();
}

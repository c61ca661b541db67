/*
 * Adds a Clear button to the material time picker, inserted first in its done-button row. Its
 * click handler gives haptic feedback, reports the clear through the listener's onDateCleared, and
 * dismisses the dialog. The flag set by hideClearButton takes effect only if it is set before
 * onCreateView runs.
 */
package com.lanlavex.fieldpulse.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlavex.fieldpulse.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public class ClearableTimePickerDialog extends TimePickerDialog {

    private ClearableDialogListener mOnTimeClearedListener;
    private View clearButton;
    private boolean isShowClear = true;

    public static ClearableTimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {

        ClearableTimePickerDialog ret = new ClearableTimePickerDialog();
        // Seconds are fixed at 0; only the hour, minute and 24-hour mode come from the caller.
        ret.initialize(callback, hourOfDay, minute, 0, is24HourMode);
        return ret;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View ret = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout background = (LinearLayout) ret.findViewById(R.id.mdtp_done_background);

        // Reuses the date picker's clear-button layout, which must contain a view with id clear.
        clearButton = inflater.inflate(R.layout.button_clear_date_picker_dialog, background, false);
        clearButton.findViewById(R.id.clear).setOnClickListener(new ClearClickListener());

        if (isShowClear) {
            background.addView(clearButton, 0);
        }

        return ret;
    }

    public void hideClearButton() {
        isShowClear = false;
    }

    private class ClearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            tryVibrate();
            if (getOnTimeClearedListener() != null)
                getOnTimeClearedListener().onDateCleared();
            ClearableTimePickerDialog.this.dismiss();
        }
    }

    /**
     * Named for dates, but it stores the listener this time dialog notifies on clear.
     */
    public void setOnDateClearedListener(ClearableDialogListener listener) {
        mOnTimeClearedListener = listener;
    }

    public ClearableDialogListener getOnTimeClearedListener() {
        return mOnTimeClearedListener;
    }
}

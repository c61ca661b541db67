/*
 * Extends the material date picker with a Clear button placed first in the row that holds its done
 * controls. A click gives haptic feedback, tells the registered listener that the date was
 * cleared, and dismisses the dialog. hideClearButton must be called before the view is created,
 * because the flag is read only in onCreateView.
 */
package com.lanlavex.fieldpulse.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlavex.fieldpulse.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class ClearableDatePickerDialog extends DatePickerDialog {

    private ClearableDialogListener mOnDateClearedListener;
    private View clearButton;
    private boolean isShowClear = true;

    /**
     * Builds the subclass with its no-argument constructor and then initialize, so the
     * clear-button setup in onCreateView applies.
     */
    public static ClearableDatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        ClearableDatePickerDialog ret = new ClearableDatePickerDialog();
        ret.initialize(callBack, year, monthOfYear, dayOfMonth);
        return ret;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View ret = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout background = (LinearLayout) ret.findViewById(R.id.mdtp_done_background);

        // Inflated with the background as parent to get its layout params but not attached; it is
        // added only when the flag allows, at index 0 so it comes before the other buttons.
        clearButton = inflater.inflate(R.layout.button_clear_date_picker_dialog, background, false);
        clearButton.findViewById(R.id.clear).setOnClickListener(new ClearClickListener());
        if (isShowClear) {
            background.addView(clearButton, 0);
        }
        return ret;
    }

    private class ClearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            tryVibrate();
            // The listener is optional; if none is set, the dialog still dismisses.
            if (getOnDateClearedListener() != null)
                getOnDateClearedListener().onDateCleared();
            ClearableDatePickerDialog.this.dismiss();
        }
    }

    public void setOnDateClearedListener(ClearableDialogListener listener) {
        mOnDateClearedListener = listener;
    }

    public void hideClearButton() {
        isShowClear = false;
    }

    public ClearableDialogListener getOnDateClearedListener() {
        return mOnDateClearedListener;
    }
}

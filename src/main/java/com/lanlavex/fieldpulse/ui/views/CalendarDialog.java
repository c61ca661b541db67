/*
 * Wraps a material date picker that opens on a given Joda date, uses the app's accent colour and
 * follows the stored night-mode preference. Callers should attach a date-set listener before
 * calling show, because the picker is created with no listener.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.app.Activity;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.joda.time.DateTime;

public class CalendarDialog {

    private DatePickerDialog datePickerDialog;
    private Activity activity;

    /**
     * Joda months run 1 to 12 but the picker takes 0 to 11, so March (3) is passed as 2.
     */
    public CalendarDialog(Activity activity, DateTime date) {
        datePickerDialog = DatePickerDialog.newInstance(
                null,
                date.getYear(),
                date.getMonthOfYear() - 1,
                date.getDayOfMonth()
        );
        this.activity = activity;

        datePickerDialog.setAccentColor(activity.getResources().getColor(R.color.curious_blue));
        // The dark theme is chosen from the saved night-mode setting each time a dialog is built.
        if (PreferencesUtils.getInstance().restoreNightMode()) {
            datePickerDialog.setThemeDark(true);
        } else {
            datePickerDialog.setThemeDark(false);
        }
    }

    /**
     * Replaces the null listener given at creation.
     */
    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        datePickerDialog.setOnDateSetListener(onDateSetListener);
    }

    public void show() {
        if (datePickerDialog != null)
            datePickerDialog.show(activity.getFragmentManager(), "date");
    }
}

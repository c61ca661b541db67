/*
 * Contract for turning a date and an hour of day into display strings for the day view.
 */
package com.lanlavex.fieldpulse.ui.views.dayview;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);
    String interpretTime(int hour);
}

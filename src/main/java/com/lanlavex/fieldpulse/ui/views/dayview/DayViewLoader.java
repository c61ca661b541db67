/*
 * Contract for supplying events by period: toWeekViewPeriodIndex maps a date to a fractional
 * period index, and onLoad returns the events for an integer period index.
 */
package com.lanlavex.fieldpulse.ui.views.dayview;

import java.util.Calendar;
import java.util.List;

public interface DayViewLoader {
    double toWeekViewPeriodIndex(Calendar instance);
    List<? extends DayViewEvent> onLoad(int periodIndex);
}

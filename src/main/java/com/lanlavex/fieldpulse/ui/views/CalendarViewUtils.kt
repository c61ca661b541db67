package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import org.joda.time.DateTime

class CalendarViewUtils {

    companion object {

        fun showCalendar(activity: Activity, action: (DateTime) -> Unit) {
            val dialog = CalendarDialog(activity, DateTime.now())
            dialog.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0).withMillisOfDay(0)
                action.invoke(date)
            }
            dialog.show()
        }
    }
}

/*
 * Opens a CalendarDialog set to now and passes the picked day to action.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import org.joda.time.DateTime
import org.joda.time.LocalDate

class CalendarViewUtils {

    companion object {

        fun showCalendar(activity: Activity, action: (DateTime) -> Unit) {
            val dialog = CalendarDialog(activity, DateTime.now())
            dialog.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay()
                action.invoke(date)
            }
            dialog.show()
        }
    }
}

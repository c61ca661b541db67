/*
 * Shows one day's timesheets as a RecyclerView list, one row per clock-in/clock-out pair, with the
 * day's total drawn under the last row. addAll sorts incoming timesheets and rebinds everything,
 * and updateActiveTimesheet and updateDuration refresh only the open row or the total row. Each
 * bind reads the shared selectedDate, which decides both the running durations and whether a time
 * needs a date prefix. Times are printed in the device's default zone, in a 24-hour or 12-hour
 * style chosen from the company's country.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.ui.activities.Method
import com.lanlavex.fieldpulse.utils.DateTimeHelper
import com.lanlavex.fieldpulse.utils.TimesheetHelper
import com.lanlavex.fieldpulse.utils.duration
import kotlinx.android.synthetic.main.item_clock_timesheet.view.*
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

class MyClockInAdapter(val context: Context, private val company: Company,
                       var timesheetList: List<Timesheet>, val listener: OnItemClickListener) : RecyclerView.Adapter<MyClockInAdapter.ItemViewHolder>() {
    /**
     * Read on every bind for durations and date prefixes; assigning it doesn't redraw rows, so a
     * notify call has to follow.
     */
    var selectedDate: DateTime = DateTime.now()

    interface OnItemClickListener {
        fun onItemClick(timesheet: Timesheet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_clock_timesheet, parent, false)

        return ItemViewHolder(view, context, timesheetList)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val timesheet = timesheetList[position]

        val isLast = isLast(position)
        // The total is recomputed over the whole list on each bind, but only the last row displays
        // it.
        val totalDuration = TimesheetHelper.calculateDuration(null, timesheetList, selectedDate)

        holder.bind(timesheet, selectedDate, listener, isLast, totalDuration)
    }

    override fun getItemCount(): Int = timesheetList.size


    fun clear() {
        timesheetList = listOf()
        notifyDataSetChanged()
    }

    fun addAll(timesheets: List<Timesheet>) {
        // Keys sort ascending (closed before open, then by clock-in), and reversing puts the open
        // timesheet first and closed ones newest first; e.g. closed 8:00, closed 13:00, open 15:00
        // becomes open 15:00, closed 13:00, closed 8:00.
        timesheetList = timesheets
                .sortedWith(compareBy({ it.clockOutTime == null }, { it.clockInTime }))
                .reversed()
        notifyDataSetChanged()
    }

    fun updateActiveTimesheet() {
        // Redraws only the row of the timesheet still running, which after addAll sits at index 0,
        // so its live duration advances.
        notifyItemChanged(timesheetList.indexOf(inWorkingStatus()))
    }

    fun updateDuration() {
        // The last row is the one carrying the day total, so refreshing it updates the total text.
        notifyItemChanged(timesheetList.lastIndex)
    }

    private fun isLast(position: Int) = position == (itemCount - 1)

    /**
     * A timesheet with no clock-out time counts as currently working.
     */
    fun inWorkingStatus() = timesheetList.firstOrNull { it.clockOutTime == null }

    inner class ItemViewHolder(itemView: View, var context: Context, val list: List<Timesheet>) : RecyclerView.ViewHolder(itemView) {

        fun bind(timesheet: Timesheet, selectedDate: DateTime, listener: OnItemClickListener, isLast: Boolean, totalDuration: Long) {
            // Every branch sets visibility, text or colour explicitly because recycled holders
            // keep whatever the previous row set.
            if (isLast) {
                // totalDuration is taken as milliseconds, since a Joda Duration built from a long
                // counts milliseconds.
                itemView.total_day_time.text = DateTimeHelper.formatter().print(Duration(totalDuration).toPeriod())
                itemView.total_day_time.visibility = View.VISIBLE
            } else {
                itemView.total_day_time.visibility = View.GONE
            }
            val (clockIn, clockOut, duration) = calculateTimeForTimesheet(timesheet, selectedDate)

            itemView.setOnClickListener { listener.onItemClick(timesheet) }
            itemView.clock_in_time.text = clockIn
            itemView.clock_in_title.text = timesheet.clockInTitle
            itemView.duration.text = duration

            val clockInMethod = Method.fromName(timesheet.clockInMethod)
            // A manually entered clock-in is coloured with the clock-out colour to set it apart
            // from automatic ones.
            if (clockInMethod == Method.MANUAL) {
                itemView.clock_in_time.setTextColor(getColor(context, R.color.clock_out))
            } else {
                itemView.clock_in_time.setTextColor(getColor(context, R.color.text_time_timesheet))
            }

            if (clockOut != null) {
                itemView.ic_clock_out.setImageResource(R.drawable.ic_clockout_gray_vector)
                itemView.txt_clock_out_time.text = clockOut
                // The default colour is set first so a recycled manual row doesn't leak its
                // colour, then overridden just below for manual clock-outs.
                itemView.txt_clock_out_time.setTextColor(getColor(context, R.color.text_time_timesheet))
                itemView.txt_clock_out_title.text = timesheet.clockOutTitle
                // A missing clock-out method is treated as automatic, so the time keeps the
                // default colour.
                val clockOutMethod = Method.fromName(timesheet.clockOutMethod
                        ?: Method.AUTOMATIC.value)
                if (clockOutMethod == Method.MANUAL) {
                    itemView.txt_clock_out_time.setTextColor(getColor(context, R.color.clock_out))
                }
            } else {
                // An open timesheet shows a timer icon and the working label in place of a
                // clock-out time.
                itemView.ic_clock_out.setImageResource(R.drawable.ic_timer_green_vector)
                itemView.txt_clock_out_time.text = context.resources.getString(R.string.working)
                itemView.txt_clock_out_time.setTextColor(getColor(context, R.color.clock_in))
                itemView.txt_clock_out_title.text = ""
            }

            if (timesheet.clockInLocation != null)
                itemView.geotag_in.setImageResource(R.drawable.ic_location_blue_vector)
            else
                itemView.geotag_in.setImageResource(R.drawable.ic_location_off_vector)

            if (timesheet.clockOutLocation != null)
                itemView.geotag_out.setImageResource(R.drawable.ic_location_blue_vector)
            else
                itemView.geotag_out.setImageResource(R.drawable.ic_location_off_vector)

            // Both listeners check the location again at click time, so tapping a location-off
            // icon does nothing.
            itemView.geotag_in.setOnClickListener {
                if (timesheet.clockInLocation != null)
                    MapActivity.launch(context, timesheet.clockInLocation)
            }

            itemView.geotag_out.setOnClickListener {
                if (timesheet.clockOutLocation != null)
                    MapActivity.launch(context, timesheet.clockOutLocation)
            }
        }

        fun getColor(context: Context, id: Int): Int {
            // Chooses between ContextCompat.getColor and the older Resources.getColor by the
            // device's API level.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ContextCompat.getColor(context, id)
            } else {
                context.resources.getColor(id)
            }
        }

        private fun calculateTimeForTimesheet(timesheet: Timesheet, currentDate: DateTime): TimesheetTime {
            val country = company.country

            // Australian companies use 24-hour times and day-first dates
            val timePattern = { if (country == LocalizationFormat.CountryEnum.AU.country) "H:mm" else "h:mm a" }
            val dateTimePattern = { if (country == LocalizationFormat.CountryEnum.AU.country) "dd/MM/yy H:mm" else "MM/dd/yy h:mm a" }

            // Times are converted to the device's default zone before printing, so stored times in
            // another zone show as local clock time.
            fun format(dateTime: DateTime, pattern: String = timePattern()): String =
                    DateTimeFormat.forPattern(pattern).print(dateTime.withZone(DateTimeZone.getDefault()))

            val clockInTime = timesheet.clockInTime
            val clockOutTime = timesheet.clockOutTime
            // A time on a different day from selectedDate gets a date prefix; e.g. a shift from
            // 22:00 yesterday to 06:00 today prints the clock-in as "MM/dd/yy h:mm a" and the
            // clock-out as time only.
            val clockInText = if (!clockInTime.toLocalDate().isEqual(currentDate.toLocalDate()))
                format(clockInTime, dateTimePattern())
            else
                format(clockInTime)

            val clockOutText = if (clockOutTime != null) {
                if (clockOutTime.toLocalDate().isEqual(currentDate.toLocalDate()))
                    format(clockOutTime)
                else
                    format(clockOutTime, dateTimePattern())
            } else {
                null
            }

            // For an open timesheet the duration is measured up to currentDate, so it keeps
            // growing until clock-out.
            val period = Period(timesheet.duration(currentDate), PeriodType.yearMonthDayTime())
            val formatter = PeriodFormatterBuilder().appendWeeks().appendSuffix("w")
                    .appendSeparator(" ")
                    .appendDays().appendSuffix("d")
                    .appendSeparator(" ").appendHours().appendSuffix("hr", "hrs")
                    .appendSeparator(" ")
                    .printZeroAlways().appendMinutes().appendSuffix("min")
                    .appendSeparator(" ")
                    .toFormatter()

            // If the hours and minutes fields are both zero, the custom formatter is used, whose
            // minutes are printed even when zero; e.g. exactly one day prints "1d 0min" and 40
            // seconds prints "0min".
            val durationText = if (period.hours >= 1 || period.minutes >= 1)
                DateTimeHelper.simpleFormatter().print(period)
            else formatter.print(period)

            return TimesheetTime(clockInText, clockOutText, durationText)
        }

    }

    /**
     * A null clockOut marks a timesheet that is still running.
     */
    data class TimesheetTime(val clockIn: String, val clockOut: String?, val duration: String)

}

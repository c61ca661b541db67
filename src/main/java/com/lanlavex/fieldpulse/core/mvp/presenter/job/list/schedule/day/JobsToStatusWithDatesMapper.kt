/*
 * Spreads each job over every calendar day from its start day to its end day and collects, per
 * day, the set of statuses of the jobs on it.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day

import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.StatusWithDate
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

import org.joda.time.Days

class JobsToStatusWithDatesMapper : Mapper<JobList, StatusWithDate> {
    override fun map(source: JobList): StatusWithDate {
        val result = StatusWithDate()

        source.forEach { job ->
            val start = job.startTime.withMillisOfDay(0)
            val end = job.endTime.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)
            // Start is midnight and end is 23:59:59, so a Monday-to-Wednesday job gives 2 whole
            // days plus 1, covering 3 days.
            val daysBetween = Days.daysBetween(start, end).days + 1
            repeat(daysBetween, { i ->
                val day = start.plusDays(i)
                result.getOrPut(day, { HashSet<Status>() }).add(job.status)
            })
        }

        return result
    }

}

/*
 * Pairs one Job with the list of Timesheet entries that goes with it.
 */
package com.lanlavex.fieldpulse.model

class ServiceAndTimesheets(val service: Job,
                           val timesheets: List<Timesheet>)

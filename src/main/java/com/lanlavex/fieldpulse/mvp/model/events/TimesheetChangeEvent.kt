package com.lanlavex.fieldpulse.mvp.model.events

/**
 * Posted when a timesheet entry was saved: "Created" for a new entry, else the entry's id.
 */
class TimesheetChangeEvent(val timesheetId: String)

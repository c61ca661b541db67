/*
 * Paged job list query that can also be turned into a filter keyed by the JobDatabaseFields
 * entries.
 */
package com.lanlavex.fieldpulse.core.util.specification

interface JobListSpecification : ListSpecification,
    DatabaseSpecification<JobListSpecification.JobDatabaseFields> {

    enum class JobDatabaseFields {
        START_TIME, END_TIME, STATUS, ASSIGNED_MEMBER, ASSIGNMENTS,
        PARENT_BUNDLE, USER, SHOW_UNASSIGNED, JOB_LIST_TYPE, ONE_USER
    }
}

/*
 * Pairs a job's id with its custom field list as a standalone record.
 */
package com.lanlavex.fieldpulse.core.model.database

import com.lanlavex.fieldpulse.model.CustomFieldList

data class DatabaseJobCustomFields (
    val jobId: String,
    val customFields: CustomFieldList,
)

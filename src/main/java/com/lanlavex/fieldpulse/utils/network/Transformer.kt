/*
 * Converts a Retrofit job response into a domain Job, or null when the call failed or had no body.
 * The timesheet header is copied onto the network body before it is converted to the database
 * model and then the domain model.
 */
package com.lanlavex.fieldpulse.utils.network

import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.network.model.NetworkJob
import retrofit2.Response

fun transformResponse2Service(source: Response<NetworkJob>): Job?{
    if(source.isSuccessful){
        val timesheetId = source.headers()["FieldPulse-User-Timesheet"]
        val networkJob = source.body()?.apply {
            this.timesheetId = when {
                timesheetId == null -> null
                // A header whose text is "null" in any letter case counts as absent, just like a
                // missing header.
                timesheetId.equals("null",true) -> null
                else -> timesheetId
            }
        }
        val database = networkJob?.asDatabaseModel()
        database?.also {
            return it.asDomainModel().apply{
                // Assignments and related files are copied from the network object onto the
                // converted result.
                networkJob?.also {
                    this.assignments = networkJob.assignments
                    this.files = networkJob.relatedFiles
                }
            }
        }
    }
    return null
}

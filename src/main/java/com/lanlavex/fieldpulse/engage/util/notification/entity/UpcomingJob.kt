/*
 * Builds an UpcomingJob from a JSON object string, keeping its "id" as jobId alongside the given
 * message; from returns null when the object has no "id" member.
 */
package com.lanlavex.fieldpulse.engage.util.notification.entity

import com.google.gson.JsonParser

class UpcomingJob private constructor(val jobId: String, val message: String) {
    companion object {
        fun from(s: String, message: String): UpcomingJob? {
            return JsonParser().parse(s)
                ?.asJsonObject
                ?.get("id")
                ?.asString
                ?.let {
                    UpcomingJob(it, message)
                }
        }
    }
}

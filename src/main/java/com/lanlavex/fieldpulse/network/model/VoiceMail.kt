/*
 * Pairs a voicemail URL with its creation time as a Joda DateTime.
 */
package com.lanlavex.fieldpulse.network.model

import org.joda.time.DateTime

data class VoiceMail(val url: String,
                     val createdAt: DateTime)

/*
 * Gson-mapped communication trigger settings. Every field is nullable, and three fields read
 * snake_case keys through SerializedName.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class CommunicationTriggerData constructor(
    val id: IdField?,
    @SerializedName("is_enabled")
    val isEnabled: Boolean?,
    @SerializedName("customer_template_name")
    val templateName: String?,
    val trigger: Trigger?,
    @SerializedName("email_data")
    val emailData: EmailData?
)

/*
 * Holds one template record; only subject may be null, and id maps to the JSON key id.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class CoreCustomerTemplate(
    @SerializedName("id") val id: String,
    val name: String,
    val type: String,
    val subject: String?,
    val message: String
)

/*
 * A Gson request body that sends seven tracking values under the snake_case keys set by
 * SerializedName.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

class ActiveCampaignRequestBody(
    @SerializedName("utm_source")
    val utmSource: String,
    @SerializedName("utm_medium")
    val utmMedium: String,
    @SerializedName("utm_campaign")
    val utmCampaign: String,
    @SerializedName("utm_term")
    val utmTerm: String,
    @SerializedName("utm_content")
    val utmContent: String,
    @SerializedName("gclid")
    val gclid: String,
    @SerializedName("ref")
    val ref: String,
) {
    companion object {
        /**
         * A single shared instance, created once, with all seven fields set to empty strings.
         */
        val DEFAULT = ActiveCampaignRequestBody("", "", "", "", "", "", "")
    }
}

/*
 * Job update body with all fields nullable; Gson names the location and custom fields
 * user_location and customfields.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class JobUpdateBody(val id: IdField?, val status: Int?, val notes: String?, @SerializedName("user_location") val locationCoordinates: LocationCoordinates?, @SerializedName("customfields") val customFieldList: CustomFieldList?)

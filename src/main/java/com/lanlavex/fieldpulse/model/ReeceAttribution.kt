/*
 * Two boolean flags that Gson maps to the snake_case keys is_reece and lead_source.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class ReeceAttribution(
    @SerializedName("is_reece")
    val isReece: Boolean,

    @SerializedName("lead_source")
    val leadSource: Boolean,
)

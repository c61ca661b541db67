/*
 * A serializable refund with an id and an amount, where the amount stays a string rather than a
 * number.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Refund(
    @SerializedName("id")
    val id: IdField,
    val amount: String,
) : Serializable

/*
 * Serializable payment request pairing an account payload with an amount string. Gson writes
 * saveProfile and useProfile under snake_case keys.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CardPointeInvoicePayment(
    val payload: ConsumerAccount,
    val amount: String,
    val profile: ConsumerAccount? = null,
    @SerializedName("save_profile")
    val saveProfile: Boolean? = null,
    @SerializedName("use_profile")
    val useProfile: Boolean? = null
): Serializable

/*
 * Invoice link payload; Gson uses snake_case keys for email and send flag.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class InvoiceLinkData(val amount:String, @SerializedName("customer_email")val customerEmail:String, @SerializedName("send_via_email")val sendViaEmail:Boolean)

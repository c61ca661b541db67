/*
 * Gson model that reads the JSON field send_code into the integer result.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class ResponseCode(

    @SerializedName("send_code")
    val result: Int

)

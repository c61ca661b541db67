/*
 * A serializable user-creation result: company_id and founder_id map to camelCase fields, and host
 * may be null.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateUserResponse(
    @SerializedName("company_id")
    val companyId: String,
    @SerializedName("founder_id")
    val founderId: String,
    val host: CreateUserResponseHost?,
    val error: Boolean,
) : Serializable

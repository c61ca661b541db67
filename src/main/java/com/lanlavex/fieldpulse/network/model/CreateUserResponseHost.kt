/*
 * A serializable host record; display_name and slack_member_id map to camelCase fields, while id
 * and email keep their names.
 */
package com.lanlavex.fieldpulse.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateUserResponseHost(
    @SerializedName("id")
    val id: String,
    val email: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("slack_member_id")
    val slackMemberId: String
) : Serializable

/*
 * Gson-serialized password change request: user id, optional old password, required new password.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class PasswordUpdateBundle(
    @SerializedName("user_id") val userId: String,
    @SerializedName("old_password") val oldPassword: String?,
    @SerializedName("new_password") val newPassword: String
)

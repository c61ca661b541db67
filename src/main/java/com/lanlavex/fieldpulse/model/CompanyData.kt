/*
 * Company account payload of plain strings. Gson writes verifyPassword as verify-password and
 * isFreemium as is_freemium.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class CompanyData(
    val email: String,
    val companyTitle: String,
    val password: String,
    @SerializedName("verify-password")
    val verifyPassword: String,
    @SerializedName("is_freemium")
    val isFreemium: String
)

/*
 * Gson-mapped tag payload; the color and deletedAt defaults apply when Kotlin callers omit them.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class TagResponse(
    @SerializedName("id")
    val id: IdField?,
    val title: String,
    val type: String,
    val color: String? = "#000000",
    @SerializedName("deleted_at")
    val deletedAt: String? = null
)

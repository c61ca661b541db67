/*
 * Holds a team record parsed by Gson, with snake_case JSON keys mapped to properties through
 * SerializedName; title, description, member and manager lists, update and delete times and the
 * active flag may be null.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class NetworkTeam(
    @SerializedName("id")
    var id: IdField,
    var title: String?,
    var description: String?,
    var members: IdFieldList?,
    var managers: IdFieldList?,
    @SerializedName("company_id")
    var companyId: String,
    @SerializedName("author_id")
    var authorId: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("deleted_at")
    var deletedAt: String?,
    @SerializedName("is_active")
    var isActive: Boolean?
) {

}

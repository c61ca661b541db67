/*
 * Holds a note category's visibility and edit permissions as they arrive in JSON, with snake_case
 * keys mapped through Gson annotations. The serialized fields keep raw role integers, user id
 * lists and mode integers. The accessor methods turn these into Role values, non-null lists and
 * PermissionMode values, so callers read permissions through those methods and write modes through
 * the setters.
 */
package com.lanlavex.fieldpulse.model.note

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Role
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NotesCategory (var title: String): Serializable {
    @SerializedName("id")
    var id: IdField? = null

    @SerializedName("is_personal")
    var isPersonal: Boolean = false

    @SerializedName("is_system")
    var isSystem: Boolean = false

    @SerializedName("allow_to_see_by_roles")
    var allowToSeeByRoles: List<Int>? = listOf()

    /**
     * The custom getter means reading this property never yields null, even after Gson stores a
     * null.
     */
    @SerializedName("allow_to_see_by_users")
    var allowToSeeByUsers: List<String>? = listOf()
        get() = field ?: listOf()

    @SerializedName("allow_to_edit_by_roles")
    var allowToEditByRoles: List<Int>? = listOf()

    @SerializedName("allow_to_edit_by_users")
    var allowToEditByUsers: List<String>? = listOf()

    @SerializedName("allow_to_see_mode")
    var seeMode: Int = 1

    @SerializedName("allow_to_edit_mode")
    var editMode: Int = 1

    fun allowToSeeByRoles(): List<Role> {
        return allowToSeeByRoles?.map { Role.fromValue(it) } ?: listOf()
    }

    fun allowToEditByRoles(): List<Role> {
        return allowToEditByRoles?.map { Role.fromValue(it) } ?: listOf()
    }

    fun allowToSeeByUsers(): List<String> {
        return allowToSeeByUsers ?: listOf()
    }

    fun allowToEditByUsers(): List<String> {
        return allowToEditByUsers ?: listOf()
    }

    /**
     * Unknown mode numbers read as BY_ROLE; for example, a seeMode of 7 gives BY_ROLE.
     */
    fun allowToSeeMode(): PermissionMode {
        return PermissionMode.of(seeMode)
    }

    fun allowToEditMode(): PermissionMode {
        return PermissionMode.of(editMode)
    }

    fun isEditable(): Boolean {
        return !isPersonal && !isSystem
    }

    fun setEditMode(permissionMode: PermissionMode) {
        this.editMode = permissionMode.value
    }

    fun setSeeMode(permissionMode: PermissionMode) {
        this.seeMode = permissionMode.value
    }
}

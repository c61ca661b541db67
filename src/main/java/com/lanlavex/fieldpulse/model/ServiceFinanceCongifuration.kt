/*
 * Holds a dealer's id, name and permission role codes read from JSON. permissionRoles converts
 * each code through Role.fromValue and keeps the array order.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class ServiceFinanceCongifuration(
        @SerializedName("dealer_id") val dealerId: String,
        @SerializedName("dealer_name") val dealerName: String,
        @SerializedName("permission_roles") private val permission: IntArray) {

    fun permissionRoles(): List<Role> {
        return permission.map { Role.fromValue(it) }
    }
}

/*
 * Holds a custom field in flat, non-null form for local storage. asDatabaseModel fills absent
 * values with empty strings, zero or true.
 */
package com.lanlavex.fieldpulse.core.model.database

data class DatabaseCustomField(
        val id: String,
        val name: String,
        val position: Int,
        val permission: String,
        val editPermission: String,
        val parentObject: String,
        val type: String,
        val projectId: String,
        val fieldId:String,
        val value: String,
        val isActive: Boolean
)

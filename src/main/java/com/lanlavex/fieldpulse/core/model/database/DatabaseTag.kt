/*
 * Stored tag with an id, a title, a type string and an optional color.
 */
package com.lanlavex.fieldpulse.core.model.database

data class DatabaseTag(
    val id: String,
    val title: String,
    val type: String,
    val color: String?,
)

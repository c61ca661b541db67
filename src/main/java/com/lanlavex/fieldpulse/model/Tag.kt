/*
 * Sealed base holding the id, title and type that every tag carries.
 */
package com.lanlavex.fieldpulse.model

sealed class Tag(
    val id: String? = null,
    val title: String,
    val type: TagType
)

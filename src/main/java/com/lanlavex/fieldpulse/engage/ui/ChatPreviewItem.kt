/*
 * Holds one chat list row, with a display name joined from first and last name.
 */
package com.lanlavex.fieldpulse.engage.ui

import java.util.UUID

data class ChatPreviewItem(
    val firstName: String,
    val lastName: String,
    val text: String,
    val date: String,
    val count: Int,
    val id: String = UUID.randomUUID().toString()
) {

    /**
     * Computed once at construction. Because it is declared in the body, it is excluded from
     * equals, hashCode and copy.
     */
    val fullName = "$firstName $lastName"
}

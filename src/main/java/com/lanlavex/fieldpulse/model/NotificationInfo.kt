/*
 * Pairs a notification tag with its integer id.
 */
package com.lanlavex.fieldpulse.model

data class NotificationInfo(
    val tag: String,
    val id: Int,
)

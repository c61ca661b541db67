/*
 * Customer record with a name and three phone numbers; isLast defaults to false.
 */
package com.lanlavex.fieldpulse.engage.model

data class ICustomer(
    val id: String,
    val fullName: String,
    val number: String,
    val secondaryPhone: String,
    val altPhone: String,
    val isLast: Boolean = false
)

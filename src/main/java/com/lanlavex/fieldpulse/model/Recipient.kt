/*
 * Holds one recipient email address as a plain string.
 */
package com.lanlavex.fieldpulse.model

data class Recipient(
    val email: String
)

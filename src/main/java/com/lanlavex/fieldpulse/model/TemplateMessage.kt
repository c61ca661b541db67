/*
 * Holds a message body and a subject that may be null.
 */
package com.lanlavex.fieldpulse.model

data class TemplateMessage(
    val subject: String?,
    val message: String
)

/*
 * Response wrapper pairing an error flag with its TemplateMessage result.
 */
package com.lanlavex.fieldpulse.model

class TemplateMessageResponse(
    val error: Boolean,
    val result: TemplateMessage
)

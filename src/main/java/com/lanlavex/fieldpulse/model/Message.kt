/*
 * Immutable holder for one piece of text content.
 */
package com.lanlavex.fieldpulse.model

data class Message(val content: String)

/*
 * Lists the message states, each with an integer code for storage.
 */
package com.lanlavex.fieldpulse.engage.io.database.model

enum class MessageStatus(val numeric: Int) {
  RECEIVED(0),
  SENT(1),
  SENDING(2),
  SENT_ERROR(-1),
  UNKNOWN(404);
  companion object {
    fun from(numeric: Int): MessageStatus {
      // Any code that is not listed, such as 5, maps to UNKNOWN instead of throwing.
      return values().firstOrNull { it.numeric == numeric } ?: UNKNOWN
    }
  }
}

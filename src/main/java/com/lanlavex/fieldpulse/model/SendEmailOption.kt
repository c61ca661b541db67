/*
 * Maps a send-email option string to a constant by matching method. Null gives UNKNOWN, and any
 * unmatched string makes first throw NoSuchElementException.
 */
package com.lanlavex.fieldpulse.model

enum class SendEmailOption(val method: String?) {
    BACKEND("backend"), MOBILE("mobile"), UNKNOWN(null);

    companion object {
        @JvmStatic
        fun of(option: String?): SendEmailOption {
            return values().first { it.method == option }
        }
    }
}

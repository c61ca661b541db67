/*
 * Subscription statuses, each keyed by its status string. isBadStatus is true only for UNPAID and
 * PAST_DUE.
 */
package com.lanlavex.fieldpulse.model

import kotlin.jvm.JvmStatic

enum class StripeStatus(val status: String) {
    TRIAL("trialing"),
    ACTIVE("active"),
    PAST_DUE("past_due"),
    CANCELED("canceled"),
    UNPAID("unpaid");

    fun isBadStatus() : Boolean {
        return listOf(UNPAID, PAST_DUE).contains(this)
    }

    companion object {
        @JvmStatic
        fun fromValue(s: String): StripeStatus {
            // The match ignores case, so "Active" gives ACTIVE. A string that matches no status
            // makes first throw NoSuchElementException.
            return StripeStatus.values().filter { it.status.equals(s, ignoreCase = true) }.first()
        }
    }
}

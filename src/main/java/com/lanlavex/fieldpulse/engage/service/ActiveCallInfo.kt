package com.lanlavex.fieldpulse.engage.service

/**
 * Lightweight snapshot of the currently-active phone call.
 */
data class ActiveCallInfo(
    val name: String?,
    val phoneNumber: String?,
) {
    /** Best display string: contact name if available, else the phone number, else empty. */
    val callTitle: String get() = name ?: phoneNumber ?: ""
}

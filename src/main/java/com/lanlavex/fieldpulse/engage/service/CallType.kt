/*
 * Labels a call's direction as outgoing or incoming, with UNKNOWN as the third value.
 */
package com.lanlavex.fieldpulse.engage.service

enum class CallType {
    OUTGOING,
    INCOMING,
    UNKNOWN
}

/*
 * String constants for socket event names and the subscribe action. The doubled backslashes become
 * single backslash separators in the runtime strings.
 */
package com.lanlavex.fieldpulse.network.model.socket

const val SOCKET_EVENT_NEW_MESSAGE = "App\\Events\\Chat\\ChatMessageCreated"
const val SOCKET_EVENT_MESSAGE_MEDIA_UPDATED = "App\\Events\\Chat\\ChatMessageMediaUpdated"
const val SOCKET_EVENT_PUNCHOUT = "App\\Events\\ReecePunchout"

const val SOCKET_ACTION_SUBSCRIBE = "subscribe"

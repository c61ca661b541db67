/*
 * Maps backslash-separated notification class names to notification kinds, and back from a raw
 * string.
 */
package com.lanlavex.fieldpulse.core.util.notification

enum class NotificationEntityType(val stringValue: String) {
    MESSAGE("App\\Notifications\\Chat\\ChatMessageCreated"),
    UPCOMING_JOB("App\\Notifications\\JobUpcomingAlert"),
    NEW_COMMENT("App\\Notifications\\CommentAdded");

    companion object {

        @JvmStatic
        fun fromString(stringValue: String?): NotificationEntityType? {
            // Scans entries in declaration order with an exact, case-sensitive match, so null or
            // unknown input falls through to null.
            for (value in NotificationEntityType.values()) {
                if (value.stringValue == stringValue) {
                    return value
                }
            }
            return null
        }
    }
}

/*
 * Rates an update's priority from its version code; fromVersionCode returns only HIGH or LOW.
 */
package com.lanlavex.fieldpulse.core.util.update

enum class UpdatePriority{
    LOW,
    MEDIUM,
    HIGH;

    companion object{
        fun fromVersionCode(versionCode: Int):UpdatePriority{

            // Example: 3200 gives HIGH, 3201 gives LOW.
            return if (versionCode % 100 == 0) HIGH else LOW
        }
    }
}

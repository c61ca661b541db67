/*
 * Two-state availability result that UpdateManager maps from Play's availability codes.
 */
package com.lanlavex.fieldpulse.core.util.update

enum class UpdateAvailability {
    IS_AVAILABLE,
    NOT_AVAILABLE
}

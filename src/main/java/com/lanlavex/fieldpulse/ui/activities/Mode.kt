/*
 * Lists five modes, with NONE as a distinct constant.
 */
package com.lanlavex.fieldpulse.ui.activities

enum class Mode {
    CLOCK_IN,
    CLOCK_OUT,
    MANUAL,
    EDIT,
    NONE
}

/*
 * duration is the given minutes times 1000, so an input of 5 gives 5000.
 */
package com.lanlavex.fieldpulse.model

class SessionConfiguration(durationInMinutes : Int) {
    val duration = durationInMinutes * 1000
}

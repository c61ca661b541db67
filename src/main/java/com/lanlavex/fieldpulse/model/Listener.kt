/*
 * Single-method callback with no arguments, so a lambda can implement it.
 */
package com.lanlavex.fieldpulse.model

fun interface Listener {
    fun call()
}

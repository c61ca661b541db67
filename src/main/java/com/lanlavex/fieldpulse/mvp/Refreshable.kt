/*
 * Marks a component whose content can be reloaded through a single call with no arguments.
 */
package com.lanlavex.fieldpulse.mvp

interface Refreshable {
    fun refresh()
}

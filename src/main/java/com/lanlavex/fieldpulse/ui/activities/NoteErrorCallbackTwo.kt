/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.lanlavex.fieldpulse.ui.activities

private object NoteErrorCallbackTwo : () -> Unit {
    override fun invoke() {
    }
}

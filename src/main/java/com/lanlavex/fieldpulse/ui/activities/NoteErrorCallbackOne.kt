/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.lanlavex.fieldpulse.ui.activities

private object NoteErrorCallbackOne : () -> Unit {
    override fun invoke() {
    }
}

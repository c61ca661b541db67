/*
 * Wraps a callback and runs it unchanged when invoked.
 */
package com.lanlavex.fieldpulse.ui.activities

internal class RememberChoiceAction(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke();
    }
}

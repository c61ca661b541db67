/*
 * Runs two callbacks in order, the main action first and then the save action.
 */
package com.lanlavex.fieldpulse.ui.activities

internal class RememberChoiceBothAction(private val action: () -> Unit,
                                        private val actionSave: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke();
        actionSave.invoke();
    }
}

/*
 * Maps an action string to its constant. Unmatched strings fall back to WITH_CONFIRMATION, the
 * only constant.
 */
package com.lanlavex.fieldpulse.model

enum class CommunicationTriggerAction(val value: String) {

    WITH_CONFIRMATION("with_confirmation");

    companion object {
        @JvmStatic
        fun of(action: String) = values()
            .firstOrNull { act ->
                act.value == action
            } ?: WITH_CONFIRMATION
    }
}

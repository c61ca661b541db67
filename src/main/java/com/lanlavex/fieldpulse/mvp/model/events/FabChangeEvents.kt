/*
 * Carries one value, the isVisibility flag, and nothing else at all.
 */
package com.lanlavex.fieldpulse.mvp.model.events

class FabChangeEvents(
        val isVisibility: Boolean
)

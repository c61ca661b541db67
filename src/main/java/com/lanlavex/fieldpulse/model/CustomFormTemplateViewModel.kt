/*
 * Carries a template's id, title, status flag and connect targets. It is not a data class, so NONE
 * equals only itself.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

class CustomFormTemplateViewModel(
    val id: String,
    val title: String,
    val hasStatus: Boolean,
    val connectTo: List<Parent>
): Serializable {
    companion object {
        val NONE = CustomFormTemplateViewModel("", "", false , emptyList())
    }
}

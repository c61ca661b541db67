/*
 * Pairs a template id with its name; NONE is one shared instance with both fields empty.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

data class CustomFormTemplateBundle(val id: String, val name: String): Serializable {
    companion object {
        val NONE = CustomFormTemplateBundle("", "")
    }
}

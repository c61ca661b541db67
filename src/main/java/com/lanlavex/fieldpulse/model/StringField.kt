/*
 * BackendField of String whose value returns backendValue unchanged, including null.
 */
package com.lanlavex.fieldpulse.model

data class StringField(val backendValue: String?) : BackendField<String> {
    override val value: String?
        get() = backendValue

}

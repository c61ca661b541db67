/*
 * Pairs a parent type with an optional id; NONE is the shared bundle with Parent.NONE and a null
 * id.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

open class ParentBundle(
        val parent: Parent,
        val id: String?
) : Serializable {

    companion object {
        @JvmStatic
        val NONE = ParentBundle(Parent.NONE, null)
    }
}

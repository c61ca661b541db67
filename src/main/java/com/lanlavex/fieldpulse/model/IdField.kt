/*
 * Holds an optional integer id, and string ids that don't parse to Int become null.
 */
package com.lanlavex.fieldpulse.model

class IdField(val id: Int?): BackendField<String> {

    constructor(id: String?) : this(id?.toIntOrNull())

    override val value: String?
        get() = id?.toString()
}

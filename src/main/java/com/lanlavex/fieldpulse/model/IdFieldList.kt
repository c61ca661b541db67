/*
 * Serializable list of IdField values whose toIdArray collects each non-null id as a string,
 * skipping ids that were null or failed to parse.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

class IdFieldList(list: List<IdField>): ArrayList<IdField>(list), Serializable{

    constructor() : this(emptyList())

    fun toIdArray(): Array<String> {
        val collection: MutableCollection<String> = ArrayList()
        for (idField in this) {
            val value = idField.value
            if(null != value) collection.add(value)
        }
        return collection.toTypedArray()
    }
}

/*
 * Writes an IdFieldList as a JSON array of integers. A null list is treated as empty and produces
 * [].
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdFieldList
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IdFieldListSerializer: JsonSerializer<IdFieldList> {

    override fun serialize(
        src: IdFieldList?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        return (src ?: IdFieldList())
            .let { list ->
                JsonArray().also { array ->
                    list
                        .mapNotNull { it.value?.toIntOrNull() }
                        .forEach { int ->
                            array.add(int)
                        }
                }
            }
    }
}

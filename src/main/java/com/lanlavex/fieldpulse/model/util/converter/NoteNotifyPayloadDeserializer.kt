/*
 * Converts NoteNotifyPayload to and from JSON with three keys: an integer notify mode, a list of
 * role integers and a list of user-id strings. Unlike the Note converter, deserialize requires all
 * three keys, so a missing key or a list that is not an array throws instead of defaulting to
 * empty. serialize writes the same three keys that deserialize reads.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.NoteNotifyPayload
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NoteNotifyPayloadDeserializer : JsonSerializer<NoteNotifyPayload>, JsonDeserializer<NoteNotifyPayload> {
    override fun deserialize(
        source: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NoteNotifyPayload? {
        val json = source?.asJsonObject ?: return null

        val noteNotifyMode = PermissionMode.of(json["allow_to_notify_mode"].asInt)
        val notifyByRoles = json["notify_to_roles"]
            .asJsonArray
            .map { Role.fromValue(it.asInt) }
        val notifyUserIds = json["notify_to_users"]
            .asJsonArray
            .map { it.asString }

        return NoteNotifyPayload(
            noteNotifyMode,
            notifyByRoles,
            notifyUserIds
        )
    }

    override fun serialize(
        src: NoteNotifyPayload?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonObject().apply {
        // A null source still produces an object, with the mode as JSON null and two empty arrays.
        addProperty("allow_to_notify_mode", src?.allowToNotifyMode?.value)
        add("notify_to_roles", JsonArray().apply {
            src?.notifyToRoles?.forEach { add(it.value) }
        })
        add("notify_to_users", JsonArray().apply {
            src?.notifyToUsers?.forEach { add(it) }
        })
    }

}

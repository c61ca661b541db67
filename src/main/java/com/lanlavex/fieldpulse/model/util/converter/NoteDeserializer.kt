/*
 * Converts Note to and from JSON for Gson. Permission modes and roles travel as integer values and
 * users as strings, and the four permission-list keys are shared constants used in both
 * directions. serialize writes only the editable fields, while deserialize also reads the
 * timestamps and sets id, category and dates after building the Note. Reading is lenient for the
 * four lists, which default to empty, but strict for id, text, modes and timestamps, where a
 * missing or null key throws.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

private const val ALLOW_TO_SEE_BY_ROLES = "allow_to_see_by_roles"
private const val ALLOW_TO_EDIT_BY_ROLES = "allow_to_edit_by_roles"
private const val ALLOW_TO_SEE_BY_USERS = "allow_to_see_by_users"
private const val ALLOW_TO_EDIT_BY_USERS = "allow_to_edit_by_users"

/**
 * Custom GSON serializer and deserializer
 * for the [Note] class
 */
class NoteDeserializer : JsonSerializer<Note>, JsonDeserializer<Note> {
    /**
     * A null note yields an empty JSON object, not JSON null.
     */
    override fun serialize(note: Note?, typeOf: Type?, context: JsonSerializationContext?): JsonElement =
        JsonObject().apply {
            if (note != null) {
                // The id is sent as a number. A missing id, or one whose text is not an integer,
                // gives null, which addProperty writes as JSON null; for example "42" becomes 42
                // and "abc" becomes null.
                addProperty("id", note.id?.value?.toIntOrNull())
                addProperty("text", note.text)
                addProperty("allow_to_see_mode", note.seeMode.value)
                addProperty("allow_to_edit_mode", note.editMode.value)
                add(ALLOW_TO_SEE_BY_ROLES, JsonArray().apply {
                    note.allowToSeeByRoles.forEach { add(it.value) }
                })
                add(ALLOW_TO_EDIT_BY_ROLES, JsonArray().apply {
                    note.allowToEditByRoles.forEach { add(it.value) }
                })
                add(ALLOW_TO_SEE_BY_USERS, JsonArray().apply {
                    note.allowToSeeByUsers.forEach { add(it) }
                })
                add(ALLOW_TO_EDIT_BY_USERS, JsonArray().apply {
                    note.allowToEditByUsers.forEach { add(it) }
                })
                addProperty("category_id", note.categoryId)
            }
        }

    override fun deserialize(source: JsonElement?, typeOf: Type?, context: JsonDeserializationContext?): Note? {
        val json = source?.asJsonObject ?: return null

        val id = json["id"].asInt
        val text = json["text"].asString
        // An absent or JSON-null category_id becomes null. A numeric value such as 7 is read as
        // the string "7".
        val categoryId = if (json["category_id"]?.isJsonNull == true) null else json["category_id"]?.asString
        val allowToSeeMode = json["allow_to_see_mode"].asInt
        val allowToEditMode = json["allow_to_edit_mode"].asInt
        // Each permission list is read only when its key exists and holds an array; otherwise it
        // is an empty list.
        val allowToSeeByRoles = if (json.has(ALLOW_TO_SEE_BY_ROLES) && json[ALLOW_TO_SEE_BY_ROLES].isJsonArray)
            json[ALLOW_TO_SEE_BY_ROLES].asJsonArray.map { Role.fromValue(it.asInt) }
        else
            listOf()
        val allowToEditByRoles = if (json.has(ALLOW_TO_EDIT_BY_ROLES) && json[ALLOW_TO_EDIT_BY_ROLES].isJsonArray)
            json[ALLOW_TO_EDIT_BY_ROLES].asJsonArray.map { Role.fromValue(it.asInt) }
        else
            listOf()
        val allowToSeeByUsers = if (json.has(ALLOW_TO_SEE_BY_USERS) && json[ALLOW_TO_SEE_BY_USERS].isJsonArray)
            json[ALLOW_TO_SEE_BY_USERS].asJsonArray.map { it.asString }
        else
            listOf()
        val allowToEditByUsers = if (json.has(ALLOW_TO_EDIT_BY_USERS) && json[ALLOW_TO_EDIT_BY_USERS].isJsonArray)
            json[ALLOW_TO_EDIT_BY_USERS].asJsonArray.map { it.asString }
        else
            listOf()
        // No presence check is made here, so an absent or null timestamp throws, as with id, text
        // and the two modes.
        val createdAt = json["created_at"].asString
        val updatedAt = json["updated_at"].asString

        // The lists are passed by position in the order see-roles, see-users, edit-roles,
        // edit-users, which differs from the order they are read in above. Any change here must
        // follow Note's parameter order.
        return Note(
            text,
            PermissionMode.of(allowToSeeMode),
            PermissionMode.of(allowToEditMode),
            allowToSeeByRoles,
            allowToSeeByUsers,
            allowToEditByRoles,
            allowToEditByUsers
        ).apply {
            // These four values are set after construction because they are not constructor
            // arguments here.
            this.id = IdField(id)
            this.categoryId = categoryId
            this.createdAtString = createdAt
            this.updatedAt = updatedAt
        }
    }
}

/*
 * Builds a CustomFormTemplate from its JSON object, reading permissions, flags, fields and
 * attachment targets. Required keys are read without defaults, while the boolean flags default to
 * false when they are absent. composeConnections turns the attach_to_* flags into the template's
 * list of parent types.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.Field
import com.lanlavex.fieldpulse.model.FieldType
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Role
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class CustomFormTemplateDeserializer : JsonDeserializer<CustomFormTemplate> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CustomFormTemplate {
        val jsonObject: JsonObject = json.asJsonObject
        return with(jsonObject) {
            // id must be an integer here, while CustomFormDeserializer reads template_id as a
            // string.
            val templateId = get("id").asInt
            val templateName = get("name").asString
            // Permissions arrive as a comma-separated string of role numbers, so "1,3" gives
            // [Role.fromValue(1), Role.fromValue(3)]. Only the whole string is trimmed, so each
            // part must parse as an Int exactly as it stands.
            val viewPermissions = get("view_permission").asString
                .trim()
                .split(",")
                .map { Role.fromValue(it.toInt()) }
                .toList()
            val editPermissions = get("edit_permission").asString
                .trim()
                .split(",")
                .map { Role.fromValue(it.toInt()) }
                .toList()

            val isActive = get("is_active")?.asBoolean ?: false
            val isActiveForStatus = get("status_enabled")?.asBoolean ?: false
            // fields must be an array, and each entry is parsed strictly and gets no value.
            val fields = get("fields").asJsonArray.map { element2Field(it) }.toList()
            val connectTo = composeConnections(jsonObject)

            CustomFormTemplate().apply {
                id = IdField(templateId)
                name = templateName
                viewPermission = viewPermissions
                editPermission = editPermissions
                this.isActive = isActive
                this.fields = fields
                statusEnabled = isActiveForStatus
                this.connectTo = connectTo
            }
        }
    }

    private fun composeConnections(jsonObject: JsonObject): List<Parent> =
        with(jsonObject) {
            val attachedToJob = get("attach_to_job")?.asBoolean ?: false
            val attachedToInvoice = get("attach_to_invoice")?.asBoolean ?: false
            val attachedToCustomer = get("attach_to_customer")?.asBoolean ?: false
            val attachedToProject = get("attach_to_project")?.asBoolean ?: false
            val attachedToNothing = get("attach_to_null")?.asBoolean ?: false

            // The list order is set by this call, not by the key order in the JSON. For example,
            // attach_to_job and attach_to_project both true give [JOB, PROJECT]. attach_to_null
            // maps to STANDALONE, and all flags false give an empty list.
            val connectTo = listOfNotNull(
                if (attachedToJob) Parent.JOB else null,
                if (attachedToCustomer) Parent.CUSTOMER else null,
                if (attachedToInvoice) Parent.INVOICE else null,
                if (attachedToProject) Parent.PROJECT else null,
                if (attachedToNothing) Parent.STANDALONE else null,
            )
            connectTo
        }

    /**
     * Converts json tree into [Field]
     */
    private fun element2Field(jsonElement: JsonElement): Field {
        // name, type and position are all required here, and the Field is built without a value.
        val field = jsonElement.asJsonObject
        val name = field["name"].asString
        val type = FieldType.fromValue(field["type"].asString)
        val position = field["position"].asInt
        return Field(name, type, position)
    }

}

/*
 * Converts CustomForm objects to and from JSON objects for Gson. serialize writes only the form's
 * own scalar properties and its field list. deserialize also rebuilds the attached job, customer,
 * author, invoice, project, files and template from nested JSON. Nested objects are parsed through
 * the shared GsonProvider instance, except the template, which goes straight to
 * CustomFormTemplateDeserializer. The parent type is stored as the lowercase enum name, and the
 * private parent() extension maps it back.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.Field
import com.lanlavex.fieldpulse.model.FieldType
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CustomFormDeserializer : JsonDeserializer<CustomForm>, JsonSerializer<CustomForm> {

    override fun serialize(
        src: CustomForm?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val json = JsonObject()
        // JsonObject.add stores JsonNull for a null value, so every key below is always written,
        // holding null when src or the property is null.
        json.add("id", src?.id?.let { JsonPrimitive(it) })
        json.add("template_id", src?.templateId?.value?.let { JsonPrimitive(it) })
        // Parent.JOB is written as "job", which parent() maps back when the form is read.
        json.add("parent_type", src?.parent?.let { JsonPrimitive(it.name.lowercase()) })
        json.add("parent_id", src?.parentId?.value?.let { JsonPrimitive(it) })
        json.add("name", src?.name?.let{ JsonPrimitive(it) })
        json.add("cuid", src?.cuid?.let{ JsonPrimitive(it) })
        json.add("status", src?.status?.let {JsonPrimitive((it.value))})
        val fields = src?.fields
        var fieldsArray: JsonArray? = null
        // A null or empty list writes "fields": null rather than an empty array; deserialize reads
        // both null and a missing key as an empty list.
        if (!fields.isNullOrEmpty()) {
            fieldsArray = JsonArray()
            for (field in fields) {
                val fieldObject = JsonObject()
                fieldObject.add("name", JsonPrimitive(field.name))
                fieldObject.add("type", JsonPrimitive(field.type.value))
                fieldObject.add("position", JsonPrimitive(field.position))
                fieldObject.add("value", JsonPrimitive(field.value))
                fieldsArray.add(fieldObject)
            }
        }
        json.add("fields", fieldsArray)
        return json
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CustomForm {

        //Assign all variables from json
        val form = json.asJsonObject
        // id, template_id, parent_type, name and cuid must be present and readable as strings.
        val id = form.get("id").asString
        val templateId = form.get("template_id").asString
        val parent = form.get("parent_type").asString.parent()
        // Only an explicit JSON null gives a null parent id; the key itself must still be present.
        val parentId: String? = if (form.get("parent_id") is JsonNull)
            null
        else
            form.get("parent_id").asString
        val name = form.get("name").asString
        val cuid = form.get("cuid").asString
        // An absent status key defaults to Status.NEW; a present one must be an integer that
        // Status.parseValue accepts.
        val status = if (form.get("status") != null)
            Status.parseValue(form.get("status").asInt)
        else
            Status.NEW
        val fields = (form["fields"]?.takeUnless { it.isJsonNull }?.asJsonArray ?: emptyList()).map { element2Field(it) }.toList()

        //Parse corresponding objects
        val gson = GsonProvider.gson()
        // Gson's fromJson returns null for a missing key or a JSON null, so each related object
        // below is optional.
        val job = gson.fromJson(form["job"], Job::class.java)
        val customer = gson.fromJson(form["customer"], Customer::class.java)
        val author = gson.fromJson(form["author"], User::class.java)
        val invoice = gson.fromJson(form["invoice"], Invoice::class.java)
        val projectRepresentation =
            gson.fromJson(form["project"], JsonProjectRepresentation::class.java)
        val project = projectRepresentation?.toProject()
        val files = gson.fromJson(form["files"], FileList::class.java)
        // A missing key or JSON null gives a null template. Any other value is parsed by
        // CustomFormTemplateDeserializer with its stricter field rules.
        val template =
            if (form["template"] != null && form["template"] !is JsonNull) {
                val templateDeserializer = CustomFormTemplateDeserializer()
                templateDeserializer.deserialize(
                    form["template"],
                    CustomFormTemplate::class.java,
                    context
                )
            } else null

        // created_at is required, and its string is parsed by DateTimeHelper.fromFormat.
        val createdAt = DateTimeHelper.fromFormat(form["created_at"].asString)

        //Create object
        val customForm = CustomForm(
            IdField(id), cuid, name, IdField(templateId), parent, IdField(parentId), status, fields
        )

        //Assign additional fields
        customForm.job = job
        customForm.customer = customer
        customForm.author = author
        customForm.createdAt = createdAt
        customForm.invoice = invoice
        customForm.project = project
        customForm.files = files
        customForm.template = template

        return customForm
    }

    /**
     * Any other string gives Parent.NONE, including "none" and the lowercase name of any constant
     * not listed here.
     */
    private fun String.parent() = when(this) {
        "project" -> Parent.PROJECT
        "job" -> Parent.JOB
        "customer" -> Parent.CUSTOMER
        "invoice" -> Parent.INVOICE
        else -> Parent.NONE
    }

    /**
     * Converts json tree into [Field]
     */
    private fun element2Field(jsonElement: JsonElement): Field {
        // Unlike the template parser, every key is optional here: {"name":"Notes"} gives
        // Field("Notes", TEXT, 0, "").
        val field = jsonElement.asJsonObject
        val name = field["name"]?.asString ?: ""
        val type = FieldType.fromValue(field["type"]?.asString ?: FieldType.TEXT.value)
        val position = field["position"]?.asInt ?: 0
        val value = field["value"]?.asString ?: ""
        return Field(name, type, position, value)
    }
}

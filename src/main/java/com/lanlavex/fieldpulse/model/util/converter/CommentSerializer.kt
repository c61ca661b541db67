/*
 * Turns a Comment into a flat JSON object of ids, notification flags, text and author fields. Each
 * key is added only when its value is non-null, so absent fields are left out instead of being
 * written as null. A null Comment produces an empty object.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.comment.Comment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CommentSerializer: JsonSerializer<Comment> {

    override fun serialize(
        src: Comment?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val json = JsonObject()

        src?.id?.let { json.addProperty("id", it) }
        src?.authorId?.let { json.addProperty("author_id", it) }

        src?.company?.let { json.addProperty("company_id", it) }
        src?.jobId?.let { json.addProperty("job_id", it) }
        src?.fileId?.let { json.addProperty("file_id", it) }
        src?.invoiceId?.let { json.addProperty("invoice_id", it) }
        src?.paymentId?.let { json.addProperty("payment_id", it) }
        src?.subtaskId?.let { json.addProperty("subtask_id", it) }
        src?.customerId?.let { json.addProperty("customer_id", it) }
        src?.projectId?.let { json.addProperty("project_id", it) }

        // The commentable type and id are written together from commentableInfo, and the type is
        // sent as its backend attribute string.
        src?.commentableInfo?.let {
            json.addProperty("commentable_type", it.commentableType.backendAttribute)
            json.addProperty("commentable_id", it.commentableId)
        }

        src?.isNotifyManagers?.let { json.addProperty("notify_managers", it) }
        src?.isNotifyMembers?.let { json.addProperty("notify_members", it) }

        src?.text?.let { json.addProperty("text", it) }
        src?.authorType?.let { json.addProperty("author_type", it) }
        // author_id was already added above; JsonObject keeps one entry per key, so the second
        // call only replaces its value.
        src?.authorId?.let { json.addProperty("author_id", it) }

        return json
    }
}

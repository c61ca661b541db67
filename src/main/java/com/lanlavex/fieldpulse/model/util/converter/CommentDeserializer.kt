/*
 * Builds a Comment from a JSON object in two steps. First it reads the scalar fields, mostly with
 * empty-string defaults. Then it hands the nested author and commentable objects back to Gson's
 * context and attaches them. The type attributes must be read first, because they choose which
 * entity class each nested object is decoded as. A missing or unrecognized type leaves that nested
 * object unread, and input that isn't an object yields null.
 */
package com.lanlavex.fieldpulse.model.util.converter

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.comment.AuthorType
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentableType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class CommentDeserializer : JsonDeserializer<Comment?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Comment? {
        // Null, JSON null, arrays and primitives all produce a null Comment rather than an
        // exception.
        if (json == null || !json.isJsonObject) return null

        val jsonObject = json.asJsonObject

        // Base fields
        val id = if (jsonObject.has("id")) context?.deserialize<IdField>(jsonObject.get("id"), IdField::class.java) else IdField("")
        val text = jsonObject.getNullableString("text") ?: ""
        val authorId = jsonObject.getNullableString("author_id") ?: ""
        val authorTypeAttr = jsonObject.getNullableString("author_type") ?: ""
        val commentableTypeAttr = jsonObject.getNullableString("commentable_type") ?: ""
        val commentableId = jsonObject.getNullableString("commentable_id") ?: ""
        // Unlike the fields above, updatedAt stays null when the key is missing or not a
        // primitive.
        val updatedAt = jsonObject.getNullableString("updated_at")


        val comment = Comment().apply {
            this.id = id?.value
            this.text = text
            this.authorId = authorId
            this.authorType = authorTypeAttr
            this.authorId = this.authorId
            this.setCommentableType(commentableTypeAttr)
            this.setCommentableId(commentableId)
            this.setUpdatedAt(updatedAt)
        }

        // Author
        if (jsonObject.has("author")) {
            // The author object is decoded as User or Customer according to author_type; any other
            // value leaves it ignored.
            when (AuthorType.fromAttribute(authorTypeAttr)) {
                AuthorType.USER -> {
                    deserializeEntity<User>(
                        context,
                        jsonObject.get("author")
                    )?.let { comment.user = it }
                }

                // Here a null decode result still overwrites comment.customer, whereas the USER
                // branch assigns only a non-null user.
                AuthorType.CUSTOMER -> {
                    comment.customer = deserializeEntity(
                        context,
                        jsonObject.get("author")
                    )
                }

                else -> {}
            }
        }

        // Commentable
        if (jsonObject.has("commentable")) {
            // Each branch sets both the entity and its id, and only when decoding returned
            // non-null, so a null result leaves those fields as they were.
            when (CommentableType.fromAttribute(commentableTypeAttr)) {
                CommentableType.CUSTOMER -> {
                    val customer = deserializeEntity<Customer>(
                        context,
                        jsonObject.get("commentable")
                    )
                    if (customer != null) {
                        // This block runs after the author block, so a CUSTOMER commentable
                        // replaces any customer already set from a customer author.
                        comment.customer = customer
                        comment.customerId = customer.id
                    }
                }

                CommentableType.JOB -> {
                    val job = deserializeEntity<Job>(
                        context,
                        jsonObject.get("commentable")
                    )
                    if (job != null) {
                        comment.job = job
                        comment.jobId = job.id
                    }
                }

                CommentableType.INVOICE -> {
                    val invoice = deserializeEntity<Invoice>(
                        context,
                        jsonObject.get("commentable")
                    )
                    if (invoice != null) {
                        comment.invoice = invoice
                        comment.invoiceId = invoice.id
                    }
                }

                CommentableType.SUBTASK -> {
                    val subtask = deserializeEntity<Subtask>(
                        context,
                        jsonObject.get("commentable")
                    )
                    if (subtask != null) {
                        comment.subtask = subtask
                        comment.subtaskId = subtask.id
                    }
                }

                else -> {}
            }
        }

        return comment
    }
}

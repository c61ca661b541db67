/*
 * Parses a comment notification's JSON into an immutable NewComment, and since the constructor is
 * private, from() is the only way to build one. It reads the comment id, text and author from
 * data.object. It reads the related entity's type, name and id from the top-level keys
 * object_name, object.name and id. Type and id are combined into a ParentBundle, which falls back
 * to ParentBundle.NONE when either is missing.
 */
package com.lanlavex.fieldpulse.io.notification.entity

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Holds the data parsed from a new comment notification JSON
 */
@Suppress("unused")
class NewComment private constructor(
        // related entity of the comment(i.e. Job, Task...)
        val relatedObject: ParentBundle,
        // comment
        val commentText: String,
        // author of the comment
        val authorName: String?,
        // related entity name
        val relatedObjectName: String?,
        val commentId: String?
) {
    companion object {
        fun from(jsonData: String): NewComment? {
            var comment: NewComment? = null
            val jsonTree = JsonParser().parse(jsonData)
            // asJsonObject throws when the root is not a JSON object, so a non-object payload
            // raises an exception rather than returning null.
            val data: JsonObject? = jsonTree?.asJsonObject

            if (data != null) {
                val notificationData = data.get("data")
                val id = notificationData?.asJsonObject?.get("id")?.let {
                    // A missing key or an explicit JSON null both give a null comment id.
                    if (it.isJsonNull) null else it.asString
                }
                val commentObject = notificationData?.asJsonObject?.get("object")?.asJsonObject
                val text = commentObject?.get("text")?.let {
                    when {
                        it.isJsonNull -> ""
                        else -> it.asString
                    }
                }
                val authorName = commentObject?.get("author_full_name")?.let {
                    if (it.isJsonNull) null else it.asString
                }
                val notificationObject = data.get("object_name")?.let {
                    if (it.isJsonNull) null else it.asString
                }
                val objectName = data.get("object")?.asJsonObject?.get("name")?.let {
                    // Unlike the author and id, an explicit JSON null name becomes "" rather than
                    // null; only a missing key yields null.
                    when {
                        it.isJsonNull -> ""
                        else -> it.asString
                    }
                }
                val objectId = data.get("id")?.let {
                    if (it.isJsonNull) null else it.asString
                }

                // Both the type and the id are needed: for example object_name present with id
                // null gives ParentBundle.NONE.
                val parentBundle = when {
                    notificationObject != null && objectId != null -> ParentBundle(Parent.fromParentType(notificationObject), objectId)
                    else -> ParentBundle.NONE
                }

                comment = NewComment(parentBundle, text ?: "", authorName, objectName, commentId = id)

            }

            // Null only when the parsed root yields no object.
            return comment
        }
    }
}

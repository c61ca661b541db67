/*
 * Converts between the wire-level TagResponse and the app's Tag subclasses, picking the subclass
 * from the response's type string and unwrapping or wrapping the id in IdField.
 */
package com.lanlavex.fieldpulse.model

fun TagResponse.toTag(): Tag? {
    // Unmatched type strings resolve to ALL, which reaches the else branch, so a type of "xyz"
    // yields null rather than a tag.
    val appTagType = TagType.fromType(type)
    return when (appTagType) {
        TagType.SERVICE -> {
            // A null color is replaced by a fixed default.
            ServiceTag(id = id?.value, title = title, color = color ?: "#4d986a")
        }
        TagType.ITEM -> {
            ItemTag(id = id?.value, title = title)
        }
        TagType.CUSTOMER -> {
            CustomerTag(id = id?.value, title = title)
        }
        else -> {
            null
        }
    }
}

/**
 * Item and customer tags pass no color, so TagResponse's default applies.
 */
fun Tag.toTagResponse(): TagResponse {
    return when (this) {
        is ServiceTag -> {
            TagResponse(
                id = IdField(id),
                title = title,
                type = type.type,
                color = color
            )
        }
        is ItemTag -> {
            TagResponse(
                id = IdField(id),
                title = title,
                type = type.type
            )
        }
        is CustomerTag -> {
            TagResponse(
                id = IdField(id),
                title = title,
                type = type.type
            )
        }
    }
}

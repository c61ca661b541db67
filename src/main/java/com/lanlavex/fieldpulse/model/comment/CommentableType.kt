/*
 * Maps backend model class-name strings to the kinds of entity a comment can be attached to.
 */
package com.lanlavex.fieldpulse.model.comment

import kotlin.jvm.JvmStatic

enum class CommentableType(val backendAttribute: String) {

    CUSTOMER("App\\Http\\Api\\Core\\Models\\BaseCustomer"),
    JOB("App\\Http\\Api\\Core\\Models\\BaseJob"),
    INVOICE("App\\Http\\Api\\Core\\Models\\BaseInvoice"),
    PROJECT("App\\Http\\Api\\Core\\Models\\BaseProject"),
    SUBTASK("App\\Http\\Api\\Core\\Models\\BaseSubTask"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromAttribute(attr: String): CommentableType? {
            // Matching ignores case; unlike AuthorType.fromAttribute, a string that matches
            // nothing returns null, not UNKNOWN, so callers must handle null.
            for (type in values())
                if (type.backendAttribute.equals(attr, true)) {
                    return type
                }
            return null
        }
    }
}

/*
 * Maps backend author model class names to author types, falling back to UNKNOWN.
 */
package com.lanlavex.fieldpulse.model.comment

import kotlin.jvm.JvmStatic

enum class AuthorType(val backendAttribute: String) {
    CUSTOMER("App\\Http\\Api\\Core\\Models\\BaseCustomer"),
    USER("App\\Http\\Api\\Core\\Models\\BaseUser"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromAttribute(attr: String): AuthorType {
            // Compares ignoring case, so a differently cased class name still yields CUSTOMER or
            // USER; no match returns UNKNOWN, never null.
            for (authorType in values()) {
                if (authorType.backendAttribute.equals(attr, true)) return authorType
            }
            return UNKNOWN
        }
    }
}

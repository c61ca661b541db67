/*
 * Identifies a commentable target by its type and an id that may be null.
 */
package com.lanlavex.fieldpulse.model.comment

import kotlin.jvm.JvmStatic

class CommentableBundle(val commentableType: CommentableType, val commentableId: String?) {
    companion object {
        /**
         * Shared sentinel meaning no target: UNKNOWN type with a null id.
         */
        @JvmStatic
        val NONE = CommentableBundle(CommentableType.UNKNOWN, null)
    }
}

/*
 * Closed set of item template filter choices: an activity state (active, deactivated or all) or a
 * list of tag ids.
 */
package com.lanlavex.fieldpulse.mvp.model

sealed class ItemTemplateFilterAttribute {

    sealed class Type : ItemTemplateFilterAttribute() {
        object Active : Type()
        object Deactivated : Type()
        object All : Type()
    }

    class Tag(val tagIds: List<String>) : ItemTemplateFilterAttribute()
}

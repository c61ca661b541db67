/*
 * Error fallback that replaces any failure with a new, empty CustomFieldList.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.model.CustomFieldList

import io.reactivex.functions.Function

internal object EmptyCustomFieldListOnError : Function<Throwable, CustomFieldList> {
    override fun apply(it: Throwable) = CustomFieldList()
}

/*
 * Loads custom fields for a parent by sending the API a map of query parameters that filters on
 * the parent's name and sorts by position.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor

import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.parentName
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

import javax.inject.Inject

class CustomFieldsInteractorImpl @Inject constructor(
    private val api: CustomFieldApi
) : CustomFieldsInteractor {

    override fun loadCustomFieldsForParent(parent: Parent): Single<CustomFieldList> {
        // One filter (the object attribute equals parentName(), compared as a string) and one sort
        // (position ascending). Index [0] marks the first entry of each group in this
        // bracketed-key format.
        return api.customFields(
            mapOf(
                "filter[0][action]" to "where",
                "filter[0][attribute]" to "object",
                "filter[0][operator]" to "=",
                "filter[0][value]" to parent.parentName(),
                "filter[0][class]" to "string",
                "sort[0][attribute]" to "position",
                "sort[0][order]" to "asc",
            )
        ).defaultSubscribeAndObserve()
    }
}

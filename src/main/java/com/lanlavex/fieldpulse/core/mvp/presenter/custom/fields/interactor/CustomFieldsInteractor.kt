/*
 * Declares loading the custom field list that belongs to a given parent, delivered as a Single.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor

import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Parent

import io.reactivex.Single

interface CustomFieldsInteractor {

    fun loadCustomFieldsForParent(parent: Parent): Single<CustomFieldList>
}

/*
 * Provision contract that lets a dependent component get the custom fields interactor from
 * whichever graph implements it.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor

interface CustomFieldDependenciesProvider {
    fun interactor(): CustomFieldsInteractor
}

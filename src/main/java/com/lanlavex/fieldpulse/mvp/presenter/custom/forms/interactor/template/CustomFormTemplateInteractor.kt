/*
 * Defines how presenters get custom form templates: one by id, or a filtered list for a parent,
 * each delivered to an observer the caller supplies.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.Parent

import io.reactivex.observers.DisposableObserver

interface CustomFormTemplateInteractor : Interactor {
    fun get(id: String, observer: DisposableObserver<CustomFormTemplate>)
    fun get(parent: Parent, observer: DisposableObserver<List<CustomFormTemplate>>)
    fun save(form: CustomFormTemplate)
    fun delete(id: String)
}

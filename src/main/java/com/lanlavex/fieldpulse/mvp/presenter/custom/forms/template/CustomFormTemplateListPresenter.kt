/*
 * Sets out the presenter for a template list view: load starts a fetch for a parent, and onSuccess
 * or onError receive the outcome from the observer.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.template.TemplateListView

interface CustomFormTemplateListPresenter : Presenter<TemplateListView<CustomFormTemplate>> {
    fun load(mode: LoadingMode, parent: Parent)
    fun onSuccess(templates: List<CustomFormTemplate>)
    fun onError(t: Throwable)
}

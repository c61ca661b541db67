/*
 * Sets out the presenter behind a single-template view: fetch starts loading, onSuccess and
 * onError receive results, and save and delete act on one template.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormTemplateView

interface CustomFormTemplatePresenter : Presenter<CustomFormTemplateView> {
    fun onSuccess(template: CustomFormTemplate)
    fun onSuccess(templates: List<CustomFormTemplate>)
    fun onError(message: String)
    fun fetch(id: String?)
    fun fetch()
    fun save(template: CustomFormTemplate)
    fun delete(template: CustomFormTemplate)
}

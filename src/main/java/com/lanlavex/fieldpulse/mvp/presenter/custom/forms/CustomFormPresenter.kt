/*
 * Declares a presenter that loads a custom form by id, using the default loading indicator unless
 * told otherwise, and saves an edited form.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms

import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormView

interface CustomFormPresenter : Presenter<CustomFormView> {

    fun load(id: String, mode: LoadingMode = LoadingMode.DEFAULT_LOADING)

    fun save(form: CustomForm)
}

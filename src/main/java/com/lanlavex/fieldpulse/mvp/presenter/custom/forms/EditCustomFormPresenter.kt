/*
 * Declares the operations an edit-form screen's presenter offers: loading one custom form, saving
 * a form and deleting a form by id.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms

import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.customform.EditCustomFormView

interface EditCustomFormPresenter
  : Presenter<EditCustomFormView> {
  // Callers that omit the mode get LoadingMode.DEFAULT_LOADING.
  fun load(id: String, mode: LoadingMode = LoadingMode.DEFAULT_LOADING)

  fun save(form: CustomForm)

  fun delete(formId: String)
}

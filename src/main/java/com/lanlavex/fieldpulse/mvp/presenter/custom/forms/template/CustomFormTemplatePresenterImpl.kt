/*
 * Loads one template for an attached view. fetch(id) shows the spinner and passes the id to the
 * interactor along with a CustomFormTemplateObserver bound to this presenter. The observer's
 * success then hands the template to the view and hides the spinner.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormTemplateView

class CustomFormTemplatePresenterImpl(private val mInteractor: CustomFormTemplateInteractor) : CustomFormTemplatePresenter {
    private var view: CustomFormTemplateView? = null

    override fun onSuccess(template: CustomFormTemplate) {
        view?.onTemplateReceived(template)
        view?.hideContentLoading()
    }

    override fun onSuccess(templates: List<CustomFormTemplate>) {

    }

    override fun onError(message: String) {

    }

    override fun fetch(id: String?) {
        view?.showContentLoading()
        // A null id is sent to the interactor as an empty string.
        mInteractor.get(id ?: "", CustomFormTemplateObserver(this))
    }

    override fun fetch() {

    }

    override fun save(template: CustomFormTemplate) {

    }

    override fun delete(template: CustomFormTemplate) {

    }

    override fun attach(view: CustomFormTemplateView) {
        this.view = view
    }

    override fun detach() {
        // Once the view is cleared, later callbacks have no effect, because each one goes through
        // view?.
        view = null
    }

    override fun isAttached(): Boolean {
        return view != null
    }
}

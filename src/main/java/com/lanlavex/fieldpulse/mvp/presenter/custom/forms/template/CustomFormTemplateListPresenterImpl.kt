/*
 * Drives a template list view. load asks the interactor for a parent's templates and passes a
 * CustomFormTemplateListObserver bound to this presenter, which calls back onSuccess or onError on
 * the main thread. The view is held from attach until detach, and callbacks reach it only through
 * a null-safe reference, so results that arrive after detach are dropped.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template

import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor
import com.lanlavex.fieldpulse.mvp.view.template.TemplateListView

class CustomFormTemplateListPresenterImpl (private val interactor: CustomFormTemplateInteractor) : CustomFormTemplateListPresenter {
    private var view : TemplateListView<CustomFormTemplate>? = null

    override fun load(mode: LoadingMode, parent: Parent) {
        when (mode) {
            // REFRESH skips showing the content spinner.
            LoadingMode.REFRESH -> {

            }
            else -> {
                view?.showContentLoading()
            }
        }

        interactor.get(parent, CustomFormTemplateListObserver(this))
    }

    override fun onSuccess(templates: List<CustomFormTemplate>) {
        view?.run {
            // The empty message appears only when the view already holds no items and the new
            // batch is empty; otherwise the batch goes to the view.
            if (itemsSize() == 0 && templates.isEmpty())
                showNoItemsMessage()
            else {
                hideNoItemsMessage()
                onItemsReceived(templates)
            }
            hideContentLoading()
        }
    }

    override fun attach(view: TemplateListView<CustomFormTemplate>) {
        this.view = view
    }

    override fun detach() {
        view = null
        // Detaching also cancels the interactor's pending requests.
        interactor.unsubscribe()
    }

    override fun isAttached(): Boolean {
        return view != null
    }

    override fun onError(t: Throwable) {
        view?.hideContentLoading()
    }
}

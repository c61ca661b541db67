/*
 * Loads and saves a single custom form through the interactor and shows the result in the view.
 * Both paths end in onSuccess, and each subscription is kept in the presenter's disposables.
 * Failures are only logged with Timber.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormView

import timber.log.Timber

class CustomFormPresenterImpl(
        private val mInteractor: CustomFormInteractor
) : BaseDisposablePresenter<CustomFormView>(), CustomFormPresenter {

    override fun load(id: String, mode: LoadingMode) {
        mInteractor.get(id)
                .doOnSubscribe { showLoading(mode) }
                .doAfterTerminate {
                    // The dialog is hidden only when DIALOG was the chosen mode, while content
                    // loading is hidden in every case.
                    if (mode == LoadingMode.DIALOG) view?.hideDialogLoading()
                    view?.hideContentLoading()
                }
                .doOnSuccess { onSuccess(it) }
                .subscribe({}, { Timber.d(it) })
                .let { add(it) }
    }

    private fun showLoading(mode: LoadingMode) {
        // REFRESH shows no indicator. DEFAULT_LOADING, PAGINATION and any other mode fall through
        // to content loading.
        when (mode) {
            LoadingMode.DIALOG -> view?.showDialogLoading()
            LoadingMode.REFRESH -> {}
            else -> view?.showContentLoading()
        }
    }

    override fun save(form: CustomForm) {
        mInteractor.save(form)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnSuccess { onSuccess(it) }
                .subscribe({}, { Timber.d(it) })
                .let { add(it) }
    }

    private fun onSuccess(form: CustomForm) {
        view?.run {
            // Content loading is hidden here only when both template and author are present, and
            // the form is shown either way.
            if (form.template != null && form.author != null) {
                hideContentLoading()
            }
            showCustomForm(form)
        }
    }
}

/*
 * Runs the custom-form edit screen by pairing each operation with a CustomFormInteractor stream.
 * load, save and delete all follow the same pattern. They show a loading indicator when
 * subscribed, hide it after the stream terminates, pass the result to an EditCustomFormView
 * callback, and on error log it with Timber and call showError. Each subscription goes through add
 * from BaseDisposablePresenter. The view is always reached through view?, so callbacks are skipped
 * while no view is attached.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.view.customform.EditCustomFormView

import timber.log.Timber

class EditCustomFormPresenterImpl(
  private val mInteractor: CustomFormInteractor
) :
    BaseDisposablePresenter<EditCustomFormView>(),
    EditCustomFormPresenter {

  /**
   * Errors are logged and the view is told to show an error.
   */
  override fun load(id: String, mode: LoadingMode) {
    add(
        mInteractor.get(id)
            .doOnSubscribe {
              // The mode picks the indicator: REFRESH shows none, DIALOG shows the dialog loader,
              // and every other mode, including DEFAULT_LOADING, shows the content loader.
              when (mode) {
                LoadingMode.REFRESH -> {
                }
                LoadingMode.DIALOG -> view?.showDialogLoading()
                else -> view?.showContentLoading()
              }
            }
            .doAfterTerminate {
              // For REFRESH this still calls hideContentLoading, even though nothing was shown on
              // subscribe.
              if (mode == LoadingMode.DIALOG) view?.hideDialogLoading() else view?.hideContentLoading()
            }
            .doOnSuccess {
              view?.apply {
                // The content loader is hidden before the callback only when both template and
                // author came back. In every other case it stays until doAfterTerminate.
                if (it.template != null && it.author != null) hideContentLoading()
                onCustomFormLoaded(it)
              }
            }
            .subscribe({}, { Timber.d(it); view?.showError() })
    )
  }

  override fun save(form: CustomForm) {
    add(
        mInteractor.save(form)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess {
              when {
                // An empty id marks a form that has never been stored. This is the same test the
                // interactor uses to choose between create and update.
                form.id.isEmpty() -> view?.onCustomFormCreated(it)
                else              -> view?.onCustomFormUpdated(it)
              }
            }
            .subscribe({}, { Timber.d(it); view?.showError() })
    )
  }

  override fun delete(formId: String) {
    add(
        mInteractor.delete(formId)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnComplete { view?.onCustomFormDeleted() }
            .subscribe({}, { Timber.d(it); view?.showError() })
    )
  }
}

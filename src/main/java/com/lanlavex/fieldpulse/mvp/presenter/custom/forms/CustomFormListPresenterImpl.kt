/*
 * Drives a paged list of custom forms for one parent and list type, asking the interactor for one
 * page at a time and pushing each page to the view. load fetches the current page and appends it.
 * refresh first clears the view and starts again at page 1. Both share currentPage and
 * lastNumberOfResults, and every subscription is added to the presenter's disposables.
 */
package com.lanlavex.fieldpulse.mvp.presenter.custom.forms

import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.network.model.error.toAppError

import timber.log.Timber

class CustomFormListPresenterImpl(val parent: ParentBundle,
                                  val listType: CustomFormListType,
                                  val interactor: CustomFormInteractor
) : BaseDisposablePresenter<CustomFormListContract.CustomFormListView>(), CustomFormListContract.CustomFormListPresenter {

    /**
     * The next page to request. It advances only after a page succeeds, so a failed load asks for
     * the same page again.
     */
    private var currentPage = 1
    /**
     * The size of the last page received. Starting at 25 makes isScrollNeed true before anything
     * has loaded, and a page of 12 would turn it false.
     */
    private var lastNumberOfResults = 25

    override fun load(mode: LoadingMode) {
        interactor.get(parent, listType, currentPage)
                .doOnSubscribe {
                    when (mode) {
                        LoadingMode.DEFAULT_LOADING -> view?.showContentLoading()
                        LoadingMode.PAGINATION -> view?.showPagingProgress(true)
                        LoadingMode.REFRESH -> {}
                        LoadingMode.DIALOG -> {}
                    }
                }
                .doAfterTerminate {
                    // This runs after both success and error, so the indicators are cleared
                    // whatever the outcome.
                    view?.hideContentLoading()
                    view?.showPagingProgress(false)
                }
                .doOnSuccess {
                    onSuccess(it)
                    currentPage++
                }
                .subscribe({}, {
                    view?.showError(it.toAppError())
                    Timber.d(it)
                })
                .let { add(it) }
    }

    override fun refresh(mode: LoadingMode) {
        // currentPage is reset before the request, so a successful refresh leaves it at 2, ready
        // for the next load.
        currentPage = 1
        interactor.get(parent, listType, currentPage)
                .doOnSubscribe {
                    // Clearing the items first lets onSuccess see itemsCount() == 0, so an empty
                    // first page shows the no-items message.
                    view?.clearItems()
                    when (mode) {
                        LoadingMode.REFRESH -> {}
                        LoadingMode.PAGINATION -> {}
                        LoadingMode.DIALOG -> view?.showDialogLoading()
                        LoadingMode.DEFAULT_LOADING -> view?.showContentLoading()
                    }
                }
                .doAfterTerminate {
                    view?.hideContentLoading()
                }
                .doOnSuccess {
                    onSuccess(it)
                    currentPage++
                }
                .subscribe({}, {
                    view?.showError(it.toAppError())
                    Timber.d(it)
                })
                .let { add(it) }
    }

    private fun onSuccess(customForms: List<CustomForm>) {
        lastNumberOfResults = customForms.size
        view?.run {
            // The no-items message appears only when the view and the new page are both empty. An
            // empty later page keeps the existing items on screen.
            if (itemsCount() == 0 && customForms.isEmpty()) {
                showNoItemsMessage(true)
            } else {
                showNoItemsMessage(false)
                showItems(customForms)
            }
        }
    }

    // A full page of results means more may follow
    override fun isScrollNeed() = lastNumberOfResults >= 25
}

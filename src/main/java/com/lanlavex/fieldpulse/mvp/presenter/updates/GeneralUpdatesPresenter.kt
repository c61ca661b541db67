/*
 * Drives a paged list of updates for one list type. The Paginator owns paging: it calls the
 * supplied loader with a page number and UPDATES_LIMIT, and reports progress, data, empty and
 * error states through the ViewController, which forwards each state to the attached view, if any.
 * The loader also records the server's lastItemsCount so that showData can pass it along with the
 * items.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.UpdateListType
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListSpecificationImpl

import javax.inject.Inject

import timber.log.Timber

class GeneralUpdatesPresenter @Inject constructor(
    private val listType: UpdateListType,
    private val interactor: UpdateListInteractor
) : BaseDisposablePresenter<UpdatesContract.UpdateListView>(), UpdatesContract.UpdateListPresenter {

    companion object {
        /**
         * Page size passed to the paginator, which hands each request its page number and
         * this limit.
         */
        private const val UPDATES_LIMIT = 25
    }

    /**
     * Written by the loader before its items are emitted and read by showData, so the view
     * receives the count from the most recently downloaded page.
     */
    private var lastItemsCount = 0

    private val paginator = Paginator<Update>(
        UPDATES_LIMIT,
        { page, limit ->
            interactor.downloadUpdates(UpdateListSpecificationImpl(listType, page, limit))
                .flattenAsObservable {
                    lastItemsCount = it.lastItemsCount
                    it.list
                }.toList()
        }, object : Paginator.ViewController<Update> {
            override fun showEmptyProgress(show: Boolean) {
                if (show) view?.showContentLoading()
                else view?.hideContentLoading()
            }

            // The empty-error and empty-view cases both stop the refresh indicator and toggle the
            // no-items message; the error itself is only logged.
            override fun showEmptyError(show: Boolean, error: Throwable?) {
                Timber.d(error)
                view?.showRefresh(false)
                view?.showNoItemsMessage(show)
            }

            override fun showEmptyView(show: Boolean) {
                view?.showRefresh(false)
                view?.showNoItemsMessage(show)
            }

            override fun showData(show: Boolean, data: List<Update>) {
                // The show flag is ignored; data is forwarded together with the last recorded
                // count.
                view?.showItems(data, lastItemsCount)
            }

            override fun showErrorMessage(error: Throwable) {
                Timber.d(error)
                view?.showError()
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }
    )

    override fun loadNextUpdatesPage() {
        paginator.loadNewPage()
    }

    override fun refreshUpdates() {
        view?.clearItems()
        paginator.refresh()
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }

}

/*
 * Presents a parent's paged update feed: loadUpdates fetches page 1 and handleScroll fetches the
 * page held in currentPage, both through the interactor. Each successful response goes first to
 * saveResponseData, is then rebuilt into an UpdateList and is handed to onSuccess, which records
 * the raw count and either renders the list or shows the empty message. currentPage and
 * lastNumberOfResults are shared by both fetch paths, so isScrollNeed reflects whichever page
 * loaded last.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates

import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.model.Assignment
import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.CustomFormLogResponse
import com.lanlavex.fieldpulse.network.request.LogResponse

class UpdatesPresenterImpl(private val interactor: UpdatesInteractor,
                           private val mParent: ParentBundle) : BaseDisposablePresenter<UpdatesView>(), UpdatesPresenter {

    /**
     * Next page to request. It is set to 1 on a reset and increased only after a successful page,
     * so a failed page is requested again on the next scroll; after loadUpdates succeeds it is 2.
     */
    private var currentPage: Int = 1
    /**
     * Starts at 10 so that isScrollNeed is true before anything has loaded.
     */
    private var lastNumberOfResults = 10

    override fun loadUpdates() {
        val disposable = interactor.fetch(mParent, 1)
                .doOnSubscribe {
                    showProgress()
                    currentPage = 1
                }
                .doAfterTerminate { hideProgress() }
                .doOnError(::onFailure)
                .subscribe({ data ->
                    saveResponseData(data)
                    val modifiedUpdateList = UpdateList(data.modifiedUpdateList?.list.orEmpty())
                    val updates = modifiedUpdateList.map { update ->
                        update.assignments = data.response?.assignments?.map { assignment -> Assignment() }?.toCollection(AssignmentList())
                        update
                    }.toCollection(UpdateList())
                    // The count passed on is data.updates.size, not the size of the rebuilt list,
                    // so the two can differ.
                    onSuccess(updates, data.updates.size)
                    currentPage++
                }, { throwable -> throwable.printStackTrace() })
        add(disposable)
    }

    override fun onSuccess(updates: UpdateList, realUpdatesCount: Int) {
        lastNumberOfResults = realUpdatesCount
        view?.let {
            // An empty page shows the no-updates message instead of rendering anything.
            if (updates.isNotEmpty()) it.renderUpdates(updates) else {
                hideProgress()
                it.showNoUpdatesMessage()
            }
        }
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        view?.onUpdatesLoadingError()
    }

    override fun showProgress() {
        view?.showUpdatesLoadingProgress()
    }

    override fun hideProgress() {
        view?.hideUpdatesLoadingProgress()
    }

    /**
     * For Parent.FORM the response must be a CustomFormLogResponse or the cast throws; for any
     * other parent it is passed through as is.
     */
    override fun saveResponseData(response: LogResponse<BaseResponseObject>) {
        when (val parent = mParent.parent) {
            Parent.FORM -> interactor.save(response as CustomFormLogResponse, parent)
            else -> interactor.save(response, parent)
        }
    }

    /**
     * True when the last page had at least 10 raw updates, e.g. 10 gives true and 7 gives false.
     */
    override fun isScrollNeed() = lastNumberOfResults >= 10

    /**
     * fromStart resets to page 1 and clears the view before fetching; only ProgressMode.DIALOG
     * shows the loading indicator, and other modes show none.
     */
    override fun handleScroll(fromStart: Boolean, mode: ProgressMode) {
        if (fromStart) {
            currentPage = 1
            view?.clearUpdates()
        }

        when (mode) {
            ProgressMode.DIALOG -> view?.showUpdatesLoadingProgress()
            else -> {  }
        }

        val disposable = interactor.fetch(mParent, currentPage)
                .doOnSubscribe { if (mode == ProgressMode.DIALOG) showProgress() }
                .doAfterTerminate { hideProgress() }
                .doOnError(::onFailure)
                .subscribe({ data ->
                    saveResponseData(data)
                    val modifiedUpdateList: UpdateList = UpdateList(data.modifiedUpdateList?.list.orEmpty())
                    val updates = modifiedUpdateList.map { update ->
                        update.assignments = data.response.assignments.map { assignment -> Assignment() }.toCollection(AssignmentList())
                        update
                    }.toCollection(UpdateList())
                    onSuccess(updates, data.updates.size)
                    currentPage++
                }, { throwable -> throwable.printStackTrace() })
        add(disposable)
        // Advances only once the page has loaded.
    }

}

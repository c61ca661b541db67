/*
 * Contract for a presenter that loads updates into an UpdatesView, reports either success with a
 * real item count or failure, manages scroll-driven loading and progress, and saves response data.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates

import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.LogResponse

interface UpdatesPresenter : Presenter<UpdatesView> {

    fun loadUpdates()
    fun onSuccess(updates: UpdateList, realUpdatesCount: Int)
    fun onFailure(t: Throwable)
    /**
     * Callers that omit the mode get dialog progress.
     */
    fun handleScroll(fromStart: Boolean, mode: ProgressMode = ProgressMode.DIALOG)
    fun isScrollNeed(): Boolean
    fun showProgress()
    fun hideProgress()
    fun saveResponseData(response: LogResponse<BaseResponseObject>)

}

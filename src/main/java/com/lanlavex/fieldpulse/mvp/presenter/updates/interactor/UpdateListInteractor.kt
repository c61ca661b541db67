/*
 * Declares downloading a page of updates for an UpdateListSpecification as a Single, plus a
 * saveUpdates hook that takes a log response.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.model.ModifiedListWithChangedItemsCount
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.LogResponse
import io.reactivex.Single

interface UpdateListInteractor {

    fun saveUpdates(logResponse: LogResponse<BaseResponseObject>)

    fun downloadUpdates(specification: UpdateListSpecification): Single<ModifiedListWithChangedItemsCount<Update>>

}

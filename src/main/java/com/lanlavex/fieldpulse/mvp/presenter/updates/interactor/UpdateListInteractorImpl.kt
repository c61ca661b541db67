/*
 * Downloads one page of updates from the global updates API, taking the query parameters, limit
 * and page from the specification, and keeps only updates whose related object exists and is not
 * deleted.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.ModifiedListWithChangedItemsCount
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.comment.CommentList
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.CustomFormLogResponse
import com.lanlavex.fieldpulse.network.request.DefaultLogResponse
import com.lanlavex.fieldpulse.network.request.LogResponse
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject

class UpdateListInteractorImpl @Inject constructor(private val updatesApi: GlobalUpdatesApi) : UpdateListInteractor {

    override fun saveUpdates(logResponse: LogResponse<BaseResponseObject>) {
        logResponse.comments ?: CommentList()
        logResponse.files ?: FileList()
        logResponse.subtasks ?: TaskList()
        when (logResponse) {
            is DefaultLogResponse -> logResponse.invoices ?: InvoiceList()
            is CustomFormLogResponse -> logResponse.invoices?.id
        }
        logResponse.jobs ?: JobList()
    }

    override fun downloadUpdates(specification: UpdateListSpecification): Single<ModifiedListWithChangedItemsCount<Update>> {
        // The result pairs the filtered list with the size before filtering, so the count still
        // reflects the page the server returned, e.g. 10 fetched with 2 deleted gives 8 items and
        // a count of 10.
        return updatesApi.allUpdates(specification.toParametersMap(),
                specification.limit,
                specification.page).map { ModifiedListWithChangedItemsCount(it.filter { update -> update.isRelatedObjectExists && !update.isObjectDeleted }, it.size) }
                .defaultSubscribeAndObserve()
    }
}

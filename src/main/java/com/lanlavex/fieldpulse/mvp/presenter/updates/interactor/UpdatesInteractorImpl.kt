/*
 * Loads one page of activity updates for a parent entity and shapes them for display. Form parents
 * use the custom-form endpoint and all other parents use the generic updates endpoint. In both
 * cases each update is given its author from the local user table, matched by id. Updates the
 * stored user cannot see are then removed. save reads the comments, files, invoices and jobs from
 * a response and falls back to newly built list objects when a field is null.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseUser
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.ModifiedListWithChangedItemsCount
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentList
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.CustomFormLogResponse
import com.lanlavex.fieldpulse.network.request.DefaultLogResponse
import com.lanlavex.fieldpulse.network.request.LogResponse
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.utils.extension.canSee

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class UpdatesInteractorImpl @Inject constructor(
    private val updatesApi: EntityUpdatesApi,
    private val preferenceStorage: PreferenceStorage,
    private val database: CoreDatabase
) : UpdatesInteractor {

    /**
     * Both branches run the same pipeline: network fetch, author join through the database, then
     * the visibility filter. Only the endpoint and its relation parameters differ between them.
     */
    override fun fetch(
        bundle: ParentBundle,
        page: Int
    ): Observable<out LogResponse<BaseResponseObject>> {

        // A user must already be stored in preferences; if none is, the !! throws before any
        // request is made.
        val user = preferenceStorage.getUser()!!

        val apiResponse: Observable<out LogResponse<BaseResponseObject>> = if (bundle.parent != Parent.FORM) {
            // The parent is sent as a path-style name. Parents outside this mapping send an empty
            // string, and a null bundle id is also sent as an empty string. Pages are requested
            // ten updates at a time.
            updatesApi.updates(
                when (bundle.parent) {
                    Parent.SUBTASK -> "subtask"
                    Parent.JOB -> "job"
                    Parent.CUSTOMER -> "customer"
                    Parent.FORM -> "form"
                    Parent.PROJECT -> "project"
                    Parent.INVOICE -> "invoice"
                    else -> ""
                },
                bundle.id ?: "",
                mapOf(
                    "rel[customer]" to "",
                    "rel[assignments]" to "",
                    "rel[author]" to "",
                    "rel[jobs]" to "",
                    "rel[file]" to ""
                ),
                limit = 10,
                page = page
            ).flatMap { response ->
                // Attach the locally stored authors to the fetched updates
                Single.just(response)
                    .zipWith(
                        database.usersDao.usersByIds(response.updates.mapNotNull { update ->
                            update.authorId
                        }),
                        BiFunction<DefaultLogResponse, List<DatabaseUser>, DefaultLogResponse> { logResponse, dbUsers ->
                            val users = dbUsers.map { it.asDomainModel() }
                            // Updates are matched to authors by id. Ids with no local row leave
                            // author null. For example, author ids [5, 5, 7] with only user 5
                            // stored give two updates sharing user 5 and one with no author.
                            logResponse.updates = logResponse.updates.map { update ->
                                update.author = users.find { it.id == update.authorId }
                                update
                            }
                            logResponse
                        }
                    ).toObservable()
            }.map { response ->
                response.updates = response.updates.filter { user.canSee(it) }
                // The count given to ModifiedListWithChangedItemsCount is the size of updates
                // after the filter above has already run. For example, 10 fetched updates with 3
                // hidden give a count of 7.
                response.modifiedUpdateList = ModifiedListWithChangedItemsCount(response.updates.filter { user.canSee(it) }, response.updates.size)
                response
            }
        } else {
            // The form endpoint takes the id first and a relations map chosen by parent. When the
            // parent is neither JOB nor CUSTOMER, the map is empty.
            updatesApi.customFormUpdates(
                bundle.id ?: "",
                when (bundle.parent) {
                    Parent.JOB -> mapOf("rel[customer]" to "")
                    Parent.CUSTOMER -> mapOf("rel[jobs]" to "")
                    else -> emptyMap()
                },
                limit = 10,
                page = page
            ).flatMap { response ->
                // Attach the locally stored authors to the fetched updates
                Single.just(response)
                    .zipWith(
                        database.usersDao.usersByIds(response.updates.mapNotNull { update ->
                            update.authorId
                        }),
                        BiFunction<CustomFormLogResponse, List<DatabaseUser>, CustomFormLogResponse> { logResponse, dbUsers ->
                            val users = dbUsers.map { it.asDomainModel() }
                            // This performs the same author join as the generic branch, applied to
                            // the custom-form response type.
                            logResponse.updates = logResponse.updates.map { update ->
                                update.author = users.find { it.id == update.authorId }
                                update
                            }
                            logResponse
                        }
                    ).toObservable()
            }.map { response ->
                response.updates = response.updates.filter { user.canSee(it) }
                response.modifiedUpdateList = ModifiedListWithChangedItemsCount(response.updates.filter { user.canSee(it) }, response.updates.size)
                response
            }
        }
        // The whole chain, from the request through the author join and the filter, goes through
        // defaultSubscribeAndObserve before the caller gets it.
        return apiResponse.defaultSubscribeAndObserve()
    }

    /**
     * Null response fields are replaced by newly built CommentList, FileList, InvoiceList or
     * JobList objects.
     */
    override fun save(responseData: LogResponse<BaseResponseObject>, parent: Parent) {
        val comments: List<Comment> =
            responseData.comments ?: CommentList()
        val files: List<File> = responseData.files ?: FileList()
        // Invoices have a different shape in each response subtype, so each one is handled in its
        // own type-checked branch. In the custom-form response, invoices is read as a single
        // object with an id.
        if (responseData is DefaultLogResponse) {
            val invoices: List<Invoice> = responseData.invoices ?: InvoiceList()
        } else if (responseData is CustomFormLogResponse) {
            (responseData.invoices)?.id
        }
        val jobs: List<Job> =
            responseData.jobs ?: JobList()
    }
}

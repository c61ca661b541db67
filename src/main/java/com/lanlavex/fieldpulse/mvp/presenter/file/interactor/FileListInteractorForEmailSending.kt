/*
 * Fetches the files of a job, customer, invoice, project or custom form for email sending, then
 * keeps only those the injected user may see. load hands filesRequest's Single to
 * connectivityManager.runRequest together with an IOException fallback, so connectivity decides
 * which of the two runs. filesRequest chooses the endpoint from the bundle's parent and turns each
 * response into a fresh FileList. All requests share parametersMap.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.utils.isVisibleFor
import com.lanlavex.fieldpulse.utils.network.transformResponse2Service
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class FileListInteractorForEmailSending @Inject constructor(
        private val user: User,
        private val fileApi: FileApi,
        private val jobsApi: JobsApi,
        private val customerApi: CustomerApi,
        private val projectApi: ProjectApi,
        private val customFormApi: CustomFormApi,
        private val connectivityManager: ConnectivityManager
) : FileListInteractor {

    /**
     * Built once per instance and sent unchanged as the query parameters of every endpoint in
     * filesRequest.
     */
    private val parametersMap = mapOf(
            "rel[files]" to "",
            "rel[files][author]" to "",
            "limit" to 100000.toString(),
            "deleted" to false.toString()
    )

    // Keeps only the files the current user may see; fails with IOException when offline
    override fun load(parentBundle: ParentBundle): Single<FileList> =
            connectivityManager.runRequest(
                    filesRequest(parentBundle).flatMap { Single.just(it.filterTo(FileList()) { file -> file.isVisibleFor(user) }) },
                    Single.error(IOException())
            ).defaultSubscribeAndObserve()

    /**
     * Each branch ends in a new FileList, and a missing files collection becomes an empty list
     * rather than an error.
     */
    private fun filesRequest(parentBundle: ParentBundle): Single<FileList> =
            when (parentBundle.parent) {
                // Here and in the other branches except INVOICE, a null id is sent as an empty
                // string. The job response goes through transformResponse2Service before its files
                // are read.
                Parent.JOB -> jobsApi.get(parentBundle.id ?: "", parametersMap)
                        .map { transformResponse2Service(it) }
                        .map { it.files.toCollection(FileList()) }
                Parent.CUSTOMER -> customerApi.customer(parentBundle.id ?: "", parametersMap)
                        .map { it.files?.toCollection(FileList()) ?: FileList() }
                // The !! throws a NullPointerException while filesRequest builds the request, so a
                // null id makes load throw rather than return a failing Single.
                Parent.INVOICE -> fileApi.filesForInvoice(parentBundle.id!!, parametersMap)
                        .map {
                            val invoice = it.invoice ?: FileList()
                            val job = it.job ?: FileList()
                            // Invoice files come first, then job files, and duplicates are kept: 2
                            // invoice files plus 3 job files give 5.
                            return@map (invoice + job).toCollection(FileList())
                        }
                Parent.PROJECT -> projectApi.project(parentBundle.id ?: "", parametersMap)
                        .map { it.toProject() }
                        .map { it.files?.toCollection(FileList()) ?: FileList() }
                else -> customFormApi.customForm(parentBundle.id ?: "", parametersMap)
                        .map { it.files?.toCollection(FileList()) ?: FileList() }
            }
}

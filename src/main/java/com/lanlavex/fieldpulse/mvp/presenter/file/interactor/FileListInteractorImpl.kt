/*
 * Loads the files attached to a job, customer, invoice, project or custom form and keeps only
 * those the injected user may see. load builds the per-parent request through filesRequest,
 * filters the emitted list by visibility, then passes it to runRequest with the connectivity
 * manager and a Single that fails with IOException. The result is delivered through
 * defaultSubscribeAndObserve. Every API call shares one parameter map requesting files with their
 * authors.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file.interactor

import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.runRequest
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.utils.isVisibleFor
import com.lanlavex.fieldpulse.utils.network.transformResponse2Service

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

/**
 * The injected user decides file visibility, and each API serves one parent type.
 */
class FileListInteractorImpl @Inject constructor(
    private val user: User,
    private val jobsApi: JobsApi,
    private val customerApi: CustomerApi,
    private val invoiceApi: InvoiceApi,
    private val projectApi: ProjectApi,
    private val customFormApi: CustomFormApi,
    private val connectivityManager: ConnectivityManager
) : FileListInteractor {

    // Query parameters asking the API to include the parent's files and their authors
    private val parametersMap = mapOf(
        "rel[files]" to "",
        "rel[files][author]" to "",
        "limit" to 100000.toString(),
        "deleted" to false.toString()
    )

    override fun load(parentBundle: ParentBundle): Single<FileList> {
        // filterTo copies only files passing isVisibleFor(user) into a new FileList.
        val remoteRequest = filesRequest(parentBundle)
            .flatMap { Single.just(it!!.filterTo(FileList(), { file -> file.isVisibleFor(user) })) }

        return runRequest(connectivityManager, remoteRequest, Single.error(IOException()))
            .defaultSubscribeAndObserve()
    }

    /**
     * A null id is sent as an empty string, and any parent not matched below goes to
     * customFormApi.
     */
    private fun filesRequest(parentBundle: ParentBundle): Single<FileList?> =
        when (parentBundle.parent) {
            // Only the job response is passed through transformResponse2Service before its files
            // are copied.
            Parent.JOB -> jobsApi.get(parentBundle.id ?: "", parametersMap).map { transformResponse2Service(it) }.map { it.files.toCollection(FileList()) }
            Parent.CUSTOMER -> customerApi.customer(parentBundle.id ?: "", parametersMap).map { it.files?.toCollection(FileList()) ?: FileList() }
            Parent.INVOICE -> invoiceApi.invoice(parentBundle.id ?: "", parametersMap).map { it.files.toCollection(FileList()) }
            // A project, customer or custom form without files yields an empty FileList.
            Parent.PROJECT -> projectApi.project(parentBundle.id ?: "", parametersMap).map { it.toProject() }.map { it.files?.toCollection(FileList()) ?: FileList() }
            else -> customFormApi.customForm(parentBundle.id ?: "", parametersMap).map { it.files?.toCollection(FileList()) ?: FileList() }
        }

}

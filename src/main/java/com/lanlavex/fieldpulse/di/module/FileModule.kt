/*
 * Provides the file and PDF services for an activity, along with a file list interactor whose
 * implementation depends on the mode given to the module. The file service, fetch service and PDF
 * interactor each wrap a single API. The list interactor receives the user, several APIs and
 * connectivity from the graph, and all of these are kept once per ActivityScope component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.di.module.FileModuleMode.DEFAULT
import com.lanlavex.fieldpulse.di.module.FileModuleMode.EMAIL
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractorForEmailSending
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractorImpl
import com.lanlavex.fieldpulse.network.api.CustomFilesApi
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.network.api.FileServiceImpl
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.PdfApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.utils.FetchFileService
import com.lanlavex.fieldpulse.utils.FetchFileServiceImpl

import dagger.Module
import dagger.Provides

/**
 * The mode defaults to DEFAULT, so a module created without arguments yields
 * FileListInteractorImpl.
 */
@Module
internal class FileModule(val mode: FileModuleMode = DEFAULT) {

    @ActivityScope
    @Provides
    fun provideFileService(fileApi: FileApi): FileService = FileServiceImpl(fileApi)

    /**
     * Every parameter is requested in both modes, but each branch uses only some of them.
     */
    @ActivityScope
    @Provides
    fun provideFileListInteractor(
        user: User, jobsApi: JobsApi, customerApi: CustomerApi, projectApi: ProjectApi,
        invoiceApi: InvoiceApi, customFormApi: CustomFormApi, fileApi: FileApi, connectivityManager: ConnectivityManager
    ): FileListInteractor =
        when (mode) {
            // The default listing uses invoiceApi but not fileApi, and passes invoiceApi before
            // projectApi.
            DEFAULT -> FileListInteractorImpl(
                user,
                jobsApi,
                customerApi,
                invoiceApi,
                projectApi,
                customFormApi,
                connectivityManager
            )
            // The email listing uses fileApi instead of invoiceApi, placed right after the user.
            EMAIL -> FileListInteractorForEmailSending(
                user,
                fileApi,
                jobsApi,
                customerApi,
                projectApi,
                customFormApi,
                connectivityManager
            )
        }


    /**
     * Wraps CustomFilesApi in the fetch service that the preview modules' shareable file
     * presenters depend on.
     */
    @ActivityScope
    @Provides
    fun provideFetchFileService(api: CustomFilesApi): FetchFileService = FetchFileServiceImpl(api)

    /**
     * Wraps PdfApi in the PDF interactor.
     */
    @ActivityScope
    @Provides
    fun provideGeneratePdfInteractor(api: PdfApi): PdfInteractor = PdfInteractorImpl(api)

}

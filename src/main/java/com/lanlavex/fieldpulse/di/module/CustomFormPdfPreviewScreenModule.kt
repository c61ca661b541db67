/*
 * Wires the four presenters a custom form PDF preview screen depends on: one for the form itself,
 * one that generates the PDF, one for files and one for sharable files. Every binding carries
 * CustomFormPdfPreviewScreenScope, so within one component each presenter is created once and
 * shared by every class that injects it. The module holds no state, so all of its inputs must be
 * bound elsewhere in the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomFormPdfPreviewScreenScope
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.SharableFilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.CustomFormGeneratePdfPresenter
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService
import com.lanlavex.fieldpulse.utils.FetchFileService

import dagger.Module
import dagger.Provides

@Module
class CustomFormPdfPreviewScreenModule {

    @CustomFormPdfPreviewScreenScope
    @Provides
    fun provideCustomFormPresenter(interactor: CustomFormInteractor): CustomFormPresenter =
            CustomFormPresenterImpl(interactor)

    /**
     * The generic GeneratePdfPresenter contract is satisfied here by the custom form
     * implementation, so any class injecting that contract in this scope gets
     * CustomFormGeneratePdfPresenter.
     */
    @CustomFormPdfPreviewScreenScope
    @Provides
    fun provideGeneratePdfPresenter(pdfInteractor: PdfInteractor): PdfContract.GeneratePdfPresenter =
        CustomFormGeneratePdfPresenter(pdfInteractor)

    @CustomFormPdfPreviewScreenScope
    @Provides
    fun provideFilePresenter(fileService: FileService): FileContract.FilePresenter =
        FilePresenterImpl(fileService)

    /**
     * FetchFileService, injected under the name interactor, backs the sharable file presenter.
     * This is a different dependency from the FileService used by FilePresenterImpl above.
     */
    @CustomFormPdfPreviewScreenScope
    @Provides
    fun provideSharableFilePresenter(interactor: FetchFileService): FileContract.SharableFilePresenter =
        SharableFilePresenterImpl(interactor)
}

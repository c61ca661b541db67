/*
 * Binds the three presenters used by the custom form container screen: form, PDF generation and
 * file. Each wraps a single dependency from the graph and is screen-scoped, so presenters are
 * shared only within one built component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomFormContainerScreenScope
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor
import com.lanlavex.fieldpulse.mvp.presenter.file.FilePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.CustomFormGeneratePdfPresenter
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.api.FileService

import dagger.Module
import dagger.Provides

@Module
class CustomFormContainerScreenModule {

    /**
     * Wraps the CustomFormInteractor, which CoreCustomFormModule provides at activity scope, in
     * the form presenter.
     */
    @CustomFormContainerScreenScope
    @Provides
    fun provideCustomFormPresenter(
        interactor: CustomFormInteractor
    ): CustomFormPresenter {
        return CustomFormPresenterImpl(interactor)
    }

    /**
     * Exposes the custom-form PDF presenter under the general GeneratePdfPresenter contract, so
     * the screen depends on the contract type.
     */
    @CustomFormContainerScreenScope
    @Provides
    fun provideGeneratePdfPresenter(
        interactor: PdfInteractor
    ): PdfContract.GeneratePdfPresenter {
        return CustomFormGeneratePdfPresenter(interactor)
    }

    /**
     * Builds the file presenter directly on FileService, with no interactor between them.
     */
    @CustomFormContainerScreenScope
    @Provides
    fun provideFilePresenter(
        service: FileService
    ): FileContract.FilePresenter {
        return FilePresenterImpl(service)
    }

}

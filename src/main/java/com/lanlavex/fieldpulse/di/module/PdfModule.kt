/*
 * Supplies the PDF-generation presenter for activity-scoped components. It includes BackendModule,
 * so that module's bindings join any component that installs this one, and the presenter wraps
 * whatever PdfInteractor the graph provides.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.contract.PdfContract
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.BaseGeneratePdfPresenter
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor
import com.lanlavex.fieldpulse.network.di.BackendModule
import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class PdfModule {

    @ActivityScope
    @Provides
    fun provideGeneratePdfPresenter(interactor: PdfInteractor)
            : PdfContract.GeneratePdfPresenter =
            BaseGeneratePdfPresenter(interactor)

}

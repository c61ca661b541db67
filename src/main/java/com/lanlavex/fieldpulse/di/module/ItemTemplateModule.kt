/*
 * Supplies activity-scoped bindings for invoice item templates and the Reece catalogue, built from
 * network APIs and the shared CoreDatabase. Including BackendModule adds its bindings to any
 * component that installs this module.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractorImpl
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.di.BackendModule
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class ItemTemplateModule {

    @Provides
    @ActivityScope
    fun provideItemTemplateListInteractor(api: InvoiceItemTemplateListApi): InvoiceItemTemplateListInteractor {
        return InvoiceItemTemplateListInteractorImpl(api)
    }

    @ActivityScope
    @Provides
    fun provideReeceItemsInteractor(
        api: ItemsApi,
        database: CoreDatabase
    ): ReeceItemsInteractor {
        // The interactor receives the database directly, not the ReeceCatalogueItemsRepository
        // bound below.
        return ReeceItemsInteractorImpl(api, database)
    }


    /**
     * Dagger keys this binding on the concrete ReeceCatalogueItemsRepository class, so injection
     * sites must ask for that class. With ActivityScope, one instance serves the whole activity
     * component.
     */
    @ActivityScope
    @Provides
    fun provideReeceCatalogueItemsRepository(database: CoreDatabase): ReeceCatalogueItemsRepository =
        ReeceCatalogueItemsRepository(database)

}

/*
 * Binds the two updates interactors. One serves updates for a single entity and is backed by the
 * entity API, preference storage and the core database. The other serves the global list and is
 * backed only by the global API. Both are activity-scoped, so each component holding that scope
 * keeps one instance of each.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractorImpl
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi

import dagger.Module
import dagger.Provides

@Module
class UpdatesModule {

    /**
     * All three dependencies must be bound in the component, because the interactor receives
     * network, preference and database access together.
     */
    @ActivityScope
    @Provides
    fun provideUpdatesInteractor(
        updatesApi: EntityUpdatesApi,
        preferenceStorage: PreferenceStorage,
        database: CoreDatabase
    ): UpdatesInteractor {
        return UpdatesInteractorImpl(updatesApi, preferenceStorage, database)
    }

    /**
     * Unlike the provider above, this one takes no storage or database, only the global updates
     * API.
     */
    @ActivityScope
    @Provides
    fun provideUpdateListInteractor(
        updatesApi: GlobalUpdatesApi
    ): UpdateListInteractor {
        return UpdateListInteractorImpl(updatesApi)
    }
}

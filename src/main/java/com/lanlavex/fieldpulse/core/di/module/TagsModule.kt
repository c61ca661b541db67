/*
 * Supplies the activity-scoped tags interactor, built from the tags API, the core database and the
 * connectivity helper. All three come from other modules, since this module includes none.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.network.api.TagsApi

import dagger.Module
import dagger.Provides

@Module
class TagsModule {

    /**
     * A TagsInteractor injected anywhere in one activity component is this single instance.
     */
    @ActivityScope
    @Provides
    fun provideTagsInteractor(
        api: TagsApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): TagsInteractor = TagsInteractorImpl(api, database, connectivityManager)
}

/*
 * Binds the activity-scoped team interactors, all built over the team API, with two of them also
 * reading the core database and checking connectivity. Two different interfaces share the simple
 * name TeamListInteractor in separate packages, so both are written fully qualified to keep the
 * bindings apart.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.TeamApi

import dagger.Module
import dagger.Provides

@Module
class TeamModule {

    /**
     * Binds the interactor from the team.interactor package, which the timesheet screen modules
     * inject; unlike the view-package variant it takes no preference storage.
     */
    @Provides
    @ActivityScope
    fun provideDefaultTeamInteractor(api: TeamApi, database: CoreDatabase, connectivityManager: ConnectivityManager) : com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor {
        return TeamListInteractorImpl(api, database, connectivityManager)
    }

    /**
     * The view-package variant additionally takes preference storage; it backs the team list
     * screen.
     */
    @Provides
    @ActivityScope
    fun provideTeamListInteractor(preferenceStorage: PreferenceStorage, api: TeamApi, database: CoreDatabase, connectivityManager: ConnectivityManager) : com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor {
        return com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractorImpl(preferenceStorage, api, database, connectivityManager)
    }

    @Provides
    @ActivityScope
    fun provideTeamDetailsInteractor(api: TeamApi) : TeamDetailsInteractor {
        return TeamDetailsInteractorImpl(api)
    }

    @Provides
    @ActivityScope
    fun provideTeamInteractor(api: TeamApi) : TeamInteractor {
        return TeamInteractorImpl(api)
    }
}

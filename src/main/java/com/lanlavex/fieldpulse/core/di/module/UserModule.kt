/*
 * Supplies the user-related interactors and the users repository, all as activity-scoped bindings.
 * It includes BackendModule for UserApi and AvatarApi, while CoreDatabase, ConnectivityManager and
 * PreferenceStorage must come from elsewhere in the graph. One UserApi instance feeds every
 * provider here.
 */
package com.lanlavex.fieldpulse.core.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecificationDatabaseMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.AvatarApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Module
import dagger.Provides

@Module(includes = [BackendModule::class])
class UserModule {

    /**
     * The interface is EditMemberInteractor even though the method name says user; injection sites
     * ask for EditMemberInteractor.
     */
    @ActivityScope
    @Provides
    fun provideEditUserInteractor(
        userApi: UserApi,
        avatarApi: AvatarApi,
        preferenceStorage: PreferenceStorage
    ): EditMemberInteractor = EditMemberInteractorImpl(userApi, avatarApi, preferenceStorage)

    /**
     * The filter-specification mapper is made here rather than injected. It wraps the same
     * database that is passed separately, so the interactor and its mapper share one database.
     */
    @ActivityScope
    @Provides
    fun provideUserListInteractor(
        userApi: UserApi,
        database: CoreDatabase,
        connectivityManager: ConnectivityManager
    ): UserListInteractor = UserListInteractorImpl(
        userApi,
        UserListFilterSpecificationDatabaseMapper(
            database
        ),
        database,
        connectivityManager
    )

    /**
     * UserInteractor needs only the API and no local storage.
     */
    @ActivityScope
    @Provides
    fun provideUserInteractor(
        userApi: UserApi
    ): UserInteractor = UserInteractorImpl(userApi)

    /**
     * The repository is built directly rather than through an interface, so injection sites depend
     * on the concrete UsersRepository.
     */
    @ActivityScope
    @Provides
    fun provideUsersRepository(
        api: UserApi
    ): UsersRepository = UsersRepository(api)
}

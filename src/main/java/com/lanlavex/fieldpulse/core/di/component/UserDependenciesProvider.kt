/*
 * Provision contract exposing the current user and the member and user-list interactors to graphs
 * that depend on it.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User

interface UserDependenciesProvider {
    /**
     * When AppModule supplies this binding, it throws if no user is stored in preferences.
     */
    fun provideUser(): User

    fun provideEditUserInteractor(): EditMemberInteractor

    fun provideUserListInteractor(): UserListInteractor
}

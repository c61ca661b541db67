/*
 * Provides the edit member presenter, built from the member edit interactor and the team list
 * interactor so that the presenter can reach both member editing and the team list. The binding is
 * scoped, so each EditMemberScreenScope component keeps a single instance.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditMemberScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract
import com.lanlavex.fieldpulse.core.mvp.presenter.member.EditMemberPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor

import dagger.Module
import dagger.Provides

@Module
class EditMemberScreenModule {

    @EditMemberScreenScope
    @Provides
    fun provideEditMemberPresenter(interactor: EditMemberInteractor,
                                   teamsInteractor: TeamListInteractor): EditMemberContract.EditMemberPresenter =
            EditMemberPresenterImpl(interactor, teamsInteractor)
}

/*
 * Supplies the member and team list screen's presenter to Dagger, built from the team, user and
 * job list interactors that the enclosing component must already provide.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.MemberListScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract.MemberTeamListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.member.list.MemberTeamListPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class MemberListScreenModule {

    /**
     * Because of the scope annotation, each component with MemberListScreenScope builds this
     * presenter once and gives the same instance to every injection point. The three interactors
     * are passed in the constructor's order.
     */
    @MemberListScreenScope
    @Provides
    fun provideMemberListPresenter(teamsInteractor: TeamListInteractor,
                                   userListInteractor: UserListInteractor,
                                   jobListInteractor: JobListInteractor
    ): MemberTeamListPresenter
            = MemberTeamListPresenterImpl(teamsInteractor, userListInteractor, jobListInteractor)

}

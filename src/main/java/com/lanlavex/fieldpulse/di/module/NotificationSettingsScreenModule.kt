/*
 * Supplies the two presenters of the notification settings screen: one for editing a member and
 * one for the job schedule list. Each is cached for the life of a component with
 * NotificationSettingsScreenScope.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.NotificationSettingsScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract.EditMemberPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.member.EditMemberPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2
import com.lanlavex.fieldpulse.mvp.presenter.service.schedule.NotificationsScheduleJobListPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class NotificationSettingsScreenModule {

    /**
     * Takes the team list interactor along with the member editing interactor and passes them to
     * the presenter in that order.
     */
    @NotificationSettingsScreenScope
    @Provides
    fun provideEditMemberPresenter(
            interactor: EditMemberInteractor,
            teamsInteractor: TeamListInteractor
    ): EditMemberPresenter
            = EditMemberPresenterImpl(interactor, teamsInteractor)

    /**
     * User and ServiceListInteractor2 are declared as parameters, so the component must have
     * bindings for both or the graph fails to build.
     */
    @NotificationSettingsScreenScope
    @Provides
    fun provideJobListPresenter(
            user: User,
            interactor: ServiceListInteractor2
    ): NotificationsScheduleJobListPresenter
            = NotificationsScheduleJobListPresenterImpl()

}

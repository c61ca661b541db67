/*
 * Provides the Gantt-style schedule presenter, which needs team and user list interactors as well
 * as the job list interactor. Unlike the day, group and map modules in this package, it takes the
 * User from its constructor rather than from the graph. The caller therefore chooses which user
 * the presenter is built for.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ScheduleGanntScreenScope
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.JobsToStatusWithDatesMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.ScheduleGanntPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class ScheduleGanntScreenModule(val user: User, val oneUser: Boolean, val listType: JobListType) {

    @ScheduleGanntScreenScope
    @Provides
    fun provideScheduleGanntPresenter(jobListInteractor: JobListInteractor,
                                      teamListInteractor: TeamListInteractor,
                                      usersInteractor: UserListInteractor): ScheduleJobListContract.ScheduleGanntPresenter =
            ScheduleGanntPresenterImpl(
                    user, oneUser, listType,
                    jobListInteractor, teamListInteractor, usersInteractor,
                    JobsToStatusWithDatesMapper())

}

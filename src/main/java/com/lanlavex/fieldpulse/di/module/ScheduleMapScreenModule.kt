/*
 * Provides the map-view schedule presenter for ScheduleMapScreenScope, configured by a single-user
 * flag and a job list type fixed when the module is built.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ScheduleMapScreenScope
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.JobsToStatusWithDatesMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.ScheduleMapPresenterImpl
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class ScheduleMapScreenModule(
        private val oneUser: Boolean,
        private val listType: JobListType) {

    /**
     * Arguments reach the presenter as user, oneUser, listType, interactor and mapper, the same
     * order the day and group modules use, and each call makes a new mapper.
     */
    @ScheduleMapScreenScope
    @Provides
    fun provideScheduleMapPresenter(user: User, jobsInteractor: JobListInteractor): ScheduleJobListContract.ScheduleJobListMapPresenter =
            ScheduleMapPresenterImpl(user, oneUser, listType, jobsInteractor, JobsToStatusWithDatesMapper())

}

/*
 * Provides the day-view schedule presenter. A single-user flag and a job list type, both fixed
 * when the module is constructed, configure it, along with the current User from the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ScheduleDayScreenScope
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.JobsToStatusWithDatesMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.ScheduleDayJobListPresenterImpl
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class ScheduleDayScreenModule(
        private val oneUser: Boolean,
        private val listType: JobListType
) {

    /**
     * The provider creates a fresh JobsToStatusWithDatesMapper instead of injecting one, so each
     * presenter owns its own mapper.
     */
    @ScheduleDayScreenScope
    @Provides
    fun provideScheduleDayPresenter(user: User, interactor: JobListInteractor)
            : ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView> =
            ScheduleDayJobListPresenterImpl(user, oneUser, listType, interactor, JobsToStatusWithDatesMapper())

}

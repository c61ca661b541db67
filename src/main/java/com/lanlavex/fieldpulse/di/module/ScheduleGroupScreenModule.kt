/*
 * Provides the status-grouped schedule presenter for ScheduleGroupScreenScope. It is built from
 * the current User, the job list interactor, the single-user flag and list type held by the
 * module, and a new JobsToStatusWithDatesMapper.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ScheduleGroupScreenScope
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.JobsToStatusWithDatesMapper
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.schedule.day.ScheduleStatusesPresenterImpl
import com.lanlavex.fieldpulse.model.User
import dagger.Module
import dagger.Provides

@Module
class ScheduleGroupScreenModule(private val oneUser: Boolean, private val listType: JobListType) {

    /**
     * Because oneUser and listType are constructor fields, each distinct configuration needs its
     * own module instance passed to the component.
     */
    @ScheduleGroupScreenScope
    @Provides
    fun provideScheduleGroupScreenPresenter(user: User, interactor: JobListInteractor)
            : ScheduleJobListContract.ScheduleStatusesPresenter =
            ScheduleStatusesPresenterImpl(user, oneUser, listType, interactor, JobsToStatusWithDatesMapper())

}

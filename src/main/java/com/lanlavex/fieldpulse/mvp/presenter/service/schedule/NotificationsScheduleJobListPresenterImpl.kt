/*
 * Injectable presenter that attaches to a job-list view through BaseDisposablePresenter and
 * satisfies the notifications-scheduling contract; loadServices takes a start date and returns
 * without touching the view.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.schedule

import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import javax.inject.Inject
import org.joda.time.DateTime

class NotificationsScheduleJobListPresenterImpl @Inject constructor() :
        BaseDisposablePresenter<JobListContract.JobListVieww>(),
        NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter {


    override fun loadServices(startDate: DateTime) {
    }


}

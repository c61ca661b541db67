/*
 * Contract for a JobListView presenter: load jobs by an optional query and user id, or by date
 * with a loading mode, fetch the next page, refresh, and change a job's status.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import org.joda.time.DateTime

interface ServiceListPresenter: Presenter<JobListView> {

    fun load(query: String? = null, userId: String? = null)
    fun load(date: DateTime, oneUser: Boolean, mode: LoadingMode = LoadingMode.DEFAULT_LOADING)
    fun loadNextPage()
    fun refresh()

    fun updateService(job: Job, statusMode: UpdateStatusMode)
    fun updateStatusForService(job: Job)

}

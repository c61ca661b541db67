/*
 * Contract for a JobInfoView presenter: load one job by id with a chosen progress style (a dialog
 * by default), save edits, start a status change, report outcomes and run a trigger against a job.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.service.JobInfoView

interface JobInfoPresenter: Presenter<JobInfoView> {

    fun load(id: String, mode: ProgressMode = ProgressMode.DIALOG)

    fun update(service: Job)

    fun updateServiceStatus(service: Job)

    fun onSuccess(service: Job)

    fun onError(message: String)

    fun runTrigger(triggerId: String, jobId: String)

}

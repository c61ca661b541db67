/*
 * Callbacks a job-details screen implements: it receives a job, its tags and a
 * communication-trigger popup for a job id, and it is asked to refresh or show its swipe-refresh
 * indicator.
 */
package com.lanlavex.fieldpulse.mvp.view.service

import com.lanlavex.fieldpulse.core.mvp.view.UpdateJobStatusView
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ServiceTag

interface JobInfoView : UpdateJobStatusView {

    fun showService(service: Job)

    fun showTags(tags: List<ServiceTag>)

    fun showCommunicationTriggerPopup(triggerData: CommunicationTriggerData, jobId: String)

    fun refresh()

    fun showSwipeRefresh()

}

/*
 * Contract for a screen listing jobs: callers can ask which JobListType it shows and how many
 * services it holds, then push lists, empty-state, paging and refresh indicators to it.
 */
package com.lanlavex.fieldpulse.mvp.view.service

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.mvp.view.UpdateJobStatusView
import com.lanlavex.fieldpulse.model.JobList

interface JobListView : UpdateJobStatusView {

    fun serviceListType(): JobListType

    fun renderServiceList(services: JobList)

    fun servicesCount(): Int

    fun showNoServicesMessage()

    fun hideNoServicesMessage()

    fun showPagingProgress(show: Boolean)

    fun showRefresh(show: Boolean)

    fun clear()

    fun refresh();
}

/*
 * Declares the presenter and view for editing a job. The presenter loads data for an optional job
 * id and a parent bundle, saves, deletes, fetches templates and teams with users, and runs
 * communication triggers. Each result reaches the view through its own callback.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.model.TeamsAndUsers
import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.UpdateJobStatusView
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectInfo
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.JobViewModel

interface EditJobContract {
    interface EditJobPresenter : Presenter<EditJobView> {
        fun loadData(jobId: String?, parentBundle: ParentBundle)
        fun saveJob(job: JobViewModel)
        fun deleteJob(id: String)
        fun startJobUpdateFlow(job: Job)
        fun loadJobTemplates()
        /**
         * postAction has the same type as the callback that showCommunicationTriggerPopup accepts,
         * so it can be handed on to the view.
         */
        fun runTrigger(triggerId: String, jobId: String, postAction: () -> Unit)
        fun loadUsersAndTeams()
    }

    interface EditJobView : UpdateJobStatusView {
        fun onEditJobDataReady(data: EditJobData)
        fun onJobCreated(response: SavedJobResponse)
        fun onJobDeleted()
        fun onJobTemplatesReady(templates: JobTemplateList)
        fun onTeamsAndUsersReady(teamsAndUsers: TeamsAndUsers)
        fun showCommunicationTriggerPopup(triggerData: CommunicationTriggerData, jobId: String, postAction: () -> Unit)
        /**
         * company and user are body properties, so equals, hashCode, toString and copy ignore
         * them, and a copy leaves them null.
         */
        data class EditJobData(val job: Job?, val customer: Customer?, val project: ProjectInfo?, val customFields: CustomFieldList?) {
            var company: Company? = null
            var user: User? = null
        }
    }

    /**
     * Mirrors EditJobData but holds Project instead of ProjectInfo and a mutable customFields.
     * company and user again fall outside equality and copy.
     */
    data class EditJobResponse(val job: Job?, val customer: Customer?, val project: Project?, var customFields: CustomFieldList?) {
        var company: Company? = null
        var user: User? = null
    }
    data class SavedJobResponse(val job: Job?, val servicesForScheduling: JobList)
}

/*
 * Declares two contracts for a project: a read view with its presenter, and an edit view with its
 * presenter. The edit view extends the read view and adds callbacks for edit data and custom
 * fields. Each presenter is bound to its own view through Presenter. The edit presenter repeats
 * the load, update and delete calls instead of extending ProjectPresenter.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface ProjectContract {

    interface ProjectView : View {
        fun onProjectReady(project: Project)
        fun onProjectUpdated(project: Project)
        fun onProjectDeleted()

        fun refresh()
    }

    interface EditProjectView : ProjectView {
        fun onEditProjectDataReady(data: EditProjectData)
        fun onCustomFieldsReady(fields: CustomFieldList)

        /**
         * company and user are declared in the class body, so data-class equals, hashCode,
         * toString and copy ignore them, and a copy starts with both set to null.
         */
        data class EditProjectData(
            val project: Project?,
            val customer: Customer?,
            val customFields: CustomFieldList?
        ) {
            var company: Company? = null
            var user: User? = null
        }
    }

    interface ProjectPresenter : Presenter<ProjectView> {
        fun loadProject(projectId: String)
        fun updateProject(project: Project)
        fun deleteProject(projectId: String)
    }

    interface EditProjectPresenter : Presenter<EditProjectView> {
        fun loadProject(projectId: String)
        fun loadCustomFields()
        fun updateProject(project: Project)
        fun deleteProject(projectId: String)
        fun downloadParentData(bundle: ParentBundle)
    }


    /**
     * Has the same shape as EditProjectData, but customFields is a var that can be replaced after
     * construction.
     */
    data class EditProjectResponse(
        val project: Project?,
        val customer: Customer?,
        var customFields: CustomFieldList?
    ) {
        var company: Company? = null
        var user: User? = null
    }
}

/*
 * Turns an edit-project response into the data the edit-project view shows. When the response
 * carries a project, that project and its own customer are used. Otherwise the view gets no
 * project and the response's standalone customer. Custom fields, company and user are copied over
 * in both cases.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

class EditProjectMapper :
    Mapper<ProjectContract.EditProjectResponse, ProjectContract.EditProjectView.EditProjectData> {
    override fun map(source: ProjectContract.EditProjectResponse):
            ProjectContract.EditProjectView.EditProjectData {
        val data = if (source.project != null) {
            // The customer is taken from the project itself, so any customer set directly on the
            // response is ignored whenever a project is present.
            val customer: Customer? = source.project!!.customer
            val project: Project? = source.project
            ProjectContract.EditProjectView.EditProjectData(
                project,
                customer,
                source.customFields
            )
        } else {
            ProjectContract.EditProjectView.EditProjectData(
                null,
                source.customer,
                source.customFields
            )
        }
        data.company = source.company
        data.user = source.user
        return data
    }
}

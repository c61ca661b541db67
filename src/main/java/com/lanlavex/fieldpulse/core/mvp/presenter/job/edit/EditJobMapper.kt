/*
 * Turns the response behind the job editing screen into the data the view shows. With a job
 * present, the customer and project come from the job itself and custom fields are left null;
 * otherwise they come from the response's own fields. Company and user are copied onto the result
 * in both cases, after construction.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit

import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectInfo
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

class EditJobMapper :
    Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData> {

    override fun map(source: EditJobContract.EditJobResponse): EditJobContract.EditJobView.EditJobData {
        val editJobData = if (source.job != null) {
            EditJobContract.EditJobView.EditJobData(
                source.job,
                source.job.relatedCustomer,
                source.job.project?.toProjectInfo(),
                null
            )
        } else {
            EditJobContract.EditJobView.EditJobData(
                null,
                source.customer,
                source.project?.toProjectInfo(),
                source.customFields
            )
        }
        editJobData.company = source.company
        editJobData.user = source.user

        return editJobData
    }

}

private fun Project?.toProjectInfo() = if (this != null) ProjectInfo(this.id, this.name, this.customer) else null

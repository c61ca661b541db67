/*
 * Turns a job response into a domain Job and caches the data on the way. The body is stored as a
 * job row, its related customer is inserted or updated, and its custom field values are saved
 * under the job's id. Custom fields on the returned Job are filtered the same way as in
 * JobFromDatabaseBuilder, so both paths show a user the same fields.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.database.dao.BaseDao
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.model.database.DatabaseJobCustomFields
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.NetworkJob
import com.lanlavex.fieldpulse.utils.network.transformResponse2Service
import retrofit2.Response

object JobFromResponseBuilder {

    fun build(
        database: CoreDatabase,
        response: Response<NetworkJob>,
        user: User
    ): Job? {
        // With a null body, nothing is written to the jobs or customers tables.
        val customerProject = response.body()
        val dbJob = customerProject?.asDatabaseModel()
        var dbCustomer: DatabaseCustomer? =
            customerProject?.relatedCustomer?.let { DatabaseCustomerUtil.asDatabaseModel(it) }
        val project: Project? = null

        dbJob?.also { database.jobsDao.insert(it) }
        //put or update
        dbCustomer?.also {
            val customersDao: BaseDao<DatabaseCustomer> = database.customersDao
            val insertCustomerId = customersDao.insert(it)

            // A row id of -1 means the customer was not inserted and is treated as already
            // present, so it is updated instead.
            if (insertCustomerId == -1L) {
                customersDao.update(it)
            }
        }

        val job = transformResponse2Service(response)
        val customFields = dbJob?.customFields ?: CustomFieldList()

        // Field values are stored only when the built job has an id, and an empty list is stored
        // when the body had none.
        job?.id?.also { jobId ->
            database.customFieldsDao.insertJobCustomFields(
                DatabaseJobCustomFields(jobId, customFields)
            )
        }

        // Each kept definition must match an entry in customFields by id, because first throws
        // when none does.
        val visibleCustomFields = database.customFieldsDao
            .getFieldsByIds(customFields.mapNotNull { it.fieldId }.toTypedArray())
            .map { it.asDomainModel() }
            .filter {
                it.isActive == true && it.possibleRolesForView().contains(user.role)
            }
            .filter {
                it.`object`?.equals("job") == true
            }
            .toCollection(CustomFieldList())
            .map { field ->
                CustomField.create(field, customFields.first { it.fieldId == field.id?.value }.value)
            }

        return job?.apply {
            setCustomFields(visibleCustomFields)
            setCommunicationTriggerData(customerProject?.communicationTriggerData)
            // The body's project is used when present; otherwise the local project value is used.
            this.project = customerProject?.project ?: project
        }
    }

}

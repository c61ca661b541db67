/*
 * Turns a stored job row into a domain Job that carries only the custom fields the given user may
 * see. It reads the job's saved field values and loads the field definitions by their ids. It
 * keeps active job fields whose view roles include the user's role, then pairs each kept
 * definition with its stored value.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.User

object JobFromDatabaseBuilder {

    fun build(
        database: CoreDatabase,
        databaseJob: DatabaseJob,
        currentUser: User
    ): Job {
        val customFields = database.customFieldsDao.getCustomFieldsForJob(databaseJob.id)?.customFields ?: CustomFieldList()
        val visibleCustomFields = database.customFieldsDao
            .getFieldsByIds(customFields.mapNotNull { it.fieldId }.toTypedArray())
            .map { it.asDomainModel() }
            .filter {
                // A null isActive counts as inactive, and a field with no object is dropped by the
                // next filter.
                it.isActive == true && it.possibleRolesForView().contains(currentUser.role)
            }
            .filter {
                it.`object`?.equals("job") == true
            }
            .toCollection(CustomFieldList())
            .map { field ->
                CustomField.create(field, customFields.first { it.fieldId == field.id?.value }.value)
            }
        return databaseJob.asDomainModel().apply {
            setCustomFields(visibleCustomFields)
        }
    }
}

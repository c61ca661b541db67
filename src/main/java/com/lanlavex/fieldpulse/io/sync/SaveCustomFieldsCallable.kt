/*
 * Upserts custom fields: inserts all of them, collects those whose insert result is -1, and
 * updates only those.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField

import java.util.concurrent.Callable

internal class SaveCustomFieldsCallable(
    private val owner: ApplyNetworkCustomFields,
    private val databaseCustomFields: List<DatabaseCustomField>
) : Callable<Unit> {

    override fun call() {
        owner.interactor.database.customFieldsDao.run {
            val alreadyPresentCustomFields = mutableListOf<DatabaseCustomField>()
            val insertedIds = insert(databaseCustomFields)
            // insert yields -1 for rows that already exist; those get updated instead
            for (index in insertedIds.indices) {
                // insertedIds is matched to databaseCustomFields by index, so insert must return
                // one result per input, in the same order.
                if (insertedIds[index] == -1L) {
                    alreadyPresentCustomFields.add(databaseCustomFields[index])
                }
            }
            // Skipping update when nothing conflicted avoids a call with an empty list.
            if (alreadyPresentCustomFields.isNotEmpty()) {
                update(alreadyPresentCustomFields)
            }
        }
    }
}

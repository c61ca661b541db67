/*
 * Ignores its Unit input and emits the captured database custom fields, converted to domain form
 * in the same order, inside a new CustomFieldList.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomField
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.model.CustomFieldList

import io.reactivex.Single
import io.reactivex.functions.Function

internal class CustomFieldsToDomain(
    private val databaseCustomFields: List<DatabaseCustomField>
) : Function<Unit, Single<CustomFieldList>> {
    /**
     * The list captured at construction is converted, not rows read back from the database after
     * the save.
     */
    override fun apply(it: Unit): Single<CustomFieldList> {
        return Single.just(
            databaseCustomFields.map { value -> value.asDomainModel() }.toCollection(
                CustomFieldList()
            )
        )
    }
}

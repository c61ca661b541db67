/*
 * Applies a batch of network custom fields to the local database: fields flagged deleted are
 * removed as soon as apply runs, while the rest are converted, saved only when the returned Single
 * is subscribed, and then handed back as domain objects.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.model.CustomFieldList

import io.reactivex.Single
import io.reactivex.functions.Function

import timber.log.Timber

internal class ApplyNetworkCustomFields(
    val interactor: OfflineDataSyncInteractorImpl
) : Function<CustomFieldList, Single<CustomFieldList>> {
    override fun apply(networkCustomFields: CustomFieldList): Single<CustomFieldList> {
        // Fields with isDeleted true go under key true; a missing key means there is no field of
        // that kind, hence the emptyList fallbacks.
        val groupedCustomFields = networkCustomFields.groupBy { it.isDeleted }
        val databaseCustomFields =
            groupedCustomFields[false]?.map { it.asDatabaseModel() } ?: emptyList()
        val deletedCustomFields =
            groupedCustomFields[true] ?: emptyList()

        // Fields without an id are skipped here, so they are never removed.
        val deletedCustomFieldsIds = deletedCustomFields.mapNotNull { it.id?.value }
        val deletedCount =
            interactor.database.customFieldsDao.removeByIds(deletedCustomFieldsIds)
        Timber.d("Deleted $deletedCount outdated users ${deletedCustomFieldsIds.joinToString(
            prefix = "[",
            postfix = "]"
        )} from DB")
        return Single.fromCallable(SaveCustomFieldsCallable(this, databaseCustomFields))
            .flatMap(CustomFieldsToDomain(databaseCustomFields))
    }
}

/*
 * Combines seven results into a Completable that is already complete; no input is read, so its
 * only effect is that it runs once all seven values are available.
 */
package com.lanlavex.fieldpulse.io.sync

import com.lanlavex.fieldpulse.core.model.database.DatabaseTag
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.SavePushNotificationTokenResponse
import com.lanlavex.fieldpulse.model.UserList

import io.reactivex.Completable
import io.reactivex.functions.Function7

internal object CompleteWhenAllLoaded : Function7<CustomerList, UserList, JobList, CustomFieldList, Int, List<DatabaseTag>, SavePushNotificationTokenResponse, Completable> {
    override fun apply(
        customers: CustomerList,
        users: UserList,
        jobs: JobList,
        customFields: CustomFieldList,
        count: Int,
        tags: List<DatabaseTag>,
        tokenResponse: SavePushNotificationTokenResponse
    ): Completable {
        // A failed source never reaches this method; the OnError objects in this package turn
        // failures into empty values of these same types.
        return Completable.complete()
    }
}

/*
 * Contract for loading a user's stored job rows for a given date, delivered as a Single.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseJob
import com.lanlavex.fieldpulse.model.User
import io.reactivex.Single
import org.joda.time.DateTime

interface ServiceListInteractor2 {
    fun load(user: User,
             dateTime: DateTime): Single<List<DatabaseJob>>

}

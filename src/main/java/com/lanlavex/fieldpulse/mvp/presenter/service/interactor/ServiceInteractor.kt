/*
 * Contract for fetching one job by id and for sending a job update, each producing a Job.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobUpdateBody
import io.reactivex.Single

interface ServiceInteractor {
    fun fetch(serviceId: String): Single<Job>
    fun update(updateObject: JobUpdateBody): Single<Job>
}

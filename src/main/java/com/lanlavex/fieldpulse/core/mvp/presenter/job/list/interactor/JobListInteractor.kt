/*
 * Contract for loading the jobs described by a JobListSpecification, delivered once as an RxJava
 * Single.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor

import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.model.Job
import io.reactivex.Single

interface JobListInteractor {
    fun loadJobList(
        specification: JobListSpecification,
    ): Single<List<Job>>
}

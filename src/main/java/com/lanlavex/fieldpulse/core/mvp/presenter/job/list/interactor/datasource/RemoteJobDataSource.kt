/*
 * Loads jobs from the remote jobs API, sending the specification's parameter map, limit and page
 * with each call.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.datasource

import com.lanlavex.fieldpulse.core.util.specification.JobListSpecification
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.model.NetworkJob
import io.reactivex.Single

class RemoteJobDataSource(private val api: JobsApi) : JobListDataSource<NetworkJob, JobListSpecification> {

    /**
     * No caching or mapping is applied here; the result is the API's Single exactly as returned.
     */
    override fun getAll(specification: JobListSpecification): Single<List<NetworkJob>> = api.services(
            filter = specification.toParametersMap(),
            limit = specification.limit,
            page = specification.page
    )
}

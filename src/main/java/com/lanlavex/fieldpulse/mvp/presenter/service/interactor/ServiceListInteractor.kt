/*
 * Contract for loading job lists, either page by page with optional filters or for a single date.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import io.reactivex.Single
import org.joda.time.DateTime

interface ServiceListInteractor {
    /**
     * Only serviceListType, page and oneUser have no defaults, and limit defaults to 25 per page.
     */
    fun load(parentBundle: ParentBundle = ParentBundle.NONE,
             requestType: RequestType = RequestType.DEFAULT,
             serviceListType: JobListType,
             userId: String? = null,
             query: String? = null,
             page: Int,
             limit: Int = 25,
             oneUser: Boolean): Single<List<Job>>

    /**
     * The date-based load takes no paging arguments.
     */
    fun load(date: DateTime,
             serviceListType: JobListType,
             oneUser: Boolean): Single<List<Job>>

}

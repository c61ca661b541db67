/*
 * Narrows the generic list data source to job lists, adding no members of its own.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.datasource

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface JobListDataSource<T, S: ListSpecification> : ListDataSource<T, S>

package com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.datasource

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification
import io.reactivex.Single

interface ListDataSource<T, S : ListSpecification> {

    /**
     * Gets the list of items from the data source based on the specification provided.
     * @param specification Job specification parameters.
     * @return Single list of items.
     */
    fun getAll(specification: S): Single<List<T>>
}

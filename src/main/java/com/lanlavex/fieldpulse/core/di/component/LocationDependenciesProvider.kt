/*
 * Provision contract through which the map screen graph gets its location interactor.
 */
package com.lanlavex.fieldpulse.core.di.component

import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor

interface LocationDependenciesProvider {
    fun locationInteractor(): LocationInteractor
}

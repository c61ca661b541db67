package com.lanlavex.fieldpulse.mvp.presenter.launch.interactor

import com.lanlavex.fieldpulse.model.ApiVersionDataJsonObject
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract
import io.reactivex.Single

/**
 * The interactor is responsible for interaction with preference storage and api
 * It hides implementation details and communication interface from the presenter
 * It returns results by means of [io.reactivex.Single]
 */
interface LaunchInteractor {

    /**
     * @see LaunchInteractorImpl.restoreUserData
     */
    fun restoreUserData(): Single<LaunchContract.UserDataBundle>

    /**
     * @see LaunchInteractorImpl.checkApiVersion
     */
    fun checkApiVersion(version: String): Single<ApiVersionDataJsonObject>
}

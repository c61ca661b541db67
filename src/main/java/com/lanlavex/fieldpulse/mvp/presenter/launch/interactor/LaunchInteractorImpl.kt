package com.lanlavex.fieldpulse.mvp.presenter.launch.interactor

import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The implementation of the [LaunchInteractor]
 * It is responsible for communication with [PreferenceStorage] and with [RegistrationApi]
 * It returns results via [Single]
 */
class LaunchInteractorImpl @Inject constructor(
        private val preferenceStorage: PreferenceStorage,
        private val registrationApi: RegistrationApi
) : LaunchInteractor {

    /**
     * Restores the user and password from the [PreferenceStorage]
     */
    override fun restoreUserData(): Single<LaunchContract.UserDataBundle> {
        // fromCallable defers both preference reads until subscription, so they run on the io
        // scheduler and the bundle is delivered on the main thread. An exception from either read
        // ends the Single with an error.
        return Single
                .fromCallable<LaunchContract.UserDataBundle> {
                    val user = preferenceStorage.getUser()
                    val password = preferenceStorage.getPassword()
                    // Both values are read in the same call, so the bundle pairs the user and
                    // password from one read.
                    LaunchContract.UserDataBundle(user, password)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @see RegistrationApi.checkApiVersion
     */
    override fun checkApiVersion(version: String) =
            registrationApi.checkApiVersion(version)
                    .defaultSubscribeAndObserve()
}

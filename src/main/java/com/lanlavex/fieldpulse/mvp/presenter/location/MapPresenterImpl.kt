/*
 * Runs the map screen's geocoding lookups through LocationInteractor and reports results to the
 * view. Each request shows a loading dialog on subscribe and hides it after success or error, and
 * hands any result to the view. Failures are logged and then reported through showError.
 * findAddressByQuery chains a coordinate lookup into an address lookup. Each subscription is
 * passed to the base presenter's add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.location

import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.mvp.presenter.location.interactor.LocationInteractor
import javax.inject.Inject

/**
 * @see LocationContract.MapPresenter
 */
class MapPresenterImpl @Inject constructor(
    private val interactor: LocationInteractor
) : BaseDisposablePresenter<LocationContract.MapView>(),
    LocationContract.MapPresenter {

    /**
     * @see LocationInteractor.findLocationByCoordinates
     */
    override fun findLocationByCoordinates(coordinates: LocationCoordinates) {
        add(interactor.findLocationByCoordinates(coordinates)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
            }
            .doOnSuccess {
                // The result goes to the view here, so the subscribe success callback is left
                // empty.
                view?.onLocationFound(it, coordinates)
            }
            .subscribe(
                {},
                {
                    // This error callback is needed; without one, RxJava reports the error as
                    // unhandled.
                    view?.showError()
                }
            ))
    }

    /**
     * @see LocationInteractor.findCoordinatesByLocation
     * @see LocationInteractor.findLocationByCoordinates
     */
    override fun findAddressByQuery(address: String) {
        // The address lookup runs only after the coordinate lookup succeeds; pairing keeps both
        // results for the view.
        add(interactor.findCoordinatesByLocation(address)
            .flatMap { coordinates ->
                interactor.findLocationByCoordinates(
                    LocationCoordinates(coordinates.latitude, coordinates.longitude)
                ).map { address ->
                    address to coordinates
                }
            }
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
            }
            .doOnSuccess {
                // first is the Address; second, a LatLng, is converted to LocationCoordinates.
                view?.onAddressFoundByQuery(
                    it.first,
                    LocationCoordinates(it.second.latitude, it.second.longitude)
                )
            }
            .subscribe(
                {},
                {
                    view?.showError()
                }
            ))
    }

}

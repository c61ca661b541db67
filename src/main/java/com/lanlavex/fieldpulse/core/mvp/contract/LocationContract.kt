/*
 * Pairs a map presenter with its view for two lookups, one by coordinates and one by text query,
 * each answered through its own view callback.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Address
import com.lanlavex.fieldpulse.model.LocationCoordinates

interface LocationContract {
  interface MapPresenter : Presenter<MapView> {
    fun findLocationByCoordinates(coordinates: LocationCoordinates)
    fun findAddressByQuery(address: String)
  }

  interface MapView : View {
    fun onLocationFound(address: Address, coordinates: LocationCoordinates)
    /**
     * Both callbacks carry an address and coordinates, so only the method called tells the view
     * which lookup produced them.
     */
    fun onAddressFoundByQuery(address: Address, coordinates: LocationCoordinates)
  }
}

/*
 * Dagger module for the edit-customer screen. It keeps the User passed to its constructor and
 * gives it, with three interactors taken from the graph, to the presenter it builds. It also
 * supplies an address extractor that works on a Place and is built on a Geocoder. Both bindings
 * use EditCustomerScreenScope, so each component reuses one instance of each.
 */
package com.lanlavex.fieldpulse.core.di.module

import android.location.Geocoder

import com.lanlavex.fieldpulse.core.di.EditCustomerScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.EditCustomerPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractorFromPlace
import com.lanlavex.fieldpulse.model.User
import com.google.android.libraries.places.api.model.Place

import dagger.Module
import dagger.Provides

@Module
class EditCustomerScreenModule(private val user: User) {

    /**
     * The user comes from the module's constructor, not the graph, so the module instance fixes
     * which user the presenter edits for.
     */
    @EditCustomerScreenScope
    @Provides
    fun provideEditCustomerPresenter(
        customerFieldsInteractor: CustomFieldsInteractor,
        editCustomerInteractor: EditCustomerInteractor,
        userListInteractor: UserListInteractor
    ): EditCustomerContract.EditCustomerPresenter = EditCustomerPresenterImpl(
        user,
        customerFieldsInteractor,
        editCustomerInteractor,
        userListInteractor
    )

    /**
     * The binding is keyed on AddressInfoExtractor<Place?>, so injection sites must ask for that
     * exact nullable type argument.
     */
    @EditCustomerScreenScope
    @Provides
    fun provideAddressInfoExtractor(geocoder: Geocoder): AddressInfoExtractor<Place?> =
        AddressInfoExtractorFromPlace(geocoder)
}

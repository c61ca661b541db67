/*
 * Yields an AddressInfoExtractor<Place> for EditCustomerScreenModule, built from an Android
 * Geocoder through the module's provideAddressInfoExtractor. Place comes from the Google Places
 * library, which fixes the kind of place object the extractor is typed for.
 */
package com.lanlavex.fieldpulse.core.di.module;

import android.location.Geocoder;

import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor;
import com.google.android.libraries.places.api.model.Place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCustomerScreenModule_ProvideAddressInfoExtractorFactory implements Factory<AddressInfoExtractor<Place>> {
  private final EditCustomerScreenModule module;

  private final Provider<Geocoder> geocoderProvider;

  public EditCustomerScreenModule_ProvideAddressInfoExtractorFactory(
      EditCustomerScreenModule module, Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public AddressInfoExtractor<Place> get() {
    // The Geocoder is obtained from its provider at call time and passed on; the module method
    // runs again on every get().
    return provideAddressInfoExtractor(module, geocoderProvider.get());
  }

  public static EditCustomerScreenModule_ProvideAddressInfoExtractorFactory create(
      EditCustomerScreenModule module, Provider<Geocoder> geocoderProvider) {
    return new EditCustomerScreenModule_ProvideAddressInfoExtractorFactory(module, geocoderProvider);
  }

  public static AddressInfoExtractor<Place> provideAddressInfoExtractor(
      EditCustomerScreenModule instance, Geocoder geocoder) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddressInfoExtractor(geocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

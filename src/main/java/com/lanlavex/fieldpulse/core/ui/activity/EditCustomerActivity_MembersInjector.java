/*
 * Supplies an EditCustomerActivity with its presenter, a Company and an AddressInfoExtractor for
 * Place values. injectMembers resolves the three providers in that order and writes each result
 * straight into the activity's fields through the static injectors. Callers can also use those
 * injectors to set a single field.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor;
import com.lanlavex.fieldpulse.model.Company;
import com.google.android.libraries.places.api.model.Place;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomerActivity_MembersInjector implements MembersInjector<EditCustomerActivity> {
  private final Provider<EditCustomerContract.EditCustomerPresenter> presenterProvider;

  private final Provider<Company> companyProvider;

  /**
   * Keyed by AddressInfoExtractor<Place>, so only a binding for Place extraction satisfies it.
   */
  private final Provider<AddressInfoExtractor<Place>> addressInfoExtractorProvider;

  public EditCustomerActivity_MembersInjector(
      Provider<EditCustomerContract.EditCustomerPresenter> presenterProvider,
      Provider<Company> companyProvider,
      Provider<AddressInfoExtractor<Place>> addressInfoExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.companyProvider = companyProvider;
    this.addressInfoExtractorProvider = addressInfoExtractorProvider;
  }

  public static MembersInjector<EditCustomerActivity> create(
      Provider<EditCustomerContract.EditCustomerPresenter> presenterProvider,
      Provider<Company> companyProvider,
      Provider<AddressInfoExtractor<Place>> addressInfoExtractorProvider) {
    return new EditCustomerActivity_MembersInjector(presenterProvider, companyProvider, addressInfoExtractorProvider);
  }

  @Override
  public void injectMembers(EditCustomerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The Company is injected as a plain value, so whether each injection gets the same object
    // depends on how the Company binding is scoped.
    injectCompany(instance, companyProvider.get());
    injectAddressInfoExtractor(instance, addressInfoExtractorProvider.get());
  }

  public static void injectPresenter(EditCustomerActivity instance,
      EditCustomerContract.EditCustomerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompany(EditCustomerActivity instance, Company company) {
    // Replaces whatever the field held before; the provided value is not checked for null.
    instance.company = company;
  }

  public static void injectAddressInfoExtractor(EditCustomerActivity instance,
      AddressInfoExtractor<Place> addressInfoExtractor) {
    instance.addressInfoExtractor = addressInfoExtractor;
  }
}

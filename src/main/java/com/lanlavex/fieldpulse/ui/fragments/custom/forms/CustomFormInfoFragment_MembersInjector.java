/*
 * Fills three fields of a CustomFormInfoFragment from providers this injector holds: a form
 * presenter, a Company and an updates presenter. create or the constructor captures the providers
 * once. Each injectMembers call then asks every provider for a value and passes it to the matching
 * static setter, which writes the fragment's field directly.
 */
package com.lanlavex.fieldpulse.ui.fragments.custom.forms;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFormInfoFragment_MembersInjector implements MembersInjector<CustomFormInfoFragment> {
  private final Provider<CustomFormPresenter> mCustomFormPresenterProvider;

  private final Provider<Company> companyProvider;

  private final Provider<UpdatesPresenter> mUpdatesPresenterProvider;

  public CustomFormInfoFragment_MembersInjector(
      Provider<CustomFormPresenter> mCustomFormPresenterProvider, Provider<Company> companyProvider,
      Provider<UpdatesPresenter> mUpdatesPresenterProvider) {
    this.mCustomFormPresenterProvider = mCustomFormPresenterProvider;
    this.companyProvider = companyProvider;
    this.mUpdatesPresenterProvider = mUpdatesPresenterProvider;
  }

  public static MembersInjector<CustomFormInfoFragment> create(
      Provider<CustomFormPresenter> mCustomFormPresenterProvider, Provider<Company> companyProvider,
      Provider<UpdatesPresenter> mUpdatesPresenterProvider) {
    return new CustomFormInfoFragment_MembersInjector(mCustomFormPresenterProvider, companyProvider, mUpdatesPresenterProvider);
  }

  /**
   * Values are fetched in field order: form presenter, then company, then updates presenter. If
   * one get throws, the fields before it are already set and the later ones stay untouched.
   * Calling this again on the same fragment overwrites all three fields.
   */
  @Override
  public void injectMembers(CustomFormInfoFragment instance) {
    injectMCustomFormPresenter(instance, mCustomFormPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
    injectMUpdatesPresenter(instance, mUpdatesPresenterProvider.get());
  }

  /**
   * The static setters let a caller assign one field without the providers. They need the
   * fragment's fields to be reachable from this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectMCustomFormPresenter(CustomFormInfoFragment instance,
      CustomFormPresenter mCustomFormPresenter) {
    instance.mCustomFormPresenter = mCustomFormPresenter;
  }

  public static void injectCompany(CustomFormInfoFragment instance, Company company) {
    instance.company = company;
  }

  public static void injectMUpdatesPresenter(CustomFormInfoFragment instance,
      UpdatesPresenter mUpdatesPresenter) {
    instance.mUpdatesPresenter = mUpdatesPresenter;
  }
}

/*
 * Sets AdministrationFragment's subscription presenter and Company through Dagger's
 * MembersInjector contract. injectMembers gets one value from each provider and writes it to the
 * fragment's package-visible field, presenter first. The static setters assign a single field
 * directly. The fragment's component inject call in onCreate is where both fields get their
 * values.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdministrationFragment_MembersInjector implements MembersInjector<AdministrationFragment> {
  private final Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider;

  private final Provider<Company> companyProvider;

  public AdministrationFragment_MembersInjector(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<Company> companyProvider) {
    this.subscriptionPresenterProvider = subscriptionPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<AdministrationFragment> create(
      Provider<SubscriptionContract.SubscriptionPresenter> subscriptionPresenterProvider,
      Provider<Company> companyProvider) {
    return new AdministrationFragment_MembersInjector(subscriptionPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(AdministrationFragment instance) {
    injectSubscriptionPresenter(instance, subscriptionPresenterProvider.get());
    // A Company is taken on each injection, and the fragment keeps that instance until it is
    // injected again.
    injectCompany(instance, companyProvider.get());
  }

  public static void injectSubscriptionPresenter(AdministrationFragment instance,
      SubscriptionContract.SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  public static void injectCompany(AdministrationFragment instance, Company company) {
    instance.company = company;
  }
}

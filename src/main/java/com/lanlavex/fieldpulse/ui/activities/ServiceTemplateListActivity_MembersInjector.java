/*
 * Dagger members injector with one provider. injectMembers asks it for a presenter on each call
 * and assigns it through the static setter. The target is a Kotlin lateinit var, so it must be
 * filled before onResume reads it.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ServiceTemplateListActivity: its template list presenter.
 */
public final class ServiceTemplateListActivity_MembersInjector implements MembersInjector<ServiceTemplateListActivity> {
  private final Provider<ServiceTemplateListContract.ServiceTemplateListPresenter> presenterProvider;

  public ServiceTemplateListActivity_MembersInjector(
      Provider<ServiceTemplateListContract.ServiceTemplateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceTemplateListActivity> create(
      Provider<ServiceTemplateListContract.ServiceTemplateListPresenter> presenterProvider) {
    return new ServiceTemplateListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceTemplateListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Until this assignment runs, reading presenter on the activity throws
   * UninitializedPropertyAccessException, because it is a lateinit property.
   */
  public static void injectPresenter(ServiceTemplateListActivity instance,
      ServiceTemplateListContract.ServiceTemplateListPresenter presenter) {
    instance.presenter = presenter;
  }
}

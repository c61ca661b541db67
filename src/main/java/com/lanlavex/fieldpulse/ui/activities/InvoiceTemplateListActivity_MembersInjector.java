/*
 * Supplies an InvoiceTemplateListActivity with its presenter. The injector keeps a Provider, and
 * injectMembers asks it for one presenter per call and passes the result to injectPresenter, which
 * writes the activity's presenter field directly.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract.InvoiceTemplateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTemplateListActivity_MembersInjector implements MembersInjector<InvoiceTemplateListActivity> {
  private final Provider<InvoiceTemplateListPresenter> presenterProvider;

  public InvoiceTemplateListActivity_MembersInjector(
      Provider<InvoiceTemplateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceTemplateListActivity> create(
      Provider<InvoiceTemplateListPresenter> presenterProvider) {
    return new InvoiceTemplateListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceTemplateListActivity instance) {
    // get() runs again on every injectMembers call, so whether repeated injections share one
    // presenter depends on how the Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceTemplateListActivity instance,
      InvoiceTemplateListPresenter presenter) {
    instance.presenter = presenter;
  }
}

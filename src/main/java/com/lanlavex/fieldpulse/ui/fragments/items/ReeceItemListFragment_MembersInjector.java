/*
 * Injects a ReeceItemListFragment with its list presenter. create stores one provider, and
 * injectMembers takes a value from it and assigns it to the fragment's presenter field through
 * injectPresenter.
 */
package com.lanlavex.fieldpulse.ui.fragments.items;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReeceItemListFragment_MembersInjector implements MembersInjector<ReeceItemListFragment> {
  private final Provider<InvoiceItemTemplateListContract.ReeceItemListPresenter> presenterProvider;

  /**
   * A null provider is accepted here and only fails, with NullPointerException, once injectMembers
   * calls get.
   */
  public ReeceItemListFragment_MembersInjector(
      Provider<InvoiceItemTemplateListContract.ReeceItemListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReeceItemListFragment> create(
      Provider<InvoiceItemTemplateListContract.ReeceItemListPresenter> presenterProvider) {
    return new ReeceItemListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReeceItemListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReeceItemListFragment instance,
      InvoiceItemTemplateListContract.ReeceItemListPresenter presenter) {
    instance.presenter = presenter;
  }
}

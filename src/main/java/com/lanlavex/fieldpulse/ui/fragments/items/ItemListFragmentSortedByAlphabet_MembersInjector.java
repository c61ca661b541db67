/*
 * Supplies an ItemListFragmentSortedByAlphabet with its item template list presenter. The single
 * provider given to create is stored, and every injectMembers call takes a value from it and
 * assigns it to the fragment's presenter field.
 */
package com.lanlavex.fieldpulse.ui.fragments.items;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListFragmentSortedByAlphabet_MembersInjector implements MembersInjector<ItemListFragmentSortedByAlphabet> {
  private final Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter> presenterProvider;

  public ItemListFragmentSortedByAlphabet_MembersInjector(
      Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemListFragmentSortedByAlphabet> create(
      Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter> presenterProvider) {
    return new ItemListFragmentSortedByAlphabet_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so injecting the same fragment twice replaces its presenter
   * with whatever the second get returns.
   */
  @Override
  public void injectMembers(ItemListFragmentSortedByAlphabet instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ItemListFragmentSortedByAlphabet instance,
      InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Follows the same pattern for ItemListFragmentSortedByTags, using the tag list presenter type:
 * one stored provider is queried on each injectMembers call and its value is written into the
 * fragment's presenter field.
 */
package com.lanlavex.fieldpulse.ui.fragments.items;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListFragmentSortedByTags_MembersInjector implements MembersInjector<ItemListFragmentSortedByTags> {
  private final Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter> presenterProvider;

  public ItemListFragmentSortedByTags_MembersInjector(
      Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemListFragmentSortedByTags> create(
      Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter> presenterProvider) {
    return new ItemListFragmentSortedByTags_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ItemListFragmentSortedByTags instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Another class in the package writes this field directly, so the fragment's presenter field
   * must not be private. A null fragment throws NullPointerException here.
   */
  public static void injectPresenter(ItemListFragmentSortedByTags instance,
      InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter presenter) {
    instance.presenter = presenter;
  }
}

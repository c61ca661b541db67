/*
 * Produces ReeceItemListPresenterImpl objects for Dagger from a single ReeceItemsInteractor
 * provider. get resolves the provider and passes the interactor to newInstance, which runs the
 * presenter constructor. create and the constructor only hold the provider.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReeceItemListPresenterImpl_Factory implements Factory<ReeceItemListPresenterImpl> {
  private final Provider<ReeceItemsInteractor> itemsInteractorProvider;

  public ReeceItemListPresenterImpl_Factory(
      Provider<ReeceItemsInteractor> itemsInteractorProvider) {
    this.itemsInteractorProvider = itemsInteractorProvider;
  }

  @Override
  public ReeceItemListPresenterImpl get() {
    // Each call returns a new presenter, and the interactor comes from whatever the provider
    // supplies at that moment.
    return newInstance(itemsInteractorProvider.get());
  }

  public static ReeceItemListPresenterImpl_Factory create(
      Provider<ReeceItemsInteractor> itemsInteractorProvider) {
    return new ReeceItemListPresenterImpl_Factory(itemsInteractorProvider);
  }

  public static ReeceItemListPresenterImpl newInstance(ReeceItemsInteractor itemsInteractor) {
    return new ReeceItemListPresenterImpl(itemsInteractor);
  }
}

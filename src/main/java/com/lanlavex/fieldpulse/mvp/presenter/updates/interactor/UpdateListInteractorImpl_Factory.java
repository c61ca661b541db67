/*
 * Supplies UpdateListInteractorImpl to Dagger. The GlobalUpdatesApi provider is kept from
 * construction and resolved on every get. The api is then handed to newInstance, which runs the
 * interactor constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor;

import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateListInteractorImpl_Factory implements Factory<UpdateListInteractorImpl> {
  private final Provider<GlobalUpdatesApi> updatesApiProvider;

  public UpdateListInteractorImpl_Factory(Provider<GlobalUpdatesApi> updatesApiProvider) {
    this.updatesApiProvider = updatesApiProvider;
  }

  @Override
  public UpdateListInteractorImpl get() {
    // No caching happens here, so each call yields a separate interactor.
    return newInstance(updatesApiProvider.get());
  }

  public static UpdateListInteractorImpl_Factory create(
      Provider<GlobalUpdatesApi> updatesApiProvider) {
    return new UpdateListInteractorImpl_Factory(updatesApiProvider);
  }

  public static UpdateListInteractorImpl newInstance(GlobalUpdatesApi updatesApi) {
    return new UpdateListInteractorImpl(updatesApi);
  }
}

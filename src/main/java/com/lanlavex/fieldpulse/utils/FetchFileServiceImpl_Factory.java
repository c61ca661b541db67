/*
 * Dagger factory that builds a FetchFileServiceImpl from a CustomFilesApi. Each get call asks the
 * provider for the API and passes it to the constructor, so the factory caches no service
 * instance. create and newInstance are static entry points for the injection graph and for direct
 * construction.
 */
package com.lanlavex.fieldpulse.utils;

import com.lanlavex.fieldpulse.network.api.CustomFilesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFileServiceImpl_Factory implements Factory<FetchFileServiceImpl> {
  private final Provider<CustomFilesApi> fileApiProvider;

  public FetchFileServiceImpl_Factory(Provider<CustomFilesApi> fileApiProvider) {
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public FetchFileServiceImpl get() {
    return newInstance(fileApiProvider.get());
  }

  public static FetchFileServiceImpl_Factory create(Provider<CustomFilesApi> fileApiProvider) {
    return new FetchFileServiceImpl_Factory(fileApiProvider);
  }

  public static FetchFileServiceImpl newInstance(CustomFilesApi fileApi) {
    return new FetchFileServiceImpl(fileApi);
  }
}

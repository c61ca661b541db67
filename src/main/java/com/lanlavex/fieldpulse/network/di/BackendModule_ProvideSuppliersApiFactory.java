/*
 * Adapts BackendModule.provideSuppliersApi to Dagger's Factory interface, yielding a SupplierApi.
 * get() fetches a Retrofit from retrofitProvider and hands it with the module to the static
 * provideSuppliersApi.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.SupplierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SupplierApi by passing a Retrofit from the provider to BackendModule.provideSuppliersApi.
 */
public final class BackendModule_ProvideSuppliersApiFactory implements Factory<SupplierApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideSuppliersApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplierApi get() {
    return provideSuppliersApi(module, retrofitProvider.get());
  }

  public static BackendModule_ProvideSuppliersApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideSuppliersApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null. Each call invokes the module afresh, because this class stores nothing but the
   * module and the provider.
   */
  public static SupplierApi provideSuppliersApi(BackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSuppliersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

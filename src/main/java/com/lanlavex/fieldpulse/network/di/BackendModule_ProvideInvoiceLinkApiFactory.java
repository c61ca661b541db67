/*
 * Supplies a LinkApi through BackendModule.provideInvoiceLinkApi, which receives a Retrofit taken
 * from the provider on each get and may not return null.
 */
package com.lanlavex.fieldpulse.network.di;

import com.lanlavex.fieldpulse.network.api.LinkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LinkApi by passing a Retrofit from the provider to BackendModule.provideInvoiceLinkApi.
 */
public final class BackendModule_ProvideInvoiceLinkApiFactory implements Factory<LinkApi> {
  private final BackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackendModule_ProvideInvoiceLinkApiFactory(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no caching, so a second call reads the provider and runs the module method again.
   */
  @Override
  public LinkApi get() {
    return provideInvoiceLinkApi(module, retrofitProvider.get());
  }

  /**
   * Has the same effect as calling the constructor; the provider stays untouched until get.
   */
  public static BackendModule_ProvideInvoiceLinkApiFactory create(BackendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_ProvideInvoiceLinkApiFactory(module, retrofitProvider);
  }

  public static LinkApi provideInvoiceLinkApi(BackendModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module gives null, instead of passing
    // the null on.
    return Preconditions.checkNotNull(instance.provideInvoiceLinkApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

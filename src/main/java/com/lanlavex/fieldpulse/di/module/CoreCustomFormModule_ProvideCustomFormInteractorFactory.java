/*
 * Supplies a CustomFormInteractor from CoreCustomFormModule, using the current User, the custom
 * form API and a ConnectivityManager. get resolves the three providers in order and passes the
 * values to the static helper, which calls the module and rejects null. Each get repeats every
 * lookup and the module call, because the factory stores only its module and providers.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreCustomFormModule_ProvideCustomFormInteractorFactory
    implements Factory<CustomFormInteractor> {
  private final CoreCustomFormModule module;

  /**
   * The User is read from its provider on every get, so an interactor built later receives
   * whatever user that provider returns then.
   */
  private final Provider<User> userProvider;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CoreCustomFormModule_ProvideCustomFormInteractorFactory(
      CoreCustomFormModule module,
      Provider<User> userProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.customFormApiProvider = customFormApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CustomFormInteractor get() {
    // Arguments are evaluated in order: user, then API, then connectivity manager. If any provider
    // throws, the later ones and the module are skipped.
    return provideCustomFormInteractor(
        module, userProvider.get(), customFormApiProvider.get(), connectivityManagerProvider.get());
  }

  public static CoreCustomFormModule_ProvideCustomFormInteractorFactory create(
      CoreCustomFormModule module,
      Provider<User> userProvider,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CoreCustomFormModule_ProvideCustomFormInteractorFactory(module, userProvider, customFormApiProvider, connectivityManagerProvider);
  }

  /**
   * Proxies {@link CoreCustomFormModule#provideCustomFormInteractor(User, CustomFormApi,
   * ConnectivityManager)}.
   */
  public static CustomFormInteractor provideCustomFormInteractor(
      CoreCustomFormModule instance,
      User user,
      CustomFormApi customFormApi,
      ConnectivityManager connectivityManager) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.provideCustomFormInteractor(user, customFormApi, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the LoginService binding, which the module builds from an Android Context, preference
 * storage, the registration and onboarding APIs and the core database. get() resolves the five
 * providers in parameter order and passes the values to the static providesLoginRepository. That
 * helper calls the module and checks the result for null. The constructor and create take the same
 * arguments in the same order, so callers must keep that order when wiring providers.
 */
package com.lanlavex.fieldpulse.di.module;

import android.content.Context;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvidesLoginRepositoryFactory implements Factory<LoginService> {
  private final LaunchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> storageProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<OnboardingApi> onboardingApiProvider;

  /**
   * Like the other four providers, this one is consulted only when get() runs, never in the
   * constructor. Building this factory therefore does not obtain any of these dependencies.
   */
  private final Provider<CoreDatabase> databaseProvider;

  public LaunchModule_ProvidesLoginRepositoryFactory(
      LaunchModule module,
      Provider<Context> contextProvider2,
      Provider<PreferenceStorage> storageProvider2,
      Provider<RegistrationApi> registrationApiProvider2,
      Provider<OnboardingApi> onboardingApiProvider2,
      Provider<CoreDatabase> databaseProvider2) {
    this.module = module;
    this.contextProvider = contextProvider2;
    this.storageProvider = storageProvider2;
    this.registrationApiProvider = registrationApiProvider2;
    this.onboardingApiProvider = onboardingApiProvider2;
    this.databaseProvider = databaseProvider2;
  }

  @Override
  public LoginService get() {
    // The Context is resolved first and the database last, matching the argument order of the
    // module method.
    return providesLoginRepository(
        module, contextProvider.get(), storageProvider.get(), registrationApiProvider.get(), onboardingApiProvider.get(), databaseProvider.get());
  }

  public static LaunchModule_ProvidesLoginRepositoryFactory create(
      LaunchModule module,
      Provider<Context> contextProvider2,
      Provider<PreferenceStorage> storageProvider2,
      Provider<RegistrationApi> registrationApiProvider2,
      Provider<OnboardingApi> onboardingApiProvider2,
      Provider<CoreDatabase> databaseProvider2) {
    return new LaunchModule_ProvidesLoginRepositoryFactory(
        module, contextProvider2, storageProvider2, registrationApiProvider2, onboardingApiProvider2, databaseProvider2);
  }

  /**
   * Static form that lets a caller already holding all five values build the service without any
   * providers.
   */
  public static LoginService providesLoginRepository(
      LaunchModule module,
      Context context,
      PreferenceStorage storage,
      RegistrationApi registrationApi,
      OnboardingApi onboardingApi,
      CoreDatabase database) {
    // A null from the module's providesLoginRepository raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesLoginRepository(context, storage, registrationApi, onboardingApi, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Builds an OnboardingRepository from an OnboardingApi obtained through apiProvider and leaves the
 * actual construction to OnboardingModule.provideOnboardingRepository. create returns an instance
 * that repeats this on each get(), while the static provideOnboardingRepository runs the same
 * provision with an api already in hand.
 */
package com.lanlavex.fieldpulse.onboarding.di.module;

import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final OnboardingModule module;

  private final Provider<OnboardingApi> apiProvider;

  public OnboardingModule_ProvideOnboardingRepositoryFactory(OnboardingModule module,
      Provider<OnboardingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, apiProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingRepositoryFactory create(OnboardingModule module,
      Provider<OnboardingApi> apiProvider) {
    return new OnboardingModule_ProvideOnboardingRepositoryFactory(module, apiProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(OnboardingModule instance,
      OnboardingApi api) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so a null repository never reaches callers.
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an OnboardingViewModelFactory by asking the repository provider for an
 * OnboardingRepository and passing it to the module's provideViewModelFactory. The instance path
 * through get() and the static provideViewModelFactory run the same provision, and the static one
 * throws if the module returns null.
 */
package com.lanlavex.fieldpulse.onboarding.di.module;

import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository;
import com.lanlavex.fieldpulse.onboarding.viewmodel.factory.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFlowModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final OnboardingFlowModule module;

  /**
   * The repository is held as a Provider, so it is resolved only when get() runs, not when this
   * factory is built.
   */
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingFlowModule_ProvideViewModelFactoryFactory(OnboardingFlowModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // A fresh provider lookup happens on each call, and this class caches no result.
    return provideViewModelFactory(module, onboardingRepositoryProvider.get());
  }

  public static OnboardingFlowModule_ProvideViewModelFactoryFactory create(
      OnboardingFlowModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingFlowModule_ProvideViewModelFactoryFactory(module, onboardingRepositoryProvider);
  }

  public static OnboardingViewModelFactory provideViewModelFactory(OnboardingFlowModule instance,
      OnboardingRepository onboardingRepository) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(onboardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

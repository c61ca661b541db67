/*
 * Dagger members injector for OnboardingActivity: injectMembers asks the provider for a view model
 * at the moment of injection, not at construction, and hands it to the static injectViewModel. The
 * field write is a plain assignment from the same package, so the activity's viewModel field
 * cannot be private.
 */
package com.lanlavex.fieldpulse.onboarding;

import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model on an OnboardingActivity by writing its field directly.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingViewModel> viewModelProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModel> viewModelProvider) {
    return new OnboardingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each injectMembers call gets whatever instance the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OnboardingActivity instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

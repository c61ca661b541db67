/*
 * Supplies an OnboardingViewModel by taking an AppCompatActivity and an OnboardingViewModelFactory
 * from their providers on each get() and passing both to the module's
 * provideConversationListViewModel. The static create builds this factory from the module and the
 * two providers. The static provideConversationListViewModel lets the same provision run with
 * arguments already in hand, and it rejects a null result from the module with a
 * NullPointerException carrying the message shown.
 */
package com.lanlavex.fieldpulse.onboarding.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel;
import com.lanlavex.fieldpulse.onboarding.viewmodel.factory.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFlowModule_ProvideConversationListViewModelFactory implements Factory<OnboardingViewModel> {
  private final OnboardingFlowModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<OnboardingViewModelFactory> factoryProvider;

  public OnboardingFlowModule_ProvideConversationListViewModelFactory(OnboardingFlowModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<OnboardingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Both providers are asked again on every call, so whether the activity and the view-model
    // factory are shared or new each time depends on those providers, not on this class.
    return provideConversationListViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static OnboardingFlowModule_ProvideConversationListViewModelFactory create(
      OnboardingFlowModule module, Provider<AppCompatActivity> activityProvider,
      Provider<OnboardingViewModelFactory> factoryProvider) {
    return new OnboardingFlowModule_ProvideConversationListViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static OnboardingViewModel provideConversationListViewModel(
      OnboardingFlowModule instance, AppCompatActivity activity, OnboardingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideConversationListViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

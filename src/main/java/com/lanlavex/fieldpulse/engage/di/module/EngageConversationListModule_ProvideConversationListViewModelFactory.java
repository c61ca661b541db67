/*
 * Supplies a ConversationListViewModel from a Fragment alone by calling
 * EngageConversationListModule.provideConversationListViewModel. get takes a Fragment from its
 * single provider and passes it, with the module, to the static helper. That helper throws a
 * NullPointerException with the fixed message when the module returns null.
 * ConversationListScreenModule_ProvideConversationListViewModelFactory yields the same view model
 * type, but unlike it, this class injects no view model factory.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageConversationListModule_ProvideConversationListViewModelFactory implements Factory<ConversationListViewModel> {
  private final EngageConversationListModule module;

  private final Provider<Fragment> fragmentProvider;

  public EngageConversationListModule_ProvideConversationListViewModelFactory(
      EngageConversationListModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConversationListViewModel get() {
    return provideConversationListViewModel(module, fragmentProvider.get());
  }

  public static EngageConversationListModule_ProvideConversationListViewModelFactory create(
      EngageConversationListModule module, Provider<Fragment> fragmentProvider) {
    return new EngageConversationListModule_ProvideConversationListViewModelFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's view model itself once the null check passes.
   */
  public static ConversationListViewModel provideConversationListViewModel(
      EngageConversationListModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideConversationListViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

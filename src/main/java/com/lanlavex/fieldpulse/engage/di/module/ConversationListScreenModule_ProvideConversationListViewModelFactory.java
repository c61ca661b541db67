/*
 * Supplies the ConversationListViewModel for a fragment through
 * ConversationListScreenModule.provideConversationListViewModel. Each get requests a Fragment and
 * a ConversationListViewModelFactory from the stored providers and passes both, with the module,
 * to the static helper. The helper returns the module's view model, or throws a
 * NullPointerException with the fixed message when it is null. The
 * ConversationListViewModelFactory it needs is the type that
 * ConversationListScreenModule_ProvideViewModelFactoryFactory returns.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationListScreenModule_ProvideConversationListViewModelFactory
        implements Factory<ConversationListViewModel> {
    private final ConversationListScreenModule module;

    private final Provider<Fragment> fragmentProvider;

    /**
     * Consulted on every get. The class keeps no reference to what it returns.
     */
    private final Provider<ConversationListViewModelFactory> factoryProvider;

    public ConversationListScreenModule_ProvideConversationListViewModelFactory(
            ConversationListScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<ConversationListViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ConversationListViewModel get() {
        return provideConversationListViewModel(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static ConversationListScreenModule_ProvideConversationListViewModelFactory create(
            ConversationListScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<ConversationListViewModelFactory> factoryProvider) {
        return new ConversationListScreenModule_ProvideConversationListViewModelFactory(module, fragmentProvider, factoryProvider);
    }

    public static ConversationListViewModel provideConversationListViewModel(
            ConversationListScreenModule instance, Fragment fragment, ConversationListViewModelFactory factory) {
        // Because it is static, the same null check applies whether the view model is requested
        // through get or directly with ready arguments.
        return Preconditions.checkNotNull(
                instance.provideConversationListViewModel(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

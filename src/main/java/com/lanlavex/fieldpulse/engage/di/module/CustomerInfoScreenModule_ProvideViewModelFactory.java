/*
 * Produces a CustomerInfoViewModel for a fragment through
 * CustomerInfoScreenModule.provideViewModel, which takes a Fragment and a
 * CustomerConversationsViewModelFactory. get draws both from the stored providers, fragment first,
 * and passes them with the module to the static helper. That helper returns the module's view
 * model, or throws a NullPointerException with the fixed message on null.
 * CustomerInfoScreenModule_ProvideViewModelFactoryFactory yields exactly the
 * CustomerConversationsViewModelFactory type needed here, so it can back factoryProvider.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoScreenModule_ProvideViewModelFactory
        implements Factory<CustomerInfoViewModel> {
    private final CustomerInfoScreenModule module;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<CustomerConversationsViewModelFactory> factoryProvider;

    public CustomerInfoScreenModule_ProvideViewModelFactory(
            CustomerInfoScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<CustomerConversationsViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CustomerInfoViewModel get() {
        // The providers are asked again on every call, and this class caches no view model.
        return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static CustomerInfoScreenModule_ProvideViewModelFactory create(
            CustomerInfoScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<CustomerConversationsViewModelFactory> factoryProvider) {
        return new CustomerInfoScreenModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
    }

    public static CustomerInfoViewModel provideViewModel(
            CustomerInfoScreenModule instance, Fragment fragment, CustomerConversationsViewModelFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

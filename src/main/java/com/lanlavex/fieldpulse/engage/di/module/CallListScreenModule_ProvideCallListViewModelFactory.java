/*
 * Produces a CallListViewModel for a fragment by delegating to
 * CallListScreenModule.provideCallListViewModel. get draws a Fragment and a
 * CallListViewModelFactory from its two providers and passes them, with the held module, to the
 * static helper. That helper throws a NullPointerException with the fixed message if the module
 * returns null. CallListScreenModule_ProvideViewModelFactoryFactory returns exactly the
 * CallListViewModelFactory type needed here, so it can back factoryProvider.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CallListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallListScreenModule_ProvideCallListViewModelFactory
        implements Factory<CallListViewModel> {
    private final CallListScreenModule module;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<CallListViewModelFactory> factoryProvider;

    public CallListScreenModule_ProvideCallListViewModelFactory(
            CallListScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<CallListViewModelFactory> factoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CallListViewModel get() {
        // The fragment is resolved before the view model factory. Both are requested again on each
        // get, because the class stores neither.
        return provideCallListViewModel(module, fragmentProvider.get(), factoryProvider.get());
    }

    public static CallListScreenModule_ProvideCallListViewModelFactory create(
            CallListScreenModule module,
            Provider<Fragment> fragmentProvider,
            Provider<CallListViewModelFactory> factoryProvider) {
        return new CallListScreenModule_ProvideCallListViewModelFactory(module, fragmentProvider, factoryProvider);
    }

    public static CallListViewModel provideCallListViewModel(
            CallListScreenModule instance, Fragment fragment, CallListViewModelFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideCallListViewModel(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

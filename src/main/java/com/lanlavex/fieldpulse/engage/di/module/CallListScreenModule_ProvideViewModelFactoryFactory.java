/*
 * Creates a CallListViewModelFactory from two repositories, one for users and one for calls, via
 * CallListScreenModule.provideViewModelFactory. get resolves the users repository, then the calls
 * repository, and passes both with the module to the static helper. That helper wraps the module's
 * result in checkNotNull. Its output type matches the factoryProvider input of
 * CallListScreenModule_ProvideCallListViewModelFactory, so one can feed the other.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CallListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallListScreenModule_ProvideViewModelFactoryFactory
        implements Factory<CallListViewModelFactory> {
    private final CallListScreenModule module;

    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<CallsRepository> callsRepositoryProvider;

    public CallListScreenModule_ProvideViewModelFactoryFactory(
            CallListScreenModule module,
            Provider<UsersRepository> usersRepositoryProvider,
            Provider<CallsRepository> callsRepositoryProvider) {
        this.module = module;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.callsRepositoryProvider = callsRepositoryProvider;
    }

    @Override
    public CallListViewModelFactory get() {
        return provideViewModelFactory(module, usersRepositoryProvider.get(), callsRepositoryProvider.get());
    }

    public static CallListScreenModule_ProvideViewModelFactoryFactory create(
            CallListScreenModule module,
            Provider<UsersRepository> usersRepositoryProvider,
            Provider<CallsRepository> callsRepositoryProvider) {
        return new CallListScreenModule_ProvideViewModelFactoryFactory(module, usersRepositoryProvider, callsRepositoryProvider);
    }

    public static CallListViewModelFactory provideViewModelFactory(
            CallListScreenModule instance, UsersRepository usersRepository, CallsRepository callsRepository) {
        // A null from the module raises a NullPointerException here. A misbehaving module
        // therefore fails when this factory is asked for a value, not later when the returned
        // object is first used.
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(usersRepository, callsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

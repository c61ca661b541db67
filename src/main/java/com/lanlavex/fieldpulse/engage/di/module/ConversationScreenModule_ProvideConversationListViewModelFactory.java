/*
 * Supplies a ConversationViewModel by calling
 * ConversationScreenModule.provideConversationListViewModel with an AppCompatActivity and a
 * ConversationViewModelFactory. The fragment-based factories in this package resolve a Fragment,
 * but this one resolves an activity from its provider. get fetches the activity, then the view
 * model factory, and passes both with the module to the static helper. That helper throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationScreenModule_ProvideConversationListViewModelFactory
        implements Factory<ConversationViewModel> {
    private final ConversationScreenModule module;

    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<ConversationViewModelFactory> factoryProvider;

    public ConversationScreenModule_ProvideConversationListViewModelFactory(
            ConversationScreenModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<ConversationViewModelFactory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ConversationViewModel get() {
        // Both providers are queried each time get runs. Nothing is memoized, so repeated calls
        // reach the module again.
        return provideConversationListViewModel(module, activityProvider.get(), factoryProvider.get());
    }

    public static ConversationScreenModule_ProvideConversationListViewModelFactory create(
            ConversationScreenModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<ConversationViewModelFactory> factoryProvider) {
        return new ConversationScreenModule_ProvideConversationListViewModelFactory(module, activityProvider, factoryProvider);
    }

    /**
     * Can be called without a factory instance when the activity and the view model factory are
     * already at hand.
     */
    public static ConversationViewModel provideConversationListViewModel(
            ConversationScreenModule instance, AppCompatActivity activity, ConversationViewModelFactory factory) {
        return Preconditions.checkNotNull(
                instance.provideConversationListViewModel(activity, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

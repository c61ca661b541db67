/*
 * Dagger members injector that sets the presenter field on an AdvancedInvoiceSettingsActivity
 * instance. create wraps a presenter provider, and injectMembers pulls one presenter from that
 * provider per call and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedInvoiceSettingsActivity_MembersInjector implements MembersInjector<AdvancedInvoiceSettingsActivity> {

    private final Provider<AdvancedInvoiceSettingsPresenter> presenterProvider;

    public AdvancedInvoiceSettingsActivity_MembersInjector(Provider<AdvancedInvoiceSettingsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdvancedInvoiceSettingsActivity> create(
            Provider<AdvancedInvoiceSettingsPresenter> presenterProvider) {
        return new AdvancedInvoiceSettingsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AdvancedInvoiceSettingsActivity instance) {
        // A fresh get() runs on every injection, so whether activities share a presenter depends
        // on how the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AdvancedInvoiceSettingsActivity instance,
                                       AdvancedInvoiceSettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Supplies AdvancedInvoiceSettingsPresenter from InvoiceSettingsModule. Each get pulls an
 * AdvancedInvoiceSettingsInteractor2 and then a Company from their providers, passes both to the
 * module's provides method and returns the presenter only after a null check. The module and
 * providers are fixed at construction, and create builds the factory from the same arguments.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory
    implements Factory<AdvancedInvoiceSettingsPresenter> {
  private final InvoiceSettingsModule module;

  private final Provider<AdvancedInvoiceSettingsInteractor2> interactorProvider;

  /**
   * The company is resolved through its provider on every request, so this factory holds no
   * Company of its own.
   */
  private final Provider<Company> companyProvider;

  public InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory(
      InvoiceSettingsModule module,
      Provider<AdvancedInvoiceSettingsInteractor2> interactorProvider,
      Provider<Company> companyProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.companyProvider = companyProvider;
  }

  /**
   * Both dependencies are fetched anew on each call, interactor first and then company. Nothing is
   * cached.
   */
  @Override
  public AdvancedInvoiceSettingsPresenter get() {
    return provideAdvancedInvoiceSettingsPresenter(
        module, interactorProvider.get(), companyProvider.get());
  }

  public static InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory create(
      InvoiceSettingsModule module,
      Provider<AdvancedInvoiceSettingsInteractor2> interactorProvider,
      Provider<Company> companyProvider) {
    return new InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory(
        module, interactorProvider, companyProvider);
  }

  /**
   * The argument order is interactor, then company, matching the module method. A null return
   * throws NullPointerException with the quoted message.
   */
  public static AdvancedInvoiceSettingsPresenter provideAdvancedInvoiceSettingsPresenter(
      InvoiceSettingsModule instance,
      AdvancedInvoiceSettingsInteractor2 interactor,
      Company company) {
    return Preconditions.checkNotNull(
        instance.provideAdvancedInvoiceSettingsPresenter(interactor, company),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

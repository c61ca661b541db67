/*
 * Supplies a TimesheetListInteractor by resolving the TimesheetApi provider on each get call and
 * passing it to the module's provideTimesheetInteractor, failing with a NullPointerException if
 * that method returns null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;
import com.lanlavex.fieldpulse.network.api.TimesheetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceItemModule_ProvideTimesheetInteractorFactory implements Factory<TimesheetListInteractor> {
  private final EditInvoiceItemModule module;

  private final Provider<TimesheetApi> apiProvider;

  public EditInvoiceItemModule_ProvideTimesheetInteractorFactory(EditInvoiceItemModule module,
      Provider<TimesheetApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TimesheetListInteractor get() {
    // Nothing is cached here: two get calls resolve the api twice and ask the module twice for an
    // interactor.
    return provideTimesheetInteractor(module, apiProvider.get());
  }

  public static EditInvoiceItemModule_ProvideTimesheetInteractorFactory create(
      EditInvoiceItemModule module, Provider<TimesheetApi> apiProvider) {
    return new EditInvoiceItemModule_ProvideTimesheetInteractorFactory(module, apiProvider);
  }

  /**
   * Static entry point for callers that already hold a TimesheetApi; get delegates here, so both
   * paths share the same null check.
   */
  public static TimesheetListInteractor provideTimesheetInteractor(EditInvoiceItemModule instance,
      TimesheetApi api) {
    return Preconditions.checkNotNull(instance.provideTimesheetInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

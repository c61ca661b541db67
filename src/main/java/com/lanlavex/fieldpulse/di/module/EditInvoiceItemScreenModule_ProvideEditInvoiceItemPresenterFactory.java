/*
 * Produces the edit invoice item presenter from three interactors. get resolves the service,
 * timesheet and third interactor providers, then passes them with the module to
 * provideEditInvoiceItemPresenter. The providers are stored at construction and resolved only
 * inside get, so building this factory creates no interactor. A null result from the module is
 * rejected with a NullPointerException carrying the message given below.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory implements Factory<EditInvoiceItemContract.EditInvoiceItemPresenter> {
  private final EditInvoiceItemScreenModule module;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<TimesheetListInteractor> timesheetsInteractorProvider;

  private final Provider<XeroInteractor> xeroInteractorProvider;

  public EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory(
      EditInvoiceItemScreenModule module, Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<XeroInteractor> xeroInteractorProvider) {
    this.module = module;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.timesheetsInteractorProvider = timesheetsInteractorProvider;
    this.xeroInteractorProvider = xeroInteractorProvider;
  }

  @Override
  public EditInvoiceItemContract.EditInvoiceItemPresenter get() {
    // Each call resolves all three providers afresh, in argument order, before the module method
    // runs; whether the same interactor instances come back depends on those providers, not on
    // this class.
    return provideEditInvoiceItemPresenter(module, serviceInteractorProvider.get(), timesheetsInteractorProvider.get(), xeroInteractorProvider.get());
  }

  public static EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory create(
      EditInvoiceItemScreenModule module, Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<TimesheetListInteractor> timesheetsInteractorProvider,
      Provider<XeroInteractor> xeroInteractorProvider) {
    return new EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory(module, serviceInteractorProvider, timesheetsInteractorProvider, xeroInteractorProvider);
  }

  public static EditInvoiceItemContract.EditInvoiceItemPresenter provideEditInvoiceItemPresenter(
      EditInvoiceItemScreenModule instance, ServiceInteractor serviceInteractor,
      TimesheetListInteractor timesheetInteractor, XeroInteractor xeroInteractor) {
    // The module method takes the interactors by position: service interactor first, timesheet
    // interactor second and the third interactor last.
    return Preconditions.checkNotNull(instance.provideEditInvoiceItemPresenter(serviceInteractor, timesheetInteractor, xeroInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the EditInvoiceItemPresenter from three collaborators. Each get() resolves a
 * ServiceInteractor, a TimesheetListInteractor and a XeroInteractor from separate Providers, then
 * passes all three to EditInvoiceItemModule.provideEditInvoiceItemPresenter. A null result is
 * rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInvoiceItemModule_ProvideEditInvoiceItemPresenterFactory implements Factory<EditInvoiceItemContract.EditInvoiceItemPresenter> {
  private final EditInvoiceItemModule module;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  /**
   * The three providers are stored independently, so each may have its own scoping. They are only
   * read when get() runs.
   */
  private final Provider<TimesheetListInteractor> timesheetInteractorProvider;

  private final Provider<XeroInteractor> xeroInteractorProvider;

  public EditInvoiceItemModule_ProvideEditInvoiceItemPresenterFactory(EditInvoiceItemModule module, Provider<ServiceInteractor> serviceInteractorProvider, Provider<TimesheetListInteractor> timesheetInteractorProvider, Provider<XeroInteractor> xeroInteractorProvider) {
    this.module = module;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.timesheetInteractorProvider = timesheetInteractorProvider;
    this.xeroInteractorProvider = xeroInteractorProvider;
  }

  @Override
  public EditInvoiceItemContract.EditInvoiceItemPresenter get() {
    // Java evaluates arguments left to right, so the lookups run in order: service, then
    // timesheet, then xero. If any lookup throws, the later ones and the module call never run.
    return provideEditInvoiceItemPresenter(module, serviceInteractorProvider.get(), timesheetInteractorProvider.get(), xeroInteractorProvider.get());
  }

  public static EditInvoiceItemModule_ProvideEditInvoiceItemPresenterFactory create(EditInvoiceItemModule module, Provider<ServiceInteractor> serviceInteractorProvider, Provider<TimesheetListInteractor> timesheetInteractorProvider, Provider<XeroInteractor> xeroInteractorProvider) {
    // Static shortcut equal to the constructor, and the provider arguments must keep the same
    // order.
    return new EditInvoiceItemModule_ProvideEditInvoiceItemPresenterFactory(module, serviceInteractorProvider, timesheetInteractorProvider, xeroInteractorProvider);
  }

  public static EditInvoiceItemContract.EditInvoiceItemPresenter provideEditInvoiceItemPresenter(EditInvoiceItemModule instance, ServiceInteractor serviceInteractor, TimesheetListInteractor timesheetInteractor, XeroInteractor xeroInteractor) {
    // The parameter order here matches the module method's service, timesheet, xero order. A null
    // presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideEditInvoiceItemPresenter(serviceInteractor, timesheetInteractor, xeroInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

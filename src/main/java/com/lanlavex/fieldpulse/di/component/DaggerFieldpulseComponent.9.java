package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule_ProvideCustomerListPresenterFactory;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.AdvancedInvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceHolderViewComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.EditJobTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.PaymentListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGanntScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetGanntScreenComponent;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditJobTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule;
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule;
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule_ProvidePaymentListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule;
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TeamListScreenModule;
import com.lanlavex.fieldpulse.di.module.TeamListScreenModule_ProvideTeamListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract;
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract;
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;
import com.lanlavex.fieldpulse.network.api.FileService;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditServiceTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditServiceTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity;
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2;
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment;
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleGanttFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleGanttFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetGanttFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetGanttFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Each screen component below is a
 * non-static inner class, so every one keeps a reference to this instance and reads its providers
 * through DaggerFieldpulseComponent.this.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * The parent providers are passed by reference when a screen component's initialize runs. Each
   * must be assigned before any screen component is built, or the factory captures null and fails
   * on first get().
   */
  private Provider<Company> provideCompanyProvider;
  private Provider<CustomerListInteractor2> provideCustomerListInteractor2Provider;
  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;
  private Provider<ServiceTemplateInteractor> provideEditJobTemplateInteractorProvider;
  private Provider<FileService> provideFileServiceProvider;
  private Provider<PdfInteractor> provideGeneratePdfInteractorProvider;
  private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;
  private Provider<JobListInteractor> provideJobListInteractorProvider;
  private Provider<PaymentListInteractor> providePaymentListInteractorProvider;
  private Provider<ServiceInteractor> provideServiceInteractorProvider;
  /**
   * This TeamListInteractor is from the team.view.interactor package, not the imported one. The
   * team list screen uses this type, while both Gantt screens use
   * provideDefaultTeamInteractorProvider.
   */
  private Provider<com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor> provideTeamListInteractorProvider;
  private Provider<TimesheetListInteractor> provideTimesheetListInteractorProvider;
  private Provider<UserListInteractor> provideUserListInteractorProvider;
  private Provider<XeroInteractor> provideXeroInteractorProvider;

  /**
   * Builder for the customer list screen. The module has no default and must be supplied before
   * build().
   */
  private final class CustomerListScreenComponentBuilder implements CustomerListScreenComponent.Builder {
    private CustomerListScreenModule customerListScreenModule;

    @Override
    public CustomerListScreenComponentBuilder withCustomerListScreenModule(CustomerListScreenModule module) {
      // A null module throws NullPointerException here, at the call site, rather than later inside
      // the presenter factory.
      this.customerListScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CustomerListScreenComponent build() {
      // Throws IllegalStateException if withCustomerListScreenModule was never called. Calling it
      // twice keeps only the last module.
      Preconditions.checkBuilderRequirement(customerListScreenModule, CustomerListScreenModule.class);
      return new CustomerListScreenComponentImpl(customerListScreenModule);
    }
  }

  /**
   * One presenter per built component. Injecting several fragments through the same component
   * instance gives them all the same presenter, while building a new component creates a new one.
   */
  private final class CustomerListScreenComponentImpl implements CustomerListScreenComponent {
    private Provider<CustomerGroupListContract.CustomerGroupListPresenter> provideCustomerListPresenterProvider;

    /**
     * All providers are wired in the constructor, so the component is fully usable as soon as
     * build() returns.
     */
    private CustomerListScreenComponentImpl(CustomerListScreenModule customerListScreenModuleParam) {

      initialize(customerListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerListScreenModule customerListScreenModuleParam) {
      // DoubleCheck memoizes the factory with double-checked locking. The presenter is created on
      // the first get() and the same object is returned afterwards, even across threads.
      this.provideCustomerListPresenterProvider = DoubleCheck.provider(CustomerListScreenModule_ProvideCustomerListPresenterFactory.create(customerListScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomerListInteractor2Provider));
    }

    @Override
    public void inject(CustomerListFragment fragment) {
      injectCustomerListFragment(fragment);
    }

    private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
      // The presenter is created lazily here on the first injection, not when the component is
      // built.
      CustomerListFragment_MembersInjector.injectPresenter(instance, provideCustomerListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Only UpdatesScreenModule is caller-supplied. InvoiceInfoScreenModule is always constructed
   * fresh with its no-arg constructor on each build().
   */
  private final class InvoiceInfoScreenComponentBuilder implements InvoiceInfoScreenComponent.Builder {
    private UpdatesScreenModule updatesScreenModule;

    @Override
    public InvoiceInfoScreenComponentBuilder withUpdatesModule(UpdatesScreenModule module) {
      this.updatesScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InvoiceInfoScreenComponent build() {
      // Throws IllegalStateException if withUpdatesModule was never called.
      Preconditions.checkBuilderRequirement(updatesScreenModule, UpdatesScreenModule.class);
      return new InvoiceInfoScreenComponentImpl(new InvoiceInfoScreenModule(), updatesScreenModule);
    }
  }

  /**
   * Builder for the per-holder invoice component. The caller must pass an InvoiceHolderViewModule
   * before build().
   */
  private final class InvoiceHolderViewComponentBuilder implements InvoiceHolderViewComponent.Builder {
    private InvoiceHolderViewModule invoiceHolderViewModule;

    @Override
    public InvoiceHolderViewComponentBuilder withInvoiceHolderModule(InvoiceHolderViewModule module) {
      this.invoiceHolderViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InvoiceHolderViewComponent build() {
      Preconditions.checkBuilderRequirement(invoiceHolderViewModule, InvoiceHolderViewModule.class);
      return new InvoiceHolderViewComponentImpl(invoiceHolderViewModule);
    }
  }

  /**
   * Presenter for one invoice PDF view holder. Binding holders through separate component
   * instances gives each its own presenter, while reusing one component shares it.
   */
  private final class InvoiceHolderViewComponentImpl implements InvoiceHolderViewComponent {
    private Provider<InvoiceItemViewContract.InvoiceItemPresenter> provideInvoiceItemPresenterProvider;

    private InvoiceHolderViewComponentImpl(InvoiceHolderViewModule invoiceHolderViewModuleParam) {

      initialize(invoiceHolderViewModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceHolderViewModule invoiceHolderViewModuleParam) {
      // Combines four parent providers: invoice, PDF generation, file service and company. The
      // argument order must match the factory's create signature.
      this.provideInvoiceItemPresenterProvider = DoubleCheck.provider(InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory.create(invoiceHolderViewModuleParam, DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider, DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider, DaggerFieldpulseComponent.this.provideFileServiceProvider, DaggerFieldpulseComponent.this.provideCompanyProvider));
    }

    @Override
    public void inject(InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf pdf) {
      injectInvoiceViewHolderPdf(pdf);
    }

    private InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf injectInvoiceViewHolderPdf(InvoicePdfListAdapterRefactored2.InvoiceViewHolderPdf instance) {
      // The memoized presenter is handed over, so re-injecting the same holder through this
      // component does not create a second presenter.
      InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector.injectInvoiceItemPresenter(instance, provideInvoiceItemPresenterProvider.get());
      return instance;
    }
  }

  /**
   * No setter exists because the module needs no arguments, so build() cannot fail for a missing
   * module.
   */
  private final class EditInvoiceItemScreenComponentBuilder implements EditInvoiceItemScreenComponent.Builder {
    @Override
    public EditInvoiceItemScreenComponent build() {
      return new EditInvoiceItemScreenComponentImpl(new EditInvoiceItemScreenModule());
    }
  }

  private final class EditInvoiceItemScreenComponentImpl implements EditInvoiceItemScreenComponent {
    private Provider<EditInvoiceItemContract.EditInvoiceItemPresenter> provideEditInvoiceItemPresenterProvider;

    private EditInvoiceItemScreenComponentImpl(EditInvoiceItemScreenModule editInvoiceItemScreenModuleParam) {

      initialize(editInvoiceItemScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditInvoiceItemScreenModule editInvoiceItemScreenModuleParam) {
      // The edit-item presenter draws on service, timesheet-list and Xero interactors from the
      // parent. All three must already be set on the outer component.
      this.provideEditInvoiceItemPresenterProvider = DoubleCheck.provider(EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory.create(editInvoiceItemScreenModuleParam, DaggerFieldpulseComponent.this.provideServiceInteractorProvider, DaggerFieldpulseComponent.this.provideTimesheetListInteractorProvider, DaggerFieldpulseComponent.this.provideXeroInteractorProvider));
    }

    @Override
    public void inject(EditInvoiceItemActivity activity) {
      injectEditInvoiceItemActivity(activity);
    }

    /**
     * Presenter is injected before company. The company is fetched from the parent provider on
     * every call, so it follows whatever scoping that provider has rather than this component's
     * memoization.
     */
    private EditInvoiceItemActivity injectEditInvoiceItemActivity(EditInvoiceItemActivity instance) {
      EditInvoiceItemActivity_MembersInjector.injectPresenter(instance, provideEditInvoiceItemPresenterProvider.get());
      EditInvoiceItemActivity_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Module is created internally with its no-arg constructor, so there is nothing for the caller
   * to supply.
   */
  private final class EditJobTemplateScreenComponentBuilder implements EditJobTemplateScreenComponent.Builder {
    @Override
    public EditJobTemplateScreenComponent build() {
      return new EditJobTemplateScreenComponentImpl(new EditJobTemplateScreenModule());
    }
  }

  private final class EditJobTemplateScreenComponentImpl implements EditJobTemplateScreenComponent {
    private Provider<ServiceTemplateContract.ServiceTemplatePresenter> provideJobTemplatePresenterProvider;

    private EditJobTemplateScreenComponentImpl(EditJobTemplateScreenModule editJobTemplateScreenModuleParam) {

      initialize(editJobTemplateScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditJobTemplateScreenModule editJobTemplateScreenModuleParam) {
      // This presenter depends only on the service template interactor.
      this.provideJobTemplatePresenterProvider = DoubleCheck.provider(EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory.create(editJobTemplateScreenModuleParam, DaggerFieldpulseComponent.this.provideEditJobTemplateInteractorProvider));
    }

    @Override
    public void inject(EditServiceTemplateActivity activity) {
      injectEditServiceTemplateActivity(activity);
    }

    /**
     * Only the presenter is injected here; this activity receives no company.
     */
    private EditServiceTemplateActivity injectEditServiceTemplateActivity(EditServiceTemplateActivity instance) {
      EditServiceTemplateActivity_MembersInjector.injectPresenter(instance, provideJobTemplatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Module is created internally with its no-arg constructor, so there is nothing for the caller
   * to supply.
   */
  private final class TeamListScreenComponentBuilder implements TeamListScreenComponent.Builder {
    @Override
    public TeamListScreenComponent build() {
      return new TeamListScreenComponentImpl(new TeamListScreenModule());
    }
  }

  private final class TeamListScreenComponentImpl implements TeamListScreenComponent {
    private Provider<TeamListContract.TeamListPresenter<TeamListContract.TeamListView>> provideTeamListPresenterProvider;

    private TeamListScreenComponentImpl(TeamListScreenModule teamListScreenModuleParam) {

      initialize(teamListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeamListScreenModule teamListScreenModuleParam) {
      // Uses the team.view.interactor variant of TeamListInteractor, not the default team
      // interactor used by the Gantt screens.
      this.provideTeamListPresenterProvider = DoubleCheck.provider(TeamListScreenModule_ProvideTeamListPresenterFactory.create(teamListScreenModuleParam, DaggerFieldpulseComponent.this.provideTeamListInteractorProvider));
    }

    @Override
    public void inject(TeamListActivity activity) {
      injectTeamListActivity(activity);
    }

    private TeamListActivity injectTeamListActivity(TeamListActivity instance) {
      TeamListActivity_MembersInjector.injectPresenter(instance, provideTeamListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the payment list screen. An InvoicePaymentModule must be supplied before build().
   */
  private final class PaymentListScreenComponentBuilder implements PaymentListScreenComponent.Builder {
    private InvoicePaymentModule invoicePaymentModule;

    @Override
    public PaymentListScreenComponentBuilder withPaymentModule(InvoicePaymentModule module) {
      this.invoicePaymentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PaymentListScreenComponent build() {
      // Throws IllegalStateException if withPaymentModule was never called.
      Preconditions.checkBuilderRequirement(invoicePaymentModule, InvoicePaymentModule.class);
      return new PaymentListScreenComponentImpl(invoicePaymentModule);
    }
  }

  private final class PaymentListScreenComponentImpl implements PaymentListScreenComponent {
    private Provider<PaymentListContract.PaymentListPresenter> providePaymentListPresenterProvider;

    private PaymentListScreenComponentImpl(InvoicePaymentModule invoicePaymentModuleParam) {

      initialize(invoicePaymentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoicePaymentModule invoicePaymentModuleParam) {
      this.providePaymentListPresenterProvider = DoubleCheck.provider(InvoicePaymentModule_ProvidePaymentListPresenterFactory.create(invoicePaymentModuleParam, DaggerFieldpulseComponent.this.providePaymentListInteractorProvider));
    }

    @Override
    public void inject(PaymentListFragmentRefactored refactored) {
      injectPaymentListFragmentRefactored(refactored);
    }

    /**
     * The presenter is memoized per component, and the company comes straight from the parent
     * provider on each injection.
     */
    private PaymentListFragmentRefactored injectPaymentListFragmentRefactored(PaymentListFragmentRefactored instance) {
      PaymentListFragmentRefactored_MembersInjector.injectPresenter(instance, providePaymentListPresenterProvider.get());
      PaymentListFragmentRefactored_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  private final class AdvancedInvoiceSettingsScreenComponentImpl implements AdvancedInvoiceSettingsScreenComponent {
    private Provider<AdvancedInvoiceSettingsPresenter> provideAdvancedInvoiceSettingsPresenterProvider;

    private AdvancedInvoiceSettingsScreenComponentImpl(InvoiceSettingsModule invoiceSettingsModuleParam) {

      initialize(invoiceSettingsModuleParam);

    }
  }

  /**
   * Builder for the schedule Gantt screen. The module is required and has no default.
   */
  private final class ScheduleGanntScreenComponentBuilder implements ScheduleGanntScreenComponent.Builder {
    private ScheduleGanntScreenModule scheduleGanntScreenModule;

    @Override
    public ScheduleGanntScreenComponentBuilder withScheduleGanntScreenModule(ScheduleGanntScreenModule module) {
      this.scheduleGanntScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ScheduleGanntScreenComponent build() {
      // Throws IllegalStateException if withScheduleGanntScreenModule was never called.
      Preconditions.checkBuilderRequirement(scheduleGanntScreenModule, ScheduleGanntScreenModule.class);
      return new ScheduleGanntScreenComponentImpl(scheduleGanntScreenModule);
    }
  }

  private final class ScheduleGanntScreenComponentImpl implements ScheduleGanntScreenComponent {
    private Provider<ScheduleJobListContract.ScheduleGanntPresenter> provideScheduleGanntPresenterProvider;

    private ScheduleGanntScreenComponentImpl(ScheduleGanntScreenModule scheduleGanntScreenModuleParam) {

      initialize(scheduleGanntScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleGanntScreenModule scheduleGanntScreenModuleParam) {
      // The order is job list, default team, then user list, matching the factory's parameters.
      // The timesheet screen passes the same team and user providers in the opposite order to its
      // own factory.
      this.provideScheduleGanntPresenterProvider = DoubleCheck.provider(ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory.create(scheduleGanntScreenModuleParam, DaggerFieldpulseComponent.this.provideJobListInteractorProvider, DaggerFieldpulseComponent.this.provideDefaultTeamInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(ScheduleGanttFragment fragment) {
      injectScheduleGanttFragment(fragment);
    }

    private ScheduleGanttFragment injectScheduleGanttFragment(ScheduleGanttFragment instance) {
      ScheduleGanttFragment_MembersInjector.injectPresenter(instance, provideScheduleGanntPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the timesheet Gantt screen. The module is required and has no default.
   */
  private final class TimesheetGanntScreenComponentBuilder implements TimesheetGanntScreenComponent.Builder {
    private TimesheetGanntScreenModule timesheetGanntScreenModule;

    @Override
    public TimesheetGanntScreenComponentBuilder withTimesheetGanntScreenModule(TimesheetGanntScreenModule module) {
      this.timesheetGanntScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TimesheetGanntScreenComponent build() {
      // Throws IllegalStateException if withTimesheetGanntScreenModule was never called.
      Preconditions.checkBuilderRequirement(timesheetGanntScreenModule, TimesheetGanntScreenModule.class);
      return new TimesheetGanntScreenComponentImpl(timesheetGanntScreenModule);
    }
  }

  private final class TimesheetGanntScreenComponentImpl implements TimesheetGanntScreenComponent {
    private Provider<TimesheetListContract.TimesheetsTeamListPresenter> provideTimesheetPresenterProvider;

    private TimesheetGanntScreenComponentImpl(TimesheetGanntScreenModule timesheetGanntScreenModuleParam) {

      initialize(timesheetGanntScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimesheetGanntScreenModule timesheetGanntScreenModuleParam) {
      // The order is timesheet list, user list, then default team, as this factory's create
      // expects.
      this.provideTimesheetPresenterProvider = DoubleCheck.provider(TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory.create(timesheetGanntScreenModuleParam, DaggerFieldpulseComponent.this.provideTimesheetListInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider, DaggerFieldpulseComponent.this.provideDefaultTeamInteractorProvider));
    }

    @Override
    public void inject(TimesheetGanttFragment fragment) {
      injectTimesheetGanttFragment(fragment);
    }

    /**
     * One memoized presenter per component instance is shared by every fragment injected through
     * it.
     */
    private TimesheetGanttFragment injectTimesheetGanttFragment(TimesheetGanttFragment instance) {
      TimesheetGanttFragment_MembersInjector.injectPresenter(instance, provideTimesheetPresenterProvider.get());
      return instance;
    }
  }
}

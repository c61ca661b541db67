package com.lanlavex.fieldpulse.di.component;
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomersRepositoryFactory;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUsersRepositoryFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationListSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.file.FilePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.file.ImagePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormContainerComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormPdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoicePdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.ItemTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.tag.TagSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskContainerScreenComponent;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommentModule;
import com.lanlavex.fieldpulse.di.module.CommunicationModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceListInteractor2Factory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule;
import com.lanlavex.fieldpulse.di.module.FileModule;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule_ProvideIntegrationInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.JobModule;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideServiceListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.LaunchModule;
import com.lanlavex.fieldpulse.di.module.NotesModule;
import com.lanlavex.fieldpulse.di.module.OrderModule;
import com.lanlavex.fieldpulse.di.module.OrderModule_ProvideOrderRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderModule_ProvideSuppliersRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule;
import com.lanlavex.fieldpulse.di.module.ProjectModule;
import com.lanlavex.fieldpulse.di.module.SignInOutModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule;
import com.lanlavex.fieldpulse.di.module.TaskModule;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideTaskListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamDetailsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule_ProvideTimesheetInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TriggersModule;
import com.lanlavex.fieldpulse.di.module.UpdatesModule;
import com.lanlavex.fieldpulse.di.module.UpdatesModule_ProvideUpdateListInteractorFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi;
import com.lanlavex.fieldpulse.network.api.IntegrationsApi;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi;
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;
import com.lanlavex.fieldpulse.network.api.ItemsApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.OrdersApi;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi;
import com.lanlavex.fieldpulse.network.api.SupplierApi;
import com.lanlavex.fieldpulse.network.api.TaskApi;
import com.lanlavex.fieldpulse.network.api.TeamApi;
import com.lanlavex.fieldpulse.network.api.TimesheetApi;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideGlobalUpdatesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceItemTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobTemplateListApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideOrdersApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideSuppliersApiFactory;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements FieldpulseComponent by holding one Provider per binding and handing out builders for
 * the screen subcomponents. No provider field is final, and each starts null until initialization
 * assigns it. The assignment order in initialize2 is therefore what makes sure a field is set
 * before another factory reads it.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<Retrofit> provideApiProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<CoreDatabase> provideCoreDatabaseProvider;

  private Provider<CustomFormTemplateInteractor> provideCustomFormTemplateInteractorProvider;

  private Provider<CustomerApi2> provideCustomer2ApiProvider;

  private Provider<CustomersRepository> provideCustomersRepositoryProvider;

  private Provider<GeneralSettingsApi> provideGeneralSettingsApiProvider;

  private Provider<GeneralSettingsInteractor> provideGeneralSettingsInteractorProvider;

  private Provider<GlobalUpdatesApi> provideGlobalUpdatesApiProvider;

  private Provider<IntegrationInteractor> provideIntegrationInteractorProvider;

  private Provider<IntegrationsApi> provideIntegrationsApiProvider;

  private Provider<InvoiceApi> provideInvoiceApiProvider;

  private Provider<InvoiceItemTemplateApi> provideInvoiceItemTemplateApiProvider;

  private Provider<InvoiceItemTemplateInteractor> provideInvoiceItemTemplateInteractorProvider;

  private Provider<InvoiceListInteractor2> provideInvoiceListInteractor2Provider;

  private Provider<InvoiceListInteractor> provideInvoiceListInteractorProvider;

  private Provider<InvoiceTemplateApi> provideInvoiceTemplateApiProvider;

  private Provider<InvoiceTemplateInteractor> provideInvoiceTemplateInteractorProvider;

  private Provider<InvoiceTemplateListInteractor> provideInvoiceTemplateListInteractorProvider;

  private Provider<ItemsApi> provideItemsApiProvider;

  private Provider<JobsApi> provideJobApiProvider;

  private Provider<ServiceTemplateListApi> provideJobTemplateListApiProvider;

  private Provider<ServiceTemplateListInteractor> provideJobTemplateListInteractorProvider;

  private Provider<OrdersRepository> provideOrderRepositoryProvider;

  private Provider<OrdersApi> provideOrdersApiProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<ReeceCatalogueItemsRepository> provideReeceCatalogueItemsRepositoryProvider;

  private Provider<ServiceListInteractor> provideServiceListInteractorProvider;

  private Provider<SupplierApi> provideSuppliersApiProvider;

  private Provider<SuppliersRepository> provideSuppliersRepositoryProvider;

  private Provider<TaskApi> provideTaskApiProvider;

  private Provider<TaskListInteractor> provideTaskListInteractorProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<TeamDetailsInteractor> provideTeamDetailsInteractorProvider;

  private Provider<TeamInteractor> provideTeamInteractorProvider;

  private Provider<TimesheetApi> provideTimesheetApiProvider;

  private Provider<TimesheetInteractor> provideTimesheetInteractorProvider;

  private Provider<UpdateListInteractor> provideUpdateListInteractorProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<UsersRepository> provideUsersRepositoryProvider;

  /**
   * Wires the second batch of cached providers. This method only reads some provider fields, such
   * as provideApiProvider, provideCoreDatabaseProvider, provideUserApiProvider,
   * connectivityManagerProvider and the API providers not assigned below, so they must already be
   * set when it runs. Each factory captures the field's value at this moment. A null here stays
   * null inside the factory and only fails on the first get(). The module parameters go straight
   * to the factories, so every provider built here shares the same module instances.
   */
  private void initialize2(
      final AppModule appModuleParam,
      final BackendModule backendModuleParam,
      final JobModule jobModuleParam,
      final TriggersModule triggersModuleParam,
      final TagsModule tagsModuleParam,
      final UpdatesModule updatesModuleParam,
      final CoreCustomFormModule coreCustomFormModuleParam,
      final FileModule fileModuleParam,
      final CoreInvoiceModule coreInvoiceModuleParam,
      final CommentModule commentModuleParam,
      final ProjectModule projectModuleParam,
      final SubscriptionModule subscriptionModuleParam,
      final CustomerModule customerModuleParam,
      final CustomFieldModule customFieldModuleParam,
      final UserModule userModuleParam,
      final ItemTemplateModule itemTemplateModuleParam,
      final CommunicationModule communicationModuleParam,
      final SignInOutModule signInOutModuleParam,
      final TaskModule taskModuleParam,
      final TeamModule teamModuleParam,
      final PaymentModule paymentModuleParam,
      final LaunchModule launchModuleParam,
      final AdministrationSettingsModule administrationSettingsModuleParam,
      final NotesModule notesModuleParam,
      final EmailSenderModule emailSenderModuleParam,
      final TimesheetsModule timesheetsModuleParam,
      final OrderModule orderModuleParam,
      final IntegrationsModule integrationsModuleParam) {
    // DoubleCheck.provider memoizes the result. The first get() calls the module factory, and
    // every later get() returns that same instance. It uses double-checked locking, so concurrent
    // first calls still build only one. Every interactor and repository in this method follows
    // that rule once per component instance, not once per process.
    this.provideIntegrationInteractorProvider = DoubleCheck.provider(IntegrationsModule_ProvideIntegrationInteractorFactory.create(integrationsModuleParam, provideIntegrationsApiProvider));
    this.provideInvoiceItemTemplateInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory.create(coreInvoiceModuleParam, this.provideInvoiceItemTemplateApiProvider = BackendModule_ProvideInvoiceItemTemplateApiFactory.create(backendModuleParam, provideApiProvider)));
    this.provideJobTemplateListInteractorProvider = DoubleCheck.provider(JobModule_ProvideJobTemplateListInteractorFactory.create(jobModuleParam, this.provideJobTemplateListApiProvider = BackendModule_ProvideJobTemplateListApiFactory.create(backendModuleParam, provideApiProvider)));
    this.provideTimesheetInteractorProvider = DoubleCheck.provider(TimesheetsModule_ProvideTimesheetInteractorFactory.create(timesheetsModuleParam, provideTimesheetApiProvider));
    this.provideInvoiceTemplateListInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory.create(coreInvoiceModuleParam, this.provideInvoiceTemplateApiProvider = BackendModule_ProvideInvoiceTemplateApiFactory.create(backendModuleParam, provideApiProvider)));
    this.provideInvoiceTemplateInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory.create(coreInvoiceModuleParam, provideInvoiceTemplateApiProvider));
    this.provideTeamDetailsInteractorProvider = DoubleCheck.provider(TeamModule_ProvideTeamDetailsInteractorFactory.create(teamModuleParam, provideTeamApiProvider));
    // General settings needs preference storage, the settings API and the current Company. This
    // method reads all three fields but sets none of them.
    this.provideGeneralSettingsInteractorProvider = DoubleCheck.provider(AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory.create(administrationSettingsModuleParam, providePreferenceStorageProvider, provideGeneralSettingsApiProvider, provideCompanyProvider));
    // This interactor is built from the module alone, with no provider dependency, yet it is still
    // cached once per component.
    this.provideCustomFormTemplateInteractorProvider = DoubleCheck.provider(CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory.create(coreCustomFormModuleParam));
    this.provideTeamInteractorProvider = DoubleCheck.provider(TeamModule_ProvideTeamInteractorFactory.create(teamModuleParam, provideTeamApiProvider));
    this.provideTaskListInteractorProvider = DoubleCheck.provider(TaskModule_ProvideTaskListInteractorFactory.create(taskModuleParam, provideTaskApiProvider, connectivityManagerProvider));
    // Both invoice list interactors read the same provideInvoiceApiProvider, which this method
    // does not assign. The interactor on the next line also needs connectivityManagerProvider.
    this.provideInvoiceListInteractor2Provider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceListInteractor2Factory.create(coreInvoiceModuleParam, provideInvoiceApiProvider));
    this.provideInvoiceListInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceListInteractorFactory.create(coreInvoiceModuleParam, provideInvoiceApiProvider, connectivityManagerProvider));
    this.provideUpdateListInteractorProvider = DoubleCheck.provider(UpdatesModule_ProvideUpdateListInteractorFactory.create(updatesModuleParam, this.provideGlobalUpdatesApiProvider = BackendModule_ProvideGlobalUpdatesApiFactory.create(backendModuleParam, provideApiProvider)));
    // The arguments are positional and must follow the factory's parameter order: database, jobs
    // API, connectivity, preferences, then user API.
    this.provideServiceListInteractorProvider = DoubleCheck.provider(JobModule_ProvideServiceListInteractorFactory.create(jobModuleParam, provideCoreDatabaseProvider, provideJobApiProvider, connectivityManagerProvider, providePreferenceStorageProvider, provideUserApiProvider));
    this.provideUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserInteractorFactory.create(userModuleParam, provideUserApiProvider));
    this.provideOrderRepositoryProvider = DoubleCheck.provider(OrderModule_ProvideOrderRepositoryFactory.create(orderModuleParam, this.provideOrdersApiProvider = BackendModule_ProvideOrdersApiFactory.create(backendModuleParam, provideApiProvider)));
    this.provideSuppliersRepositoryProvider = DoubleCheck.provider(OrderModule_ProvideSuppliersRepositoryFactory.create(orderModuleParam, provideOrdersApiProvider, provideItemsApiProvider, this.provideSuppliersApiProvider = BackendModule_ProvideSuppliersApiFactory.create(backendModuleParam, provideApiProvider)));
    this.provideCustomersRepositoryProvider = DoubleCheck.provider(CustomerModule_ProvideCustomersRepositoryFactory.create(customerModuleParam, provideCustomer2ApiProvider));
    this.provideUsersRepositoryProvider = DoubleCheck.provider(UserModule_ProvideUsersRepositoryFactory.create(userModuleParam, provideUserApiProvider));
    // The catalogue items repository depends only on the core database provider, so it can be
    // built without any network API being set.
    this.provideReeceCatalogueItemsRepositoryProvider = DoubleCheck.provider(ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory.create(itemTemplateModuleParam, provideCoreDatabaseProvider));
  }

  /**
   * Each call returns a new builder, so two calls never share builder state.
   */
  @Override
  public JobInfoScreenComponent.Builder jobInfoScreenComponentBuilder() {
    return new JobInfoScreenComponentBuilder();
  }

  @Override
  public CustomFormInfoScreenComponent.Builder customFormInfoScreenComponentBuilder() {
    return new CustomFormInfoScreenComponentBuilder();
  }

  @Override
  public CustomFormContainerComponent.Builder customFormContainerScreenComponentBuilder() {
    return new CustomFormContainerComponentBuilder();
  }

  @Override
  public InvoicePdfPreviewScreenComponent.Builder invoicePdfPreviewScreenComponentBuilder() {
    return new InvoicePdfPreviewScreenComponentBuilder();
  }

  @Override
  public ImagePreviewScreenComponent.Builder imagePreviewScreenComponentBuilder() {
    return new ImagePreviewScreenComponentBuilder();
  }

  @Override
  public InvoiceContainerScreenComponent.Builder invoiceContainerScreenComponentBuilder() {
    return new InvoiceContainerScreenComponentBuilder();
  }

  @Override
  public FilePreviewScreenComponent.Builder filePreviewScreenComponentBuilder() {
    return new FilePreviewScreenComponentBuilder();
  }

  @Override
  public CustomFormPdfPreviewScreenComponent.Builder customFormPdfPreviewScreenComponentBuilder() {
    return new CustomFormPdfPreviewScreenComponentBuilder();
  }

  @Override
  public ProjectContainerScreenComponent.Builder projectContainerScreenComponentBuilder() {
    return new ProjectContainerScreenComponentBuilder();
  }

  @Override
  public TaskContainerScreenComponent.Builder taskContainerScreenComponentBuilder() {
    return new TaskContainerScreenComponentBuilder();
  }

  @Override
  public JobContainerScreenComponent.Builder jobContainerScreenComponentBuilder() {
    return new JobContainerScreenComponentBuilder();
  }

  @Override
  public CustomerContainerScreenComponent.Builder customerContainerScreenComponentBuilder() {
    return new CustomerContainerScreenComponentBuilder();
  }

  @Override
  public EditCustomerScreenComponent.Builder editCustomerScreenComponentBuilder() {
    return new EditCustomerScreenComponentBuilder();
  }

  /**
   * Like the other builder methods, this returns a new builder on every call, even though its name
   * lacks the Builder suffix.
   */
  @Override
  public TagSelectionScreenComponent.Builder tagSelectionScreenComponent() {
    return new TagSelectionScreenComponentBuilder();
  }

  @Override
  public CustomerInfoScreenComponent.Builder customerInfoScreenComponent() {
    return new CustomerInfoScreenComponentBuilder();
  }

  @Override
  public ItemTemplateListScreenComponent.Builder itemTemplateListScreenComponentBuilder() {
    return new ItemTemplateListScreenComponentBuilder();
  }

  @Override
  public CommunicationTemplateListScreenComponent.Builder communicationTemplateListScreenComponent() {
    return new CommunicationTemplateListScreenComponentBuilder();
  }

  @Override
  public CommunicationListSelectionScreenComponent.Builder communicationListSelectionScreenComponent(
      ) {
    return new CommunicationListSelectionScreenComponentBuilder();
  }
}

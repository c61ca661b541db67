package com.lanlavex.fieldpulse.di.component;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ConnectivityManagerFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideActivityFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideCompanyFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideContextFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideCoreDatabaseFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideGeocoderFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideLocationServiceFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePermissionManagerFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferenceStorageFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferencesUtilsFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidesUserFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule_ProvideCustomFieldInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInfoInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerListInteractor2Factory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideEditCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.TagsModule_ProvideTagsInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideEditUserInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserListInteractorFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.core.util.FetchLocationService;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommentModule;
import com.lanlavex.fieldpulse.di.module.CommentModule_ProvideCommentInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationModule;
import com.lanlavex.fieldpulse.di.module.CommunicationModule_ProvideInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationModule_ProvideListMapperFactory;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule_ProvideCustomFormInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideXeroInteractorFactory;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule_ProvideEmailInteractorFactory;
import com.lanlavex.fieldpulse.di.module.FileModule;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFetchFileServiceFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFileListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFileServiceFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideGeneratePdfInteractorFactory;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideItemTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideReeceItemsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideEditJobInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideEditJobTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobListInteractor2Factory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobScreenInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideServiceInteractorFactory;
import com.lanlavex.fieldpulse.di.module.LaunchModule;
import com.lanlavex.fieldpulse.di.module.LaunchModule_ProvideLaunchInteractorFactory;
import com.lanlavex.fieldpulse.di.module.LaunchModule_ProvidesLoginRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.NotesModule;
import com.lanlavex.fieldpulse.di.module.NotesModule_ProvideCategoriesInteractorFactory;
import com.lanlavex.fieldpulse.di.module.NotesModule_ProvideNotesInteractorFactory;
import com.lanlavex.fieldpulse.di.module.OrderModule;
import com.lanlavex.fieldpulse.di.module.PaymentModule;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvideCardConnectApiFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvidePaymentInteractorFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvidePaymentListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ProjectModule;
import com.lanlavex.fieldpulse.di.module.ProjectModule_ProvideProjectInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ProjectModule_ProvideProjectListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.SignInOutModule;
import com.lanlavex.fieldpulse.di.module.SignInOutModule_ProvideSignOutInteractorFactory;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule_ProvideSubscriptionServiceFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideEditTaskInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideGlobalTaskListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideTaskInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideDefaultTeamInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule_ProvideTimesheetListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TriggersModule;
import com.lanlavex.fieldpulse.di.module.TriggersModule_ProvideTriggersInteractorFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesModule;
import com.lanlavex.fieldpulse.di.module.UpdatesModule_ProvideUpdatesInteractorFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi;
import com.lanlavex.fieldpulse.network.api.AvatarApi;
import com.lanlavex.fieldpulse.network.api.CommentApi;
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.api.CustomFilesApi;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.EmailApi;
import com.lanlavex.fieldpulse.network.api.FileApi;
import com.lanlavex.fieldpulse.network.api.FileService;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;
import com.lanlavex.fieldpulse.network.api.IntegrationsApi;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi;
import com.lanlavex.fieldpulse.network.api.ItemsApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.LinkApi;
import com.lanlavex.fieldpulse.network.api.LogoutApi;
import com.lanlavex.fieldpulse.network.api.NotesApi;
import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideAvatarApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCommentApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCommunicationTemplatesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomCommunicationApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomFieldsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomFilesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomFormsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomer2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomerApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideEmailApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideFileApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideGeneralSettingsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideIntegrationsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceLinkApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoicePaymentApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceSettingsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideItemTemplateListApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideItemsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideLogoutApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideNotRegisteredApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideNotesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideOnboardingApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvidePaymentApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvidePdfApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideProjectApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideRegistrationApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideSubscriptionApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTagApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTags2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTaskApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTeamApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTimesheetApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTriggersApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUpdatesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUserApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideXeroApiFactory;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app. Each field holds a Provider for one binding, and initialize wires them
 * all up once. Bindings wrapped in DoubleCheck hand out one shared instance per component
 * instance; the unwrapped ones run their factory again on every get(). Two component instances
 * therefore never share cached objects.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * Root of the Context chain. Preferences utils, the geocoder and the login repository are all
   * built from it, so it must be assigned before any of them.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CoreDatabase> provideCoreDatabaseProvider;

  /**
   * Not cached: every get() runs the backend module's provideApi again. The API providers built
   * from it are also uncached, so each cached interactor takes its own API object, once, on its
   * first get().
   */
  private Provider<Retrofit> provideApiProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<CustomFieldApi> provideCustomFieldsApiProvider;

  private Provider<ServiceListInteractor2> provideJobListInteractor2Provider;

  private Provider<EditTaskInteractor> provideEditTaskInteractorProvider;

  private Provider<JobListInteractor> provideJobListInteractorProvider;

  /**
   * Left uncached, so each get() asks the app module for the Activity again rather than reusing an
   * earlier one.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<EditMemberInteractor> provideEditUserInteractorProvider;

  /**
   * A second Retrofit source, kept apart from provideApiProvider. Only the registration and
   * onboarding APIs are built from it.
   */
  private Provider<Retrofit> provideNotRegisteredApiProvider;

  private Provider<CustomerApi2> provideCustomer2ApiProvider;

  private Provider<JobsApi> provideJobApiProvider;

  private Provider<CommunicationTemplateApi> provideCommunicationTemplatesApiProvider;

  private Provider<EditJobInteractor> provideEditJobInteractorProvider;

  private Provider<CustomFormApi> provideCustomFormsApiProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<PaymentsApi> provideInvoicePaymentApiProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<LaunchInteractor> provideLaunchInteractorProvider;

  private Provider<GlobalTaskListInteractor> provideGlobalTaskListInteractorProvider;

  private Provider<JobInteractor> provideJobScreenInteractorProvider;

  private Provider<FileListInteractor> provideFileListInteractorProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private Provider<CustomerApi> provideCustomerApiProvider;

  private Provider<InvoiceApi> provideInvoiceApiProvider;

  private Provider<CustomerInfoInteractor> provideCustomerInfoInteractorProvider;

  private Provider<CustomerListInteractor2> provideCustomerListInteractor2Provider;

  private Provider<AdvancedInvoiceSettingsApi> provideInvoiceSettingsApiProvider;

  private Provider<AvatarApi> provideAvatarApiProvider;

  private Provider<AdvancedInvoiceSettingsInteractor2> provideAdvancedInvoiceSettingsInteractorProvider;

  private Provider<CustomerInteractor> provideCustomerInteractorProvider;

  private Provider<InvoiceSettingsInteractor> provideInvoiceSettingsInteractorProvider;

  private Provider<ServiceTemplateInteractor> provideEditJobTemplateInteractorProvider;

  private Provider<CommunicationTemplateInteractor> provideInteractorProvider;

  /**
   * Cached mapper from core customer templates to customer communication templates. Its factory
   * takes only the module, so its position among the other assignments does not matter.
   */
  private Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>> provideListMapperProvider;

  private Provider<ServiceTemplateApi> provideJobTemplateApiProvider;

  /**
   * Cached, and built from the payment module alone, with no other provider behind it.
   */
  private Provider<CCConsumerApi> provideCardConnectApiProvider;

  private Provider<GeneralSettingsApi> provideGeneralSettingsApiProvider;

  private Provider<NoteCategoriesInteractor> provideCategoriesInteractorProvider;

  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

  private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;

  private Provider<CustomFilesApi> provideCustomFilesApiProvider;

  private Provider<InvoiceItemTemplateListInteractor> provideItemTemplateListInteractorProvider;

  private Provider<IntegrationsApi> provideIntegrationsApiProvider;

  private Provider<CustomCommunicationTemplateApi> provideCustomCommunicationApiProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<EmailInteractor> provideEmailInteractorProvider;

  private Provider<LinkApi> provideInvoiceLinkApiProvider;

  private Provider<CommentApi> provideCommentApiProvider;

  private Provider<CommentInteractor> provideCommentInteractorProvider;

  private Provider<InvoiceLinkGenerator> provideInvoiceLinkGeneratorProvider;

  private Provider<EmailApi> provideEmailApiProvider;

  private Provider<NotesApi> provideNotesApiProvider;

  private Provider<ItemsApi> provideItemsApiProvider;

  private Provider<InvoiceItemTemplateListApi> provideItemTemplateListApiProvider;

  private Provider<FetchFileService> provideFetchFileServiceProvider;

  private Provider<PdfInteractor> provideGeneratePdfInteractorProvider;

  private Provider<CustomFormInteractor> provideCustomFormInteractorProvider;

  private Provider<NotesInteractor> provideNotesInteractorProvider;

  private Provider<EditCustomerInteractor> provideEditCustomerInteractorProvider;

  private Provider<FetchLocationService> provideLocationServiceProvider;

  private Provider<LogoutApi> provideLogoutApiProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  /**
   * Assigns every provider field in dependency order. A factory's create() keeps the Provider
   * object it is handed, not a value, so every provider passed to a create() must already be
   * assigned above that line. Moving an assignment below its first use would give that factory a
   * null provider. Nothing is built here: module methods run lazily, on the first get() of a
   * provider. The module parameters are passed straight through to the factories.
   */
  private void initialize(AppModule appModuleParam, BackendModule backendModuleParam,
      JobModule jobModuleParam, TriggersModule triggersModuleParam, TagsModule tagsModuleParam,
      UpdatesModule updatesModuleParam, CoreCustomFormModule coreCustomFormModuleParam,
      FileModule fileModuleParam, CoreInvoiceModule coreInvoiceModuleParam,
      CommentModule commentModuleParam, ProjectModule projectModuleParam,
      SubscriptionModule subscriptionModuleParam, CustomerModule customerModuleParam,
      CustomFieldModule customFieldModuleParam, UserModule userModuleParam,
      ItemTemplateModule itemTemplateModuleParam, CommunicationModule communicationModuleParam,
      SignInOutModule signInOutModuleParam, TaskModule taskModuleParam, TeamModule teamModuleParam,
      PaymentModule paymentModuleParam, LaunchModule launchModuleParam,
      AdministrationSettingsModule administrationSettingsModuleParam, NotesModule notesModuleParam,
      EmailSenderModule emailSenderModuleParam, TimesheetsModule timesheetsModuleParam,
      OrderModule orderModuleParam, IntegrationsModule integrationsModuleParam) {
    // Context comes first. Preferences utils depend on it, preference storage depends on those
    // utils, and user and company depend on storage, so these assignments must keep this order.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.providePreferencesUtilsProvider = DoubleCheck.provider(AppModule_ProvidePreferencesUtilsFactory.create(appModuleParam, provideContextProvider));
    this.providePreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStorageFactory.create(appModuleParam, providePreferencesUtilsProvider));
    // User and company take the same cached preference storage instance.
    this.providesUserProvider = DoubleCheck.provider(AppModule_ProvidesUserFactory.create(appModuleParam, providePreferenceStorageProvider));
    this.provideCompanyProvider = DoubleCheck.provider(AppModule_ProvideCompanyFactory.create(appModuleParam, providePreferenceStorageProvider));
    // The permission manager needs both the user and company providers, so it comes after both.
    this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModuleParam, providesUserProvider, provideCompanyProvider));
    // The updates API is built from the backend module alone, without provideApiProvider. The same
    // holds for the PDF, custom files and custom communication APIs below, so none of them has to
    // wait for it.
    this.provideUpdatesApiProvider = BackendModule_ProvideUpdatesApiFactory.create(backendModuleParam);
    // Cached, so every interactor that takes provideCoreDatabaseProvider shares one CoreDatabase
    // per component.
    this.provideCoreDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCoreDatabaseFactory.create(appModuleParam));
    this.provideUpdatesInteractorProvider = DoubleCheck.provider(UpdatesModule_ProvideUpdatesInteractorFactory.create(updatesModuleParam, provideUpdatesApiProvider, providePreferenceStorageProvider, provideCoreDatabaseProvider));
    // Must be set before any API provider that takes it, starting with the job and custom fields
    // APIs on the next two lines.
    this.provideApiProvider = BackendModule_ProvideApiFactory.create(backendModuleParam);
    this.provideJobApiProvider = BackendModule_ProvideJobApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCustomFieldsApiProvider = BackendModule_ProvideCustomFieldsApiFactory.create(backendModuleParam, provideApiProvider);
    // Built from preferences utils, not from context. It must precede the service interactor, the
    // first of many consumers that take it.
    this.connectivityManagerProvider = DoubleCheck.provider(AppModule_ConnectivityManagerFactory.create(appModuleParam, providePreferencesUtilsProvider));
    // All six providers this interactor takes are assigned above this line. The interactor itself
    // is created on its first get() and reused after that.
    this.provideServiceInteractorProvider = DoubleCheck.provider(JobModule_ProvideServiceInteractorFactory.create(jobModuleParam, provideCoreDatabaseProvider, provideJobApiProvider, provideCustomFieldsApiProvider, provideCompanyProvider, providesUserProvider, connectivityManagerProvider));
    this.provideTriggersApiProvider = BackendModule_ProvideTriggersApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideTriggersInteractorProvider = DoubleCheck.provider(TriggersModule_ProvideTriggersInteractorFactory.create(triggersModuleParam, provideTriggersApiProvider));
    this.provideTaskApiProvider = BackendModule_ProvideTaskApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideInvoiceApiProvider = BackendModule_ProvideInvoiceApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideProjectApiProvider = BackendModule_ProvideProjectApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCustomer2ApiProvider = BackendModule_ProvideCustomer2ApiFactory.create(backendModuleParam, provideApiProvider);
    // Takes five API providers plus storage and the database. The task, invoice, project and
    // customer2 APIs are assigned just above for it, and later interactors reuse those same
    // providers.
    this.provideEditJobInteractorProvider = DoubleCheck.provider(JobModule_ProvideEditJobInteractorFactory.create(jobModuleParam, providePreferenceStorageProvider, provideJobApiProvider, provideTaskApiProvider, provideInvoiceApiProvider, provideProjectApiProvider, provideCustomer2ApiProvider, provideCoreDatabaseProvider));
    this.provideTagApiProvider = BackendModule_ProvideTagApiFactory.create(backendModuleParam, provideApiProvider);
    // This uses the tag API; the customer interactor further down takes the separate Tags2 API.
    this.provideTagsInteractorProvider = DoubleCheck.provider(TagsModule_ProvideTagsInteractorFactory.create(tagsModuleParam, provideTagApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.provideCustomFormsApiProvider = BackendModule_ProvideCustomFormsApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCustomFormInteractorProvider = DoubleCheck.provider(CoreCustomFormModule_ProvideCustomFormInteractorFactory.create(coreCustomFormModuleParam, providesUserProvider, provideCustomFormsApiProvider, connectivityManagerProvider));
    this.providePdfApiProvider = BackendModule_ProvidePdfApiFactory.create(backendModuleParam);
    this.provideGeneratePdfInteractorProvider = DoubleCheck.provider(FileModule_ProvideGeneratePdfInteractorFactory.create(fileModuleParam, providePdfApiProvider));
    this.provideFileApiProvider = BackendModule_ProvideFileApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideFileServiceProvider = DoubleCheck.provider(FileModule_ProvideFileServiceFactory.create(fileModuleParam, provideFileApiProvider));
    this.provideCustomFilesApiProvider = BackendModule_ProvideCustomFilesApiFactory.create(backendModuleParam);
    this.provideFetchFileServiceProvider = DoubleCheck.provider(FileModule_ProvideFetchFileServiceFactory.create(fileModuleParam, provideCustomFilesApiProvider));
    // The invoice payment API feeds the invoice, job screen, payment and payment list interactors.
    // It must stay above the first of them, which is the invoice interactor on the next line.
    this.provideInvoicePaymentApiProvider = BackendModule_ProvideInvoicePaymentApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideInvoiceInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceInteractorFactory.create(coreInvoiceModuleParam, provideInvoiceApiProvider, provideInvoicePaymentApiProvider));
    this.provideInvoiceLinkApiProvider = BackendModule_ProvideInvoiceLinkApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideInvoiceLinkGeneratorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory.create(coreInvoiceModuleParam, provideInvoiceLinkApiProvider));
    this.provideCommentApiProvider = BackendModule_ProvideCommentApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCommentInteractorProvider = DoubleCheck.provider(CommentModule_ProvideCommentInteractorFactory.create(commentModuleParam, provideCommentApiProvider));
    // Reuses the project and customer2 API providers assigned earlier for the edit job interactor.
    this.provideProjectInteractorProvider = DoubleCheck.provider(ProjectModule_ProvideProjectInteractorFactory.create(projectModuleParam, provideProjectApiProvider, provideCustomer2ApiProvider, providePreferenceStorageProvider));
    // Takes the invoice payment API set up for the invoice interactor, together with the cached
    // database, connectivity manager and company.
    this.provideJobScreenInteractorProvider = DoubleCheck.provider(JobModule_ProvideJobScreenInteractorFactory.create(jobModuleParam, provideJobApiProvider, provideInvoicePaymentApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider, provideCompanyProvider));
    this.provideSubscriptionApiProvider = BackendModule_ProvideSubscriptionApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideSubscriptionServiceProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionServiceFactory.create(subscriptionModuleParam, provideSubscriptionApiProvider));
    this.provideCustomerApiProvider = BackendModule_ProvideCustomerApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCustomerInfoInteractorProvider = DoubleCheck.provider(CustomerModule_ProvideCustomerInfoInteractorFactory.create(customerModuleParam, provideCustomerApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.provideCustomFieldInteractorProvider = DoubleCheck.provider(CustomFieldModule_ProvideCustomFieldInteractorFactory.create(customFieldModuleParam, provideCustomFieldsApiProvider));
    this.provideEditCustomerInteractorProvider = DoubleCheck.provider(CustomerModule_ProvideEditCustomerInteractorFactory.create(customerModuleParam, provideCustomer2ApiProvider, provideCoreDatabaseProvider));
    this.provideUserApiProvider = BackendModule_ProvideUserApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideUserListInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserListInteractorFactory.create(userModuleParam, provideUserApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    // Built from the cached context, so there is one Geocoder per component.
    this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(appModuleParam, provideContextProvider));
    this.provideTags2ApiProvider = BackendModule_ProvideTags2ApiFactory.create(backendModuleParam, provideApiProvider);
    // Takes the Tags2 API from the line above, together with the customer2 API, the database, the
    // user and the connectivity manager.
    this.provideCustomerInteractorProvider = DoubleCheck.provider(CustomerModule_ProvideCustomerInteractorFactory.create(customerModuleParam, provideCustomer2ApiProvider, provideTags2ApiProvider, provideCoreDatabaseProvider, providesUserProvider, connectivityManagerProvider));
    this.provideItemTemplateListApiProvider = BackendModule_ProvideItemTemplateListApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideItemTemplateListInteractorProvider = DoubleCheck.provider(ItemTemplateModule_ProvideItemTemplateListInteractorFactory.create(itemTemplateModuleParam, provideItemTemplateListApiProvider));
    this.provideItemsApiProvider = BackendModule_ProvideItemsApiFactory.create(backendModuleParam, provideApiProvider);
    // Shares the items API from the previous line with no other consumer. Its database is the same
    // cached instance the other interactors use.
    this.provideReeceItemsInteractorProvider = DoubleCheck.provider(ItemTemplateModule_ProvideReeceItemsInteractorFactory.create(itemTemplateModuleParam, provideItemsApiProvider, provideCoreDatabaseProvider));
    this.provideCommunicationTemplatesApiProvider = BackendModule_ProvideCommunicationTemplatesApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCustomCommunicationApiProvider = BackendModule_ProvideCustomCommunicationApiFactory.create(backendModuleParam);
    // Combines the communication templates API, which goes through provideApiProvider, with the
    // custom communication API, which is built from the backend module alone.
    this.provideInteractorProvider = DoubleCheck.provider(CommunicationModule_ProvideInteractorFactory.create(communicationModuleParam, provideCommunicationTemplatesApiProvider, provideCustomCommunicationApiProvider));
    this.provideListMapperProvider = DoubleCheck.provider(CommunicationModule_ProvideListMapperFactory.create(communicationModuleParam));
    this.provideLogoutApiProvider = BackendModule_ProvideLogoutApiFactory.create(backendModuleParam, provideApiProvider);
    // The logout API is assigned just above, and this interactor is its only consumer here.
    this.provideSignOutInteractorProvider = DoubleCheck.provider(SignInOutModule_ProvideSignOutInteractorFactory.create(signInOutModuleParam, provideLogoutApiProvider));
    this.provideProjectListInteractorProvider = DoubleCheck.provider(ProjectModule_ProvideProjectListInteractorFactory.create(projectModuleParam, providesUserProvider, provideProjectApiProvider, connectivityManagerProvider));
    this.provideGlobalTaskListInteractorProvider = DoubleCheck.provider(TaskModule_ProvideGlobalTaskListInteractorFactory.create(taskModuleParam, providesUserProvider, provideTaskApiProvider));
    this.provideTaskInteractorProvider = DoubleCheck.provider(TaskModule_ProvideTaskInteractorFactory.create(taskModuleParam, provideTaskApiProvider, provideCoreDatabaseProvider));
    this.provideJobListInteractorProvider = DoubleCheck.provider(JobModule_ProvideJobListInteractorFactory.create(jobModuleParam, provideJobApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.provideTeamApiProvider = BackendModule_ProvideTeamApiFactory.create(backendModuleParam, provideApiProvider);
    // The team API is assigned just above. The team list interactor further down takes the same
    // provider, but because that provider is uncached, each of the two cached interactors gets its
    // own API object.
    this.provideDefaultTeamInteractorProvider = DoubleCheck.provider(TeamModule_ProvideDefaultTeamInteractorFactory.create(teamModuleParam, provideTeamApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.providePaymentApiProvider = BackendModule_ProvidePaymentApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideCardConnectApiProvider = DoubleCheck.provider(PaymentModule_ProvideCardConnectApiFactory.create(paymentModuleParam));
    // Takes the payment API, the invoice payment API and the cached CCConsumerApi provider, all
    // assigned above.
    this.providePaymentInteractorProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentInteractorFactory.create(paymentModuleParam, providePaymentApiProvider, provideInvoicePaymentApiProvider, provideCardConnectApiProvider));
    this.provideEditTaskInteractorProvider = DoubleCheck.provider(TaskModule_ProvideEditTaskInteractorFactory.create(taskModuleParam, provideTaskApiProvider, provideCoreDatabaseProvider));
    this.provideAvatarApiProvider = BackendModule_ProvideAvatarApiFactory.create(backendModuleParam, provideApiProvider);
    // The avatar API is assigned just above. The user API was set earlier for the user list
    // interactor and is reused here.
    this.provideEditUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideEditUserInteractorFactory.create(userModuleParam, provideUserApiProvider, provideAvatarApiProvider, providePreferenceStorageProvider));
    this.provideJobListInteractor2Provider = DoubleCheck.provider(JobModule_ProvideJobListInteractor2Factory.create(jobModuleParam, provideJobApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.provideGeneralSettingsApiProvider = BackendModule_ProvideGeneralSettingsApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideInvoiceSettingsInteractorProvider = DoubleCheck.provider(AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory.create(administrationSettingsModuleParam, providePreferenceStorageProvider, provideGeneralSettingsApiProvider));
    this.provideNotesApiProvider = BackendModule_ProvideNotesApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideNotesInteractorProvider = DoubleCheck.provider(NotesModule_ProvideNotesInteractorFactory.create(notesModuleParam, provideNotesApiProvider));
    this.provideCategoriesInteractorProvider = DoubleCheck.provider(NotesModule_ProvideCategoriesInteractorFactory.create(notesModuleParam, provideNotesApiProvider));
    // The registration and onboarding APIs both depend on this provider, not on
    // provideApiProvider, so it must come before both.
    this.provideNotRegisteredApiProvider = BackendModule_ProvideNotRegisteredApiFactory.create(backendModuleParam);
    this.provideRegistrationApiProvider = BackendModule_ProvideRegistrationApiFactory.create(backendModuleParam, provideNotRegisteredApiProvider);
    // The launch interactor needs only storage and the registration API, both assigned by this
    // point.
    this.provideLaunchInteractorProvider = DoubleCheck.provider(LaunchModule_ProvideLaunchInteractorFactory.create(launchModuleParam, providePreferenceStorageProvider, provideRegistrationApiProvider));
    this.provideOnboardingApiProvider = BackendModule_ProvideOnboardingApiFactory.create(backendModuleParam, provideNotRegisteredApiProvider);
    // Needs context, storage, the registration API, the onboarding API and the database. The
    // onboarding API is assigned on the line above.
    this.providesLoginRepositoryProvider = DoubleCheck.provider(LaunchModule_ProvidesLoginRepositoryFactory.create(launchModuleParam, provideContextProvider, providePreferenceStorageProvider, provideRegistrationApiProvider, provideOnboardingApiProvider, provideCoreDatabaseProvider));
    // Assigned right before its only consumer here, the location service. That service is cached,
    // so its factory runs once per component.
    this.provideActivityProvider = AppModule_ProvideActivityFactory.create(appModuleParam);
    this.provideLocationServiceProvider = DoubleCheck.provider(AppModule_ProvideLocationServiceFactory.create(appModuleParam, provideActivityProvider));
    this.provideEmailApiProvider = BackendModule_ProvideEmailApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideEmailInteractorProvider = DoubleCheck.provider(EmailSenderModule_ProvideEmailInteractorFactory.create(emailSenderModuleParam, provideEmailApiProvider));
    // Takes eight upstream providers: the user, connectivity manager and six APIs, among them the
    // custom forms API and the file API. All of them are assigned above, so this line must stay
    // below them.
    this.provideFileListInteractorProvider = DoubleCheck.provider(FileModule_ProvideFileListInteractorFactory.create(fileModuleParam, providesUserProvider, provideJobApiProvider, provideCustomerApiProvider, provideProjectApiProvider, provideInvoiceApiProvider, provideCustomFormsApiProvider, provideFileApiProvider, connectivityManagerProvider));
    this.provideInvoiceSettingsApiProvider = BackendModule_ProvideInvoiceSettingsApiFactory.create(backendModuleParam, provideApiProvider);
    // This interactor uses the invoice settings API assigned on the line above. The general
    // settings interactor earlier takes the general settings API instead.
    this.provideAdvancedInvoiceSettingsInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory.create(coreInvoiceModuleParam, provideInvoiceSettingsApiProvider));
    // Reuses the invoice payment API provider. Like the other API providers it is uncached, so
    // this interactor gets its own API object.
    this.providePaymentListInteractorProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentListInteractorFactory.create(paymentModuleParam, provideInvoicePaymentApiProvider));
    this.provideTimesheetApiProvider = BackendModule_ProvideTimesheetApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideTimesheetListInteractorProvider = DoubleCheck.provider(TimesheetsModule_ProvideTimesheetListInteractorFactory.create(timesheetsModuleParam, provideTimesheetApiProvider));
    this.provideXeroApiProvider = BackendModule_ProvideXeroApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideXeroInteractorProvider = DoubleCheck.provider(CoreInvoiceModule_ProvideXeroInteractorFactory.create(coreInvoiceModuleParam, provideXeroApiProvider));
    // Takes preference storage along with the team API, the database and the connectivity manager.
    // That sets it apart from the default team interactor, which uses no storage.
    this.provideTeamListInteractorProvider = DoubleCheck.provider(TeamModule_ProvideTeamListInteractorFactory.create(teamModuleParam, providePreferenceStorageProvider, provideTeamApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    // Uses the customer2 API rather than the customer API that the customer info and file list
    // interactors take.
    this.provideCustomerListInteractor2Provider = DoubleCheck.provider(CustomerModule_ProvideCustomerListInteractor2Factory.create(customerModuleParam, provideCustomer2ApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));
    this.provideJobTemplateApiProvider = BackendModule_ProvideJobTemplateApiFactory.create(backendModuleParam, provideApiProvider);
    // The job template API is assigned just above, and this interactor is its only consumer.
    this.provideEditJobTemplateInteractorProvider = DoubleCheck.provider(JobModule_ProvideEditJobTemplateInteractorFactory.create(jobModuleParam, provideJobTemplateApiProvider));
    this.provideIntegrationsApiProvider = BackendModule_ProvideIntegrationsApiFactory.create(backendModuleParam, provideApiProvider);
  }

}

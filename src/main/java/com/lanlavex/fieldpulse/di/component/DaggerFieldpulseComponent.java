package com.lanlavex.fieldpulse.di.component;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.core.util.FetchLocationService;
import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi;
import com.lanlavex.fieldpulse.network.api.AvatarApi;
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi;
import com.lanlavex.fieldpulse.network.api.CommentApi;
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.api.CustomFilesApi;
import com.lanlavex.fieldpulse.network.api.CustomFormApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.EmailApi;
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi;
import com.lanlavex.fieldpulse.network.api.FileApi;
import com.lanlavex.fieldpulse.network.api.FileService;
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi;
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi;
import com.lanlavex.fieldpulse.network.api.IntegrationsApi;
import com.lanlavex.fieldpulse.network.api.InvoiceApi;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi;
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi;
import com.lanlavex.fieldpulse.network.api.ItemsApi;
import com.lanlavex.fieldpulse.network.api.JobsApi;
import com.lanlavex.fieldpulse.network.api.LinkApi;
import com.lanlavex.fieldpulse.network.api.LogoutApi;
import com.lanlavex.fieldpulse.network.api.NotesApi;
import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.network.api.OrdersApi;
import com.lanlavex.fieldpulse.network.api.PaymentsApi;
import com.lanlavex.fieldpulse.network.api.PdfApi;
import com.lanlavex.fieldpulse.network.api.ProjectApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi;
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi;
import com.lanlavex.fieldpulse.network.api.SubscriptionApi;
import com.lanlavex.fieldpulse.network.api.SupplierApi;
import com.lanlavex.fieldpulse.network.api.TagsApi;
import com.lanlavex.fieldpulse.network.api.TagsApi2;
import com.lanlavex.fieldpulse.network.api.TaskApi;
import com.lanlavex.fieldpulse.network.api.TeamApi;
import com.lanlavex.fieldpulse.network.api.TimesheetApi;
import com.lanlavex.fieldpulse.network.api.TriggerApi;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.network.api.XeroApi;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that holds one javax.inject.Provider per binding it exposes through
 * FieldpulseComponent. Each field is a Provider rather than the object itself, so nothing is built
 * until get() is called, and how often a fresh instance comes back depends on the binding behind
 * it, not on this class. The class is final, so a different graph means changing the bindings
 * rather than subclassing.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
    private Provider<Context> provideContextProvider;

    /**
     * Supplies ServiceTemplateListInteractor. Look up and change this binding by that type,
     * because "JobTemplate" in the field name appears in no type here.
     */
    private Provider<ServiceTemplateListInteractor> provideJobTemplateListInteractorProvider;

    private Provider<EditJobInteractor> provideEditJobInteractorProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    private Provider<FetchLocationService> provideLocationServiceProvider;

    /**
     * Activity is a Context, but this binding is separate from provideContextProvider. Asking for
     * a Context never yields this Activity unless the Context binding itself returns it.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<PreferencesUtils> providePreferencesUtilsProvider;

    private Provider<InvoiceItemTemplateInteractor> provideInvoiceItemTemplateInteractorProvider;

    /**
     * User comes through a Provider, so callers that keep the Provider call get() at the point of
     * use. Callers that store the User they got keep that one object.
     */
    private Provider<User> providesUserProvider;

    private Provider<PaymentInteractor> providePaymentInteractorProvider;

    private Provider<Geocoder> provideGeocoderProvider;

    private Provider<ReeceCatalogueItemsRepository> provideReeceCatalogueItemsRepositoryProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;

    private Provider<CoreDatabase> provideCoreDatabaseProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    /**
     * Supplies LoginService, not a repository type. Search by LoginService when tracing where it
     * is bound.
     */
    private Provider<LoginService> providesLoginRepositoryProvider;

    private Provider<SignOutInteractor> provideSignOutInteractorProvider;

    private Provider<CustomersRepository> provideCustomersRepositoryProvider;

    private Provider<CustomerInteractor> provideCustomerInteractorProvider;

    /**
     * Supplies JobInteractor, the job.view interactor. The "Screen" in the field name appears in
     * no type here.
     */
    private Provider<JobInteractor> provideJobScreenInteractorProvider;

    private Provider<EditCustomerInteractor> provideEditCustomerInteractorProvider;

    private Provider<TagsInteractor> provideTagsInteractorProvider;

    /**
     * Supplies EditMemberInteractor from the member package. Trace it by that type, not by "User"
     * in the field name.
     */
    private Provider<EditMemberInteractor> provideEditUserInteractorProvider;

    private Provider<TaskInteractor> provideTaskInteractorProvider;

    /**
     * The full generic type is part of the binding key. A Mapper with other type arguments, or a
     * raw Mapper, is a different binding and will not be satisfied by this one.
     */
    private Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>> provideListMapperProvider;

    private Provider<EditTaskInteractor> provideEditTaskInteractorProvider;

    private Provider<CustomerInfoInteractor> provideCustomerInfoInteractorProvider;

    private Provider<GeneralSettingsInteractor> provideGeneralSettingsInteractorProvider;

    /**
     * Supplies CommunicationTemplateInteractor. The generic field name gives no hint of that, so
     * trace it by type.
     */
    private Provider<CommunicationTemplateInteractor> provideInteractorProvider;

    /**
     * Both this field and provideApiProvider are Provider<Retrofit>. Only the field names tell the
     * two Retrofit instances apart, so swapping one for the other still compiles but sends calls
     * through a different instance.
     */
    private Provider<Retrofit> provideNotRegisteredApiProvider;

    private Provider<FetchFileService> provideFetchFileServiceProvider;

    /**
     * Same type as provideNotRegisteredApiProvider. Pick this one or the other by name, because
     * the type gives no help.
     */
    private Provider<Retrofit> provideApiProvider;

    private Provider<JobsApi> provideJobApiProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<JobListInteractor> provideJobListInteractorProvider;

    private Provider<ReeceItemsInteractor> provideReeceItemsInteractorProvider;

    private Provider<LinkApi> provideInvoiceLinkApiProvider;

    private Provider<TeamInteractor> provideTeamInteractorProvider;

    private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

    /**
     * The fully qualified name is needed because the simple name TeamListInteractor is already
     * imported from core.mvp.presenter.team.interactor for the provider further down. Dropping the
     * package here would silently turn this field into the imported type, and the two fields would
     * supply the same class.
     */
    private Provider<com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor> provideTeamListInteractorProvider;

    private Provider<InvoiceLinkGenerator> provideInvoiceLinkGeneratorProvider;

    private Provider<AvatarApi> provideAvatarApiProvider;

    private Provider<IntegrationInteractor> provideIntegrationInteractorProvider;

    /**
     * Supplies ServiceTemplateApi, and provideJobTemplateListApiProvider supplies
     * ServiceTemplateListApi. These two are distinct types.
     */
    private Provider<ServiceTemplateApi> provideJobTemplateApiProvider;

    private Provider<LaunchInteractor> provideLaunchInteractorProvider;

    private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;

    private Provider<ProjectInteractor> provideProjectInteractorProvider;

    private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

    private Provider<CustomFieldApi> provideCustomFieldsApiProvider;

    private Provider<SuppliersRepository> provideSuppliersRepositoryProvider;

    private Provider<ServiceInteractor> provideServiceInteractorProvider;

    private Provider<EmailInteractor> provideEmailInteractorProvider;

    private Provider<NoteCategoriesInteractor> provideCategoriesInteractorProvider;

    private Provider<InvoiceTemplateApi> provideInvoiceTemplateApiProvider;

    private Provider<TeamDetailsInteractor> provideTeamDetailsInteractorProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<InvoiceItemTemplateListApi> provideItemTemplateListApiProvider;

    private Provider<TimesheetInteractor> provideTimesheetInteractorProvider;

    private Provider<SupplierApi> provideSuppliersApiProvider;

    private Provider<CommentInteractor> provideCommentInteractorProvider;

    private Provider<InvoiceItemTemplateApi> provideInvoiceItemTemplateApiProvider;

    private Provider<ItemsApi> provideItemsApiProvider;

    private Provider<InvoiceItemTemplateListInteractor> provideItemTemplateListInteractorProvider;

    private Provider<TriggerApi> provideTriggersApiProvider;

    private Provider<NotesApi> provideNotesApiProvider;

    /**
     * Supplies ServiceListInteractor2. ServiceListInteractor is a separate type with its own
     * provider, so each may be injected independently.
     */
    private Provider<ServiceListInteractor2> provideJobListInteractor2Provider;

    private Provider<ProjectListInteractor> provideProjectListInteractorProvider;

    private Provider<UserListInteractor> provideUserListInteractorProvider;

    private Provider<CustomFormInteractor> provideCustomFormInteractorProvider;

    private Provider<PaymentsApi> provideInvoicePaymentApiProvider;

    private Provider<CommunicationTemplateApi> provideCommunicationTemplatesApiProvider;

    private Provider<GeneralSettingsApi> provideGeneralSettingsApiProvider;

    private Provider<InvoiceSettingsInteractor> provideInvoiceSettingsInteractorProvider;

    private Provider<XeroInteractor> provideXeroInteractorProvider;

    /**
     * CustomerApi2 and CustomerApi are separate types with separate providers. Replacing one with
     * the other changes which interface a consumer receives.
     */
    private Provider<CustomerApi2> provideCustomer2ApiProvider;

    private Provider<AdvancedInvoiceSettingsApi> provideInvoiceSettingsApiProvider;

    /**
     * Supplies AdvancedInvoiceSettingsInteractor2 from the invoice.settings package.
     * InvoiceSettingsInteractor, from invoice.interactor, has its own provider.
     */
    private Provider<AdvancedInvoiceSettingsInteractor2> provideAdvancedInvoiceSettingsInteractorProvider;

    private Provider<TriggerInteractor> provideTriggersInteractorProvider;

    private Provider<EmailApi> provideEmailApiProvider;

    private Provider<InvoiceApi> provideInvoiceApiProvider;

    private Provider<CardPointePaymentApi> providePaymentApiProvider;

    private Provider<PaymentListInteractor> providePaymentListInteractorProvider;

    private Provider<OrdersRepository> provideOrderRepositoryProvider;

    /**
     * Company comes through a Provider in the same way as User. Holding the Provider and holding a
     * fetched Company are not interchangeable.
     */
    private Provider<Company> provideCompanyProvider;

    private Provider<RegistrationApi> provideRegistrationApiProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    private Provider<GlobalUpdatesApi> provideGlobalUpdatesApiProvider;

    private Provider<UpdateListInteractor> provideUpdateListInteractorProvider;

    private Provider<EntityUpdatesApi> provideUpdatesApiProvider;

    private Provider<TaskListInteractor> provideTaskListInteractorProvider;

    private Provider<TagsApi> provideTagApiProvider;

    private Provider<TaskApi> provideTaskApiProvider;

    private Provider<CustomFilesApi> provideCustomFilesApiProvider;

    private Provider<CustomFormApi> provideCustomFormsApiProvider;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<OrdersApi> provideOrdersApiProvider;

    private Provider<PdfApi> providePdfApiProvider;

    private Provider<FileService> provideFileServiceProvider;

    private Provider<CustomerApi> provideCustomerApiProvider;

    private Provider<FileListInteractor> provideFileListInteractorProvider;

    private Provider<PdfInteractor> provideGeneratePdfInteractorProvider;

    private Provider<CustomerListInteractor2> provideCustomerListInteractor2Provider;

    private Provider<LogoutApi> provideLogoutApiProvider;

    private Provider<GlobalTaskListInteractor> provideGlobalTaskListInteractorProvider;

    private Provider<TeamApi> provideTeamApiProvider;

    private Provider<ProjectApi> provideProjectApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<ServiceTemplateInteractor> provideEditJobTemplateInteractorProvider;

    private Provider<TimesheetListInteractor> provideTimesheetListInteractorProvider;

    private Provider<TimesheetApi> provideTimesheetApiProvider;

    private Provider<NotesInteractor> provideNotesInteractorProvider;

    /**
     * This is com.lanlavex.fieldpulse.core.util.ConnectivityManager, not
     * android.net.ConnectivityManager. The import decides which one is meant, so changing it
     * changes the binding.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * CCConsumerApi is a type from the com.bolt.consumersdk library, held here next to the app's
     * own CardPointePaymentApi provider. The two are separate bindings.
     */
    private Provider<CCConsumerApi> provideCardConnectApiProvider;

    private Provider<CustomCommunicationTemplateApi> provideCustomCommunicationApiProvider;

    private Provider<CustomFormTemplateInteractor> provideCustomFormTemplateInteractorProvider;

    /**
     * This field's type is the imported core.mvp.presenter.team.interactor.TeamListInteractor. It
     * is a different class from the team.view.interactor one declared above.
     */
    private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

    private Provider<IntegrationsApi> provideIntegrationsApiProvider;

    /**
     * InvoiceListInteractor2 and InvoiceListInteractor are both bound and supplied independently.
     */
    private Provider<InvoiceListInteractor2> provideInvoiceListInteractor2Provider;

    private Provider<InvoiceListInteractor> provideInvoiceListInteractorProvider;

    private Provider<InvoiceTemplateInteractor> provideInvoiceTemplateInteractorProvider;

    private Provider<InvoiceTemplateListInteractor> provideInvoiceTemplateListInteractorProvider;

    private Provider<ServiceTemplateListApi> provideJobTemplateListApiProvider;

    private Provider<ServiceListInteractor> provideServiceListInteractorProvider;

    /**
     * TagsApi2 sits beside TagsApi as a separate type. Each consumer gets whichever one its
     * declared type names.
     */
    private Provider<TagsApi2> provideTags2ApiProvider;

    private Provider<XeroApi> provideXeroApiProvider;
}

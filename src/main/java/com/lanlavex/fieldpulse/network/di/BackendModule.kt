/*
 * Supplies the app's HTTP API interfaces to a Dagger graph. Two Retrofit bindings are told apart
 * by the @Authorized qualifier, and most providers take the authorized one and turn an annotated
 * interface into a working client with retrofit.create. A few providers skip the injected Retrofit
 * and build their own through ApiService.create(authorized = false), ApiService.createBasic or
 * createApi. No provider is scoped, so Dagger runs the method again for every injection request.
 * Nothing depends on call order: Dagger resolves the Retrofit dependency before it calls each API
 * provider.
 */
package com.lanlavex.fieldpulse.network.di

import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.AdvancedInvoiceSettingsApi
import com.lanlavex.fieldpulse.network.api.AvatarApi
import com.lanlavex.fieldpulse.network.api.CallsApi
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi
import com.lanlavex.fieldpulse.network.api.CommentApi
import com.lanlavex.fieldpulse.network.api.CommunicationTemplateApi
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.api.CustomCommunicationTemplateApi
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.CustomFilesApi
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.EmailApi
import com.lanlavex.fieldpulse.network.api.EngageApi
import com.lanlavex.fieldpulse.network.api.EntityUpdatesApi
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi
import com.lanlavex.fieldpulse.network.api.IntegrationsApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.LinkApi
import com.lanlavex.fieldpulse.network.api.LocationApi
import com.lanlavex.fieldpulse.network.api.LogoutApi
import com.lanlavex.fieldpulse.network.api.MessagesApi
import com.lanlavex.fieldpulse.network.api.NotesApi
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.api.OrdersApi
import com.lanlavex.fieldpulse.network.api.PasswordApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.PdfApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi
import com.lanlavex.fieldpulse.network.api.SubscriptionApi
import com.lanlavex.fieldpulse.network.api.SupplierApi
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.network.api.TagsApi2
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.network.api.TriggerApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.api.XeroApi
import com.lanlavex.fieldpulse.network.di.qualifier.Authorized
import com.lanlavex.fieldpulse.network.util.createApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Holds no state. Dagger matches each binding by its inferred return type plus qualifier, so two
 * providers returning the same unqualified interface would fail the build with a duplicate
 * binding.
 */
@Module
class BackendModule {
    /**
     * The two Retrofit bindings share one type, so the qualifier value is what keeps them apart.
     * Dropping it from either provider or from an injection site makes Dagger report a duplicate
     * or missing binding. This one sends no auth header.
     */
    @Authorized(false)
    @Provides
    fun provideNotRegisteredApi(): Retrofit = ApiService.create(authorized = false)

    @Authorized(true)
    @Provides
    fun provideApi(): Retrofit = ApiService.create()

    /**
     * This is the pattern for the authorized providers that follow: retrofit.create returns a
     * proxy whose interface methods become HTTP calls made through the injected Retrofit.
     */
    @Provides
    fun provideTagApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(TagsApi::class.java)

    @Provides
    fun providePaymentApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CardPointePaymentApi::class.java)

    @Provides
    fun provideCommentApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CommentApi::class.java)

    @Provides
    fun provideSubscriptionApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(SubscriptionApi::class.java)

    /**
     * Takes the unauthorized Retrofit, so calls go out without the auth header.
     */
    @Provides
    fun provideRegistrationApi(@Authorized(false) retrofit: Retrofit) = retrofit.create(RegistrationApi::class.java)

    /**
     * Does not use either qualified binding; it asks ApiService for a Retrofit without auth each
     * time this binding is requested.
     */
    @Provides
    fun provideCustomFilesApi() = ApiService.create(authorized = false)
        .create(CustomFilesApi::class.java)

    @Provides
    fun provideFileApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(FileApi::class.java)

    @Provides
    fun provideLogoutApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(LogoutApi::class.java)

    @Provides
    fun provideTimesheetApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(TimesheetApi::class.java)

    @Provides
    fun provideInvoiceApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(InvoiceApi::class.java)

    @Provides
    fun provideGeneralSettingsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(GeneralSettingsApi::class.java)

    @Provides
    fun provideEmailApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(EmailApi::class.java)

    @Provides
    fun provideProjectApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(ProjectApi::class.java)

    /**
     * CustomerApi2 and CustomerApi are separate types, so both bindings exist side by side without
     * a qualifier.
     */
    @Provides
    fun provideCustomer2Api(@Authorized(true) retrofit: Retrofit) = retrofit.create(CustomerApi2::class.java)

    @Provides
    fun provideTags2Api(@Authorized(true) retrofit: Retrofit) = retrofit.create(TagsApi2::class.java)

    /**
     * Only the return type LinkApi matters to Dagger; the method name has no effect on what gets
     * injected.
     */
    @Provides
    fun provideInvoiceLinkApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(LinkApi::class.java)

    @Provides
    fun providePasswordApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(PasswordApi::class.java)

    /**
     * The interface is AdvancedInvoiceSettingsApi, so consumers must ask for that type and not for
     * anything named after this method.
     */
    @Provides
    fun provideInvoiceSettingsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(AdvancedInvoiceSettingsApi::class.java)

    @Provides
    fun provideCommunicationTemplatesApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CommunicationTemplateApi::class.java)

    /**
     * Binds PaymentsApi; the CardPointePaymentApi provided earlier is a different type and does
     * not conflict with it.
     */
    @Provides
    fun provideInvoicePaymentApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(PaymentsApi::class.java)

    /**
     * Goes through createBasic with authorization on instead of the authorized Retrofit binding,
     * so its client setup follows createBasic and not create.
     */
    @Provides
    fun providePdfApi() = ApiService.createBasic(authorized = true).create(PdfApi::class.java)

    /**
     * Auth is dropped. The request shape depends on ApiService.create's defaults, not on either
     * qualified Retrofit binding.
     */
    @Provides
    fun provideUpdatesApi() = ApiService.create(authorized = false)
        .create(EntityUpdatesApi::class.java)

    /**
     * Unlike EntityUpdatesApi above, this update API goes through the authorized Retrofit.
     */
    @Provides
    fun provideGlobalUpdatesApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(GlobalUpdatesApi::class.java)

    /**
     * Built directly without the auth header, independent of the qualified Retrofit bindings.
     */
    @Provides
    fun provideLocationApi() = ApiService.create(authorized = false)
        .create(LocationApi::class.java)

    @Provides
    fun provideTaskApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(TaskApi::class.java)

    @Provides
    fun provideCustomFormsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CustomFormApi::class.java)

    /**
     * JobsApi is separate from ServiceTemplateApi further down; each is injected by its own type.
     */
    @Provides
    fun provideJobApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(JobsApi::class.java)

    /**
     * No auth header.
     */
    @Provides
    fun provideCustomCommunicationApi() =
        ApiService.create(authorized = false).create(CustomCommunicationTemplateApi::class.java)

    @Provides
    fun provideUserApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(UserApi::class.java)

    @Provides
    fun provideAvatarApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(AvatarApi::class.java)

    @Provides
    fun provideTeamApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(TeamApi::class.java)

    @Provides
    fun provideItemsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(ItemsApi::class.java)

    /**
     * The list interface and InvoiceItemTemplateApi further down are distinct bindings on the same
     * authorized Retrofit.
     */
    @Provides
    fun provideItemTemplateListApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(InvoiceItemTemplateListApi::class.java)

    @Provides
    fun provideCustomFieldsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CustomFieldApi::class.java)

    @Provides
    fun provideCustomerApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CustomerApi::class.java)

    @Provides
    fun provideTriggersApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(TriggerApi::class.java)

    @Provides
    fun provideNotesApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(NotesApi::class.java)

    /**
     * ConversationApi and EngageApi are separate types on the same authorized Retrofit, so a
     * screen that needs both injects each one.
     */
    @Provides
    fun provideEngageConversationApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(ConversationApi::class.java)

    @Provides
    fun provideEngageApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(EngageApi::class.java)

    @Provides
    fun provideChatApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(MessagesApi::class.java)

    @Provides
    fun provideCallsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(CallsApi::class.java)

    /**
     * The binding is ServiceTemplateApi whatever the method is called, so injection sites must
     * request ServiceTemplateApi.
     */
    @Provides
    fun provideJobTemplateApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(ServiceTemplateApi::class.java)

    @Provides
    fun provideJobTemplateListApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(ServiceTemplateListApi::class.java)

    /**
     * Like registration, this uses the Retrofit that sends no auth header.
     */
    @Provides
    fun provideOnboardingApi(@Authorized(false) retrofit: Retrofit) = retrofit.create(OnboardingApi::class.java)

    /**
     * Shares the authorized Retrofit with InvoiceItemTemplateListApi, so both send the auth
     * header.
     */
    @Provides
    fun provideInvoiceItemTemplateApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(InvoiceItemTemplateApi::class.java)

    @Provides
    fun provideInvoiceTemplateApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(InvoiceTemplateApi::class.java)

    /**
     * The instance comes from the createApi helper and not from retrofit.create, so its
     * configuration is whatever that helper sets up.
     */
    @Provides
    fun provideOrdersApi(@Authorized(true) retrofit: Retrofit) = createApi(OrdersApi::class.java)

    @Provides
    fun provideIntegrationsApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(IntegrationsApi::class.java)

    /**
     * Built the same way as OrdersApi, through createApi.
     */
    @Provides
    fun provideSuppliersApi(@Authorized(true) retrofit: Retrofit) = createApi(SupplierApi::class.java)

    /**
     * Uses the authorized Retrofit, as most providers here do.
     */
    @Provides
    fun provideXeroApi(@Authorized(true) retrofit: Retrofit) = retrofit.create(XeroApi::class.java)
}

/*
 * Sets up the root Dagger graph at activity scope. The listed modules supply the shared bindings,
 * and every member hands out a builder for one screen's child graph. Callers first create the
 * Dagger-generated implementation of this interface, then call an accessor and build() on the
 * returned builder, so the root must exist before any screen graph. Each child sees every binding
 * these modules provide plus those of its own modules, but nothing a child adds flows back up here
 * or across to its siblings. Bindings scoped with ActivityScope live once per root instance, so
 * every screen built from that root shares them.
 */
package com.lanlavex.fieldpulse.di.component

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule
import com.lanlavex.fieldpulse.core.di.module.CustomerModule
import com.lanlavex.fieldpulse.core.di.module.TagsModule
import com.lanlavex.fieldpulse.core.di.module.UserModule
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerContainerScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationListSelectionScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationTemplateListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.email.SendEmailScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.email.SendInvoiceEmailScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.file.FilePreviewScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.file.ImagePreviewScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormContainerComponent
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormPdfPreviewScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.form.EditCustomFormScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.form.template.CustomFormTemplateListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.home.HomeScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.home.LaunchScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.home.NavigationMenuComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.AdvancedInvoiceSettingsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.EditInvoiceScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceContainerScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceHolderViewComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoicePdfPreviewScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceSettingsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.MenuInvoiceListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemTemplateScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.ItemTemplateListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.invoice.template.InvoiceTemplateScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.JobContainerScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.JobInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.JobListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.JobSelectionListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.template.EditJobTemplateScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.job.template.JobTemplateListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteCategoryScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.note.NoteCategoriesScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.note.NotesScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.note.NotifyNoteScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.notification.NotificationScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.order.EditOrderScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.order.OrderInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.order.OrderListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.payment.CardPointePaymentScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.payment.EditPaymentScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.payment.PaymentListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.project.EditProjectScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectContainerScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleDayScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGanntScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGroupScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleMapScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.settings.GeneralSettingsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.tag.TagSelectionScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.EditTaskScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.FilterTaskScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.GlobalTaskListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.TaskContainerScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.TaskInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.task.TaskListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.EditMemberScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.EditTeamScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.MemberListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.SelectTeamScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.TeamDetailsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.TeamListScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.UserAccountsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.timesheet.EditTimesheetScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.timesheet.MyTimesheetsScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetGanntScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetTeamWeekScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetsOverviewScreenComponent
import com.lanlavex.fieldpulse.di.component.feature.updates.UpdateListScreenComponent
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule
import com.lanlavex.fieldpulse.di.module.CommentModule
import com.lanlavex.fieldpulse.di.module.CommunicationModule
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule
import com.lanlavex.fieldpulse.di.module.EmailSenderModule
import com.lanlavex.fieldpulse.di.module.FileModule
import com.lanlavex.fieldpulse.di.module.IntegrationsModule
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule
import com.lanlavex.fieldpulse.di.module.JobModule
import com.lanlavex.fieldpulse.di.module.LaunchModule
import com.lanlavex.fieldpulse.di.module.NotesModule
import com.lanlavex.fieldpulse.di.module.OrderModule
import com.lanlavex.fieldpulse.di.module.PaymentModule
import com.lanlavex.fieldpulse.di.module.ProjectModule
import com.lanlavex.fieldpulse.di.module.SignInOutModule
import com.lanlavex.fieldpulse.di.module.SubscriptionModule
import com.lanlavex.fieldpulse.di.module.TaskModule
import com.lanlavex.fieldpulse.di.module.TeamModule
import com.lanlavex.fieldpulse.di.module.TimesheetsModule
import com.lanlavex.fieldpulse.di.module.TriggersModule
import com.lanlavex.fieldpulse.di.module.UpdatesModule
import com.lanlavex.fieldpulse.network.di.BackendModule

import dagger.Component

/**
 * Dagger merges all listed modules into one graph and checks it at compile time. The build fails,
 * rather than the running app, in two cases: a key is bound in two different modules, or a child
 * needs a type that neither its own modules nor these provide. ActivityScope here means any
 * binding carrying that scope is created at most once per FieldpulseComponent instance. Unscoped
 * bindings are made anew for each request.
 */
@ActivityScope
@Component(
    modules = [
        AppModule::class,
        BackendModule::class,
        JobModule::class,
        TriggersModule::class,
        TagsModule::class,
        UpdatesModule::class,
        CoreCustomFormModule::class,
        FileModule::class,
        CoreInvoiceModule::class,
        CommentModule::class,
        ProjectModule::class,
        SubscriptionModule::class,
        CustomerModule::class,
        CustomFieldModule::class,
        UserModule::class,
        ItemTemplateModule::class,
        CommunicationModule::class,
        SubscriptionModule::class,
        SignInOutModule::class,
        TaskModule::class,
        TeamModule::class,
        PaymentModule::class,
        LaunchModule::class,
        AdministrationSettingsModule::class,
        NotesModule::class,
        EmailSenderModule::class,
        TimesheetsModule::class,
        TeamModule::class,
        OrderModule::class,
        IntegrationsModule::class,
    ]
)
/**
 * Every member returns a subcomponent Builder, and none injects or exposes a binding, so outside
 * code reaches this graph only through the screen graphs built from it. Returning a Builder type
 * is what makes Dagger generate that child as part of this component.
 */
interface FieldpulseComponent {

    /**
     * Each call returns a new builder, and each build() on it yields a separate child graph. Two
     * screens built this way share the ActivityScope objects held by the root, but not the objects
     * held in their own scopes.
     */
    fun advancedInvoiceSettingsScreenComponent(): AdvancedInvoiceSettingsScreenComponent.Builder

    fun cardPointePaymentScreenComponent(): CardPointePaymentScreenComponent.Builder

    fun communicationListSelectionScreenComponent(): CommunicationListSelectionScreenComponent.Builder

    fun communicationTemplateListScreenComponent(): CommunicationTemplateListScreenComponent.Builder

    /**
     * Some accessor names end in Builder and others do not. Dagger keys these methods on their
     * return type, so the name matters only to callers, and renaming one changes nothing in the
     * graph.
     */
    fun customFormContainerScreenComponentBuilder(): CustomFormContainerComponent.Builder

    fun customFormInfoScreenComponentBuilder(): CustomFormInfoScreenComponent.Builder

    fun customFormListScreenComponent(): CustomFormListScreenComponent.Builder

    fun customFormPdfPreviewScreenComponentBuilder(): CustomFormPdfPreviewScreenComponent.Builder

    fun customFormTemplateListScreenComponent(): CustomFormTemplateListScreenComponent.Builder

    fun customerContainerScreenComponentBuilder(): CustomerContainerScreenComponent.Builder

    fun customerInfoScreenComponent(): CustomerInfoScreenComponent.Builder

    fun customerListScreenComponent(): CustomerListScreenComponent.Builder

    fun editCustomFormScreenComponent(): EditCustomFormScreenComponent.Builder

    /**
     * EditCustomerScreenComponent comes from the core.di package rather than the feature packages
     * the other builders use. It is still declared a child here, so any binding it needs and does
     * not provide itself must come from the modules listed above.
     */
    fun editCustomerScreenComponentBuilder(): EditCustomerScreenComponent.Builder

    fun editInvoiceItemScreenComponent(): EditInvoiceItemScreenComponent.Builder

    fun editInvoiceItemTemplateScreenComponent(): EditInvoiceItemTemplateScreenComponent.Builder

    fun editInvoiceScreenComponent(): EditInvoiceScreenComponent.Builder

    fun editJobTemplateScreenComponent(): EditJobTemplateScreenComponent.Builder

    fun editMemberScreenComponent(): EditMemberScreenComponent.Builder

    fun editNoteCategoryScreenComponent(): EditNoteCategoryScreenComponent.Builder

    fun editNoteScreenComponent(): EditNoteScreenComponent.Builder

    fun editOrderScreenComponent(): EditOrderScreenComponent.Builder

    fun editPaymentScreenComponent(): EditPaymentScreenComponent.Builder

    fun editProjectScreenComponent(): EditProjectScreenComponent.Builder

    /**
     * A child graph may not bind a key that is already bound in this component. Dagger reports
     * that as a duplicate binding rather than treating it as an override, so changing a shared
     * type means editing the module listed above.
     */
    fun editTaskScreenComponent(): EditTaskScreenComponent.Builder

    fun editTeamScreenComponent(): EditTeamScreenComponent.Builder

    fun editTimesheetScreenComponent(): EditTimesheetScreenComponent.Builder

    /**
     * This interface passes no arguments to any child. A child that needs per-screen data can only
     * get it from its own builder or its own modules.
     */
    fun filePreviewScreenComponentBuilder(): FilePreviewScreenComponent.Builder

    fun filterTaskScreenComponent(): FilterTaskScreenComponent.Builder

    fun generalSettingsScreenComponent(): GeneralSettingsScreenComponent.Builder

    fun globalTaskListScreenComponent(): GlobalTaskListScreenComponent.Builder

    fun homeScreenComponentBuilder(): HomeScreenComponent.Builder

    fun imagePreviewScreenComponentBuilder(): ImagePreviewScreenComponent.Builder

    fun invoiceContainerScreenComponentBuilder(): InvoiceContainerScreenComponent.Builder

    /**
     * This builds a child graph just like the screen builders do. Nothing in this interface ties a
     * built child to a screen, a view or any lifecycle, so the caller decides how long it is kept.
     */
    fun invoiceHolderViewComponent(): InvoiceHolderViewComponent.Builder

    fun invoiceInfoScreenComponent(): InvoiceInfoScreenComponent.Builder

    fun invoiceListScreenComponent(): InvoiceListScreenComponent.Builder

    fun invoicePdfPreviewScreenComponentBuilder(): InvoicePdfPreviewScreenComponent.Builder

    fun invoiceSettingsScreenComponent(): InvoiceSettingsScreenComponent.Builder

    fun invoiceTemplateScreenComponent(): InvoiceTemplateScreenComponent.Builder

    fun itemTemplateListScreenComponentBuilder(): ItemTemplateListScreenComponent.Builder

    fun jobContainerScreenComponentBuilder(): JobContainerScreenComponent.Builder

    fun jobInfoScreenComponentBuilder(): JobInfoScreenComponent.Builder

    fun jobListScreenComponent(): JobListScreenComponent.Builder

    fun jobSelectionListScreenComponent(): JobSelectionListScreenComponent.Builder

    fun jobTemplateListScreenComponent(): JobTemplateListScreenComponent.Builder

    fun launchScreenComponent(): LaunchScreenComponent.Builder

    /**
     * LoginScreenComponent is declared in this same package, hence no import. Its builder has only
     * build(), so nothing passes in at creation. The resulting graph adds RegistrationModule under
     * LoginScreenScope and reuses every binding from the modules above.
     */
    fun loginScreenComponent(): LoginScreenComponent.Builder

    fun memberListScreenComponent(): MemberListScreenComponent.Builder

    fun menuInvoiceListScreenComponent(): MenuInvoiceListScreenComponent.Builder

    fun myTimesheetsScreenComponent(): MyTimesheetsScreenComponent.Builder

    /**
     * Dagger creates scoped bindings in this root through a double-checked provider, so two
     * screens asking for one at the same time still get a single instance.
     */
    fun navigationMenuComponent(): NavigationMenuComponent.Builder

    fun noteCategoriesScreenComponent(): NoteCategoriesScreenComponent.Builder

    fun notesScreenComponent(): NotesScreenComponent.Builder

    fun notificationScreenComponent(): NotificationScreenComponent.Builder

    /**
     * Each child must use a scope other than ActivityScope, or no scope at all, because Dagger
     * rejects a subcomponent that repeats an ancestor's scope. The login and subscription children
     * follow this with their own scopes.
     */
    fun notifyNoteScreenComponent(): NotifyNoteScreenComponent.Builder

    fun orderInfoScreenComponent(): OrderInfoScreenComponent.Builder

    fun orderListScreenComponent(): OrderListScreenComponent.Builder

    fun paymentListScreenComponent(): PaymentListScreenComponent.Builder

    fun projectContainerScreenComponentBuilder(): ProjectContainerScreenComponent.Builder

    fun projectInfoScreenComponent(): ProjectInfoScreenComponent.Builder

    fun projectListScreenComponent(): ProjectListScreenComponent.Builder

    /**
     * Removing an accessor drops its child from the generated graph unless some installed module
     * lists it among its subcomponents. Every caller of that accessor also stops compiling.
     */
    fun scheduleDayScreenComponent(): ScheduleDayScreenComponent.Builder

    fun scheduleGanntScreenComponent(): ScheduleGanntScreenComponent.Builder

    fun scheduleGroupScreenComponent(): ScheduleGroupScreenComponent.Builder

    fun scheduleMapScreenComponent(): ScheduleMapScreenComponent.Builder

    fun selectTeamScreenComponent(): SelectTeamScreenComponent.Builder

    fun sendEmailScreenComponent(): SendEmailScreenComponent.Builder

    fun sendInvoiceEmailScreenComponent(): SendInvoiceEmailScreenComponent.Builder

    /**
     * SubscriptionScreenComponent is also in this package. Its graph adds SubscriptionScreenModule
     * on top of the SubscriptionModule listed above, so the two must not bind the same key.
     */
    fun subscriptionScreenComponentBuilder(): SubscriptionScreenComponent.Builder

    fun tagSelectionScreenComponent(): TagSelectionScreenComponent.Builder

    fun taskContainerScreenComponentBuilder(): TaskContainerScreenComponent.Builder

    fun taskInfoScreenComponent(): TaskInfoScreenComponent.Builder

    fun taskListScreenComponent(): TaskListScreenComponent.Builder

    fun teamDetailsScreenComponent(): TeamDetailsScreenComponent.Builder

    fun teamListScreenComponent(): TeamListScreenComponent.Builder

    fun timesheetGanntScreenComponent(): TimesheetGanntScreenComponent.Builder

    fun timesheetTeamWeekScreenComponent(): TimesheetTeamWeekScreenComponent.Builder

    fun timesheetsOverviewScreenComponent(): TimesheetsOverviewScreenComponent.Builder

    fun updateListScreenComponent(): UpdateListScreenComponent.Builder

    fun userAccountsScreenComponent(): UserAccountsScreenComponent.Builder

    /**
     * Members are listed in alphabetical order of method name, which Dagger ignores. Adding a
     * screen means adding its Builder accessor here, while the child's scope and modules stay in
     * its own component file.
     */
    fun userInfoScreenComponent(): UserInfoScreenComponent.Builder
}

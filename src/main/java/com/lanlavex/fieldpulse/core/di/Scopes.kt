package com.lanlavex.fieldpulse.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/** Bindings with this scope are created once per activity-level component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

/** Bindings with this scope are created once per AdvancedInvoiceSettingsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdvancedInvoiceSettingsScreenScope

/** Bindings with this scope are created once per CallsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CallListScreenScope

/** Bindings with this scope are created once per CardPointePaymentScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CardPointePaymentScreenScope

/** Bindings with this scope are created once per ConversationScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatScreenScope

/** Bindings with this scope are created once per CommunicationListSelectionScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommunicationListSelectionScope

/** Bindings with this scope are created once per CommunicationTemplateListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommunicationTemplateListScope

/** Bindings with this scope are created once per ConversationListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConversationListScreenScope

/** Bindings with this scope are created once per CustomFormContainerComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFormContainerScreenScope

/** Bindings with this scope are created once per CustomFormInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFormInfoScreenScope

/** Bindings with this scope are created once per CustomFormListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFormListScreenScope

/** Bindings with this scope are created once per CustomFormPdfPreviewScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFormPdfPreviewScreenScope

/** Bindings with this scope are created once per CustomFormTemplateListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFormTemplateListScreenScope

/** Bindings with this scope are created once per CustomerContainerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerContainerScreenScope

/** Bindings with this scope are created once per CustomerInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerInfoScreenScope

/** Bindings with this scope are created once per CustomerListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerListScreenScope

/** Bindings with this scope are created once per CustomerSearchByTagScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerSearchByTagScreenScope

/** Bindings with this scope are created once per CustomerSearchScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerSearchScreenScope

/** Bindings with this scope are created once per EditCustomFormScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditCustomFormScreenScope

/** Bindings with this scope are created once per EditCustomerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditCustomerScreenScope

/** Bindings with this scope are created once per EditInvoiceItemScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditInvoiceItemScreenScope

/** Bindings with this scope are created once per EditInvoiceItemTemplateScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditInvoiceItemTemplateScreenScope

/** Bindings with this scope are created once per EditInvoiceScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditInvoiceScreenScope

/** Bindings with this scope are created once per EditJobTemplateScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditJobTemplateScreenScope

/** Bindings with this scope are created once per EditMemberScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditMemberScreenScope

/** Bindings with this scope are created once per EditNoteCategoryScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditNoteCategoryScreenScope

/** Bindings with this scope are created once per EditNoteScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditNoteScreenScope

/** Bindings with this scope are created once per EditOrderScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditOrderScreenScope

/** Bindings with this scope are created once per EditPaymentScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditPaymentScreenScope

/** Bindings with this scope are created once per EditProjectScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditProjectScreenScope

/** Bindings with this scope are created once per EditTaskScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditTaskScreenScope

/** Bindings with this scope are created once per EditTeamScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditTeamScreenScope

/** Bindings with this scope are created once per EditTimesheetScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditTimesheetScreenScope

/** Bindings with this scope are created once per SettingsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EngageSettingsScreenScope

/** Bindings with this scope are created once per FilePreviewScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilePreviewScreenScope

/** Bindings with this scope are created once per FilterTaskScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterTaskListScreenScope

/** Bindings with this scope are created once per GeneralSettingsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GeneralSettingsScreenScope

/** Bindings with this scope are created once per GlobalTaskListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalTaskListScreenScope

/** Bindings with this scope are created once per HomeScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeScreenScope

/** Bindings with this scope are created once per ImagePreviewScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ImagePreviewScreenScope

/** Bindings with this scope are created once per InvoiceContainerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceContainerScreenScope

/** Bindings with this scope are created once per InvoiceHolderViewComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceHolderViewScope

/** Bindings with this scope are created once per InvoiceInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceInfoScreenScope

/** Bindings with this scope are created once per InvoiceListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceListScreenScope

/** Bindings with this scope are created once per InvoicePdfPreviewScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoicePdfPreviewScreenScope

/** Bindings with this scope are created once per InvoiceSettingsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceSettingsScreenScope

/** Bindings with this scope are created once per InvoiceTemplateScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceTemplateScreenScope

/** Bindings with this scope are created once per ItemTemplateListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemTemplateListScreenScope

/** Bindings with this scope are created once per JobInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobInfoScreenScope

/** Bindings with this scope are created once per JobListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobListScreenScope

/** Bindings with this scope are created once per JobContainerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobScreenScope

/** Bindings with this scope are created once per JobSelectionListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobSelectionListScreenScope

/** Bindings with this scope are created once per JobTemplateListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JobTemplateListScreenScope

/** Bindings with this scope are created once per LaunchScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchScreenScope

/** Bindings with this scope are created once per LoginScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScreenScope

/** Bindings with this scope are created once per MapScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapScreenScope

/** Bindings with this scope are created once per MemberListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MemberListScreenScope

/** Bindings with this scope are created once per MenuInvoiceListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuInvoiceListScreenScope

/** Bindings with this scope are created once per MyTimesheetsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyTimesheetsScreenScope

/** Bindings with this scope are created once per NavigationMenuComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationMenuScope

/** Bindings with this scope are created once per NoteCategoriesScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NoteCategoriesScreenScope

/** Bindings with this scope are created once per NotesScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotesScreenScope

/** Bindings with this scope are created once per NotificationScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsScreenScope

/** Bindings with this scope are created once per NotifyNoteScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotifyNoteScreenScope

/** Bindings with this scope are created once per OrderInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderInfoScreenScope

/** Bindings with this scope are created once per OrderListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderListScreenScope

/** Bindings with this scope are created once per PaymentListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentListScreenScope

/** Bindings with this scope are created once per ProjectContainerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectContainerScreenScope

/** Bindings with this scope are created once per ProjectInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectInfoScreenScope

/** Bindings with this scope are created once per ProjectListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectListScreenScope

/** Bindings with this scope are created once per ScheduleDayScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScheduleDayScreenScope

/** Bindings with this scope are created once per ScheduleGanntScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScheduleGanntScreenScope

/** Bindings with this scope are created once per ScheduleGroupScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScheduleGroupScreenScope

/** Bindings with this scope are created once per ScheduleMapScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScheduleMapScreenScope

/** Bindings with this scope are created once per SelectTeamScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectTeamScreenScope

/** Bindings with this scope are created once per SendEmailScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendEmailScreenScope

/** Bindings with this scope are created once per SendInvoiceEmailScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendInvoiceEmailScreenScope

/** Bindings with this scope are created once per SubscriptionScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionScreenScope

/** Bindings with this scope are created once per TagSelectionScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TagSelectionScreenScope

/** Bindings with this scope are created once per TaskContainerScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskContainerScreenScope

/** Bindings with this scope are created once per TaskInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskInfoScreenScope

/** Bindings with this scope are created once per TaskListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaskListScreenScope

/** Bindings with this scope are created once per TeamDetailsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamDetailsScreenScope

/** Bindings with this scope are created once per TeamListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamListScreenScope

/** Bindings with this scope are created once per TimesheetGanntScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimesheetGanntScreenScope

/** Bindings with this scope are created once per TimesheetTeamWeekScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimesheetTeamWeekScreenScope

/** Bindings with this scope are created once per TimesheetsOverviewScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimesheetsOverviewScreenScope

/** Bindings with this scope are created once per UpdateListScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdateListScreenScope

/** Bindings with this scope are created once per UserAccountsScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAccountsScreenScope

/** Bindings with this scope are created once per UserInfoScreenComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserInfoScreenScope

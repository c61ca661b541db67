package com.lanlavex.fieldpulse.di.component;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bolt.consumersdk.network.CCConsumerApi;
import com.google.android.libraries.places.api.model.Place;
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent;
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
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule_ProvideCustomerListPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInfoInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerListInteractor2Factory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomersRepositoryFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideEditCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideAddressInfoExtractorFactory;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideEditCustomerPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.TagsModule_ProvideTagsInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideEditUserInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserListInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUsersRepositoryFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.contract.JobContract;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.UserContract;
import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;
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
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity_MembersInjector;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.core.util.FetchLocationService;
import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationListSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.email.SendEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.email.SendInvoiceEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.file.FilePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.file.ImagePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormContainerComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormPdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.EditCustomFormScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.template.CustomFormTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.HomeScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.LaunchScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.NavigationMenuComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.AdvancedInvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.EditInvoiceScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceHolderViewComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoicePdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.MenuInvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.ItemTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.template.InvoiceTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobSelectionListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.EditJobTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.JobTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteCategoryScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NoteCategoriesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotifyNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.notification.NotificationScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.EditOrderScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.CardPointePaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.EditPaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.PaymentListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.EditProjectScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleDayScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGanntScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGroupScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleMapScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.settings.GeneralSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.tag.TagSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.EditTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.FilterTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.GlobalTaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditMemberScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.MemberListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.SelectTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamDetailsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserAccountsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenModule;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenModule_ProvideUserPresenterFactory;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.EditTimesheetScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.MyTimesheetsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetGanntScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetTeamWeekScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetsOverviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.updates.UpdateListScreenComponent;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule_ProvideGeneralSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule_ProvideInvoiceSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule;
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule_ProvidePaymentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CommentModule;
import com.lanlavex.fieldpulse.di.module.CommentModule_ProvideCommentInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationListSelectionModule;
import com.lanlavex.fieldpulse.di.module.CommunicationListSelectionModule_ProvidePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationModule;
import com.lanlavex.fieldpulse.di.module.CommunicationModule_ProvideInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationModule_ProvideListMapperFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationTemplateModule;
import com.lanlavex.fieldpulse.di.module.CommunicationTemplateModule_ProvideCommunicationPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule_ProvideCustomFormInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideAdvancedInvoiceSettingsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceItemTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceLinkGeneratorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceListInteractor2Factory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideInvoiceTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule_ProvideXeroInteractorFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule_ProvideCustomFormListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvidePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditCustomFormScreenModule;
import com.lanlavex.fieldpulse.di.module.EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemScreenModule_ProvideEditInvoiceItemPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditInvoiceScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditJobTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule;
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule_ProvideEditMemberPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditNoteCategoryScreenModule;
import com.lanlavex.fieldpulse.di.module.EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule;
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule_ProvideEditNotePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.di.module.EditPaymentScreenModule;
import com.lanlavex.fieldpulse.di.module.EditPaymentScreenModule_ProvideEditPaymentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditProjectScreenModule;
import com.lanlavex.fieldpulse.di.module.EditProjectScreenModule_ProvideProjectPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTaskScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTaskScreenModule_ProvideEditTaskPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTeamScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTeamScreenModule_ProvideEditTeamPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTimesheetScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule_ProvideEmailInteractorFactory;
import com.lanlavex.fieldpulse.di.module.FileModule;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFetchFileServiceFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFileListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideFileServiceFactory;
import com.lanlavex.fieldpulse.di.module.FileModule_ProvideGeneratePdfInteractorFactory;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule;
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule_ProvideFilterPresenterFactory;
import com.lanlavex.fieldpulse.di.module.GeneralSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule;
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule_ProvideSignInOutPresenterFactory;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule_ProvideIntegrationInteractorFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule;
import com.lanlavex.fieldpulse.di.module.InvoiceHolderViewModule_ProvideInvoiceItemPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule_ProvideInvoiceListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule;
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule_ProvidePaymentListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideItemTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideReeceCatalogueItemsRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule_ProvideReeceItemsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule_ProvideCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule_ProvideJobPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule_ProvideJobListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule_ProvideTagsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobModule;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideEditJobInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideEditJobTemplateInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobListInteractor2Factory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobScreenInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideJobTemplateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideServiceInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobModule_ProvideServiceListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.LaunchModule;
import com.lanlavex.fieldpulse.di.module.LaunchModule_ProvideLaunchInteractorFactory;
import com.lanlavex.fieldpulse.di.module.LaunchModule_ProvidesLoginRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.LaunchScreenModule;
import com.lanlavex.fieldpulse.di.module.LaunchScreenModule_ProvideLaunchScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.MemberListScreenModule;
import com.lanlavex.fieldpulse.di.module.MemberListScreenModule_ProvideMemberListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule;
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule_ProvideSignInOutPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NoteCategoriesScreenModule;
import com.lanlavex.fieldpulse.di.module.NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotesModule;
import com.lanlavex.fieldpulse.di.module.NotesModule_ProvideCategoriesInteractorFactory;
import com.lanlavex.fieldpulse.di.module.NotesModule_ProvideNotesInteractorFactory;
import com.lanlavex.fieldpulse.di.module.NotesScreenModule;
import com.lanlavex.fieldpulse.di.module.NotesScreenModule_ProvideNotesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule_ProvideJobListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotifyNoteScreenModule;
import com.lanlavex.fieldpulse.di.module.NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderModule;
import com.lanlavex.fieldpulse.di.module.OrderModule_ProvideOrderRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderModule_ProvideSuppliersRepositoryFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvideCardConnectApiFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvidePaymentInteractorFactory;
import com.lanlavex.fieldpulse.di.module.PaymentModule_ProvidePaymentListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule_ProvideCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule_ProvideProjectPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule_ProvideProjectListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectModule;
import com.lanlavex.fieldpulse.di.module.ProjectModule_ProvideProjectInteractorFactory;
import com.lanlavex.fieldpulse.di.module.ProjectModule_ProvideProjectListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.RegistrationModule;
import com.lanlavex.fieldpulse.di.module.RegistrationModule_ProvideLoginPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleGanntScreenModule_ProvideScheduleGanntPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SelectTeamScreenModule;
import com.lanlavex.fieldpulse.di.module.SelectTeamScreenModule_ProvideSelectTeamPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideFileListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideSendEmailPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SignInOutModule;
import com.lanlavex.fieldpulse.di.module.SignInOutModule_ProvideSignOutInteractorFactory;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule_ProvideSubscriptionServiceFactory;
import com.lanlavex.fieldpulse.di.module.SubscriptionScreenModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TagSelectionScreenModule;
import com.lanlavex.fieldpulse.di.module.TagSelectionScreenModule_ProvideTagsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule_ProvideTaskPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule_ProvideTaskListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideEditTaskInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideGlobalTaskListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideTaskInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TaskModule_ProvideTaskListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule;
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TeamListScreenModule;
import com.lanlavex.fieldpulse.di.module.TeamListScreenModule_ProvideTeamListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideDefaultTeamInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamDetailsInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TeamModule_ProvideTeamListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetGanntScreenModule_ProvideTimesheetPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule_ProvideTimesheetInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule_ProvideTimesheetListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.TriggersModule;
import com.lanlavex.fieldpulse.di.module.TriggersModule_ProvideTriggersInteractorFactory;
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule;
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule_ProvideUpdateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesModule;
import com.lanlavex.fieldpulse.di.module.UpdatesModule_ProvideUpdateListInteractorFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesModule_ProvideUpdatesInteractorFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule;
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UserAccountsScreenModule;
import com.lanlavex.fieldpulse.di.module.UserAccountsScreenModule_ProvideUserAccountPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract;
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract;
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract;
import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemViewContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract;
import com.lanlavex.fieldpulse.mvp.contract.LoginContract;
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract;
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract;
import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract;
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract;
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract;
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter;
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
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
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
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideGlobalUpdatesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideIntegrationsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceItemTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceLinkApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoicePaymentApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceSettingsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideInvoiceTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideItemTemplateListApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideItemsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobTemplateApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideJobTemplateListApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideLogoutApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideNotRegisteredApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideNotesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideOnboardingApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideOrdersApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvidePaymentApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvidePdfApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideProjectApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideRegistrationApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideSubscriptionApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideSuppliersApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTagApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTags2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTaskApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTeamApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTimesheetApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTriggersApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUpdatesApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUserApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideXeroApiFactory;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;
import com.lanlavex.fieldpulse.ui.activities.AdvancedInvoiceSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.AdvancedInvoiceSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.BaseTagSelectionActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CommunicationTemplatesActivity;
import com.lanlavex.fieldpulse.ui.activities.CommunicationTemplatesActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomFormTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2;
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomerTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity;
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditFileActivity;
import com.lanlavex.fieldpulse.ui.activities.EditFileActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity;
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity;
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity;
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditServiceTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditServiceTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity;
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTeamActivity;
import com.lanlavex.fieldpulse.ui.activities.EditTeamActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.FilePreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.FilePreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceItemTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.activities.JobActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.JobSelectionListActivity;
import com.lanlavex.fieldpulse.ui.activities.JobSelectionListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NoteActivity;
import com.lanlavex.fieldpulse.ui.activities.NoteActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity;
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NotifyNoteActivity;
import com.lanlavex.fieldpulse.ui.activities.NotifyNoteActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.PdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity;
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamActivity;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity;
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SendInvoiceEmailActivity;
import com.lanlavex.fieldpulse.ui.activities.SendInvoiceEmailActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.ServiceTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.TaskActivity;
import com.lanlavex.fieldpulse.ui.activities.TaskActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.TeamDetailsActivity;
import com.lanlavex.fieldpulse.ui.activities.TeamDetailsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity;
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity;
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.file.EditImageActivity;
import com.lanlavex.fieldpulse.ui.activities.file.EditImageActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity;
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity;
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2;
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2_InvoiceViewHolderPdf_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment;
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment;
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment;
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment;
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment;
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment;
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment;
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment;
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment;
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardGroupFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardsFragment2;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardsFragment2_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleDayViewFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleDayViewFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleGanttFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleGanttFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleMapFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleMapFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.GlobalTaskListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.GlobalTaskListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyDayFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyDayFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyWeekFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyWeekFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TeamWeekFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TeamWeekFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetGanttFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetGanttFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetOverviewFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetOverviewFragment_MembersInjector;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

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
@SuppressWarnings({"ALL", "nullness:initialization.fields.uninitialized", "value"})
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * Root of the Context chain. Preferences utils, the geocoder and the login repository are all
   * built from it, so it must be assigned before any of them.
   */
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

	/**
	 * These app-wide providers are read when a subcomponent's initialize runs, and the reference
	 * is passed into the screen factories at that point. They must therefore be assigned before
	 * any screen component is built, or the factories will hold whatever value the field had then.
	 */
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
  /**
   * These providers are shared by every screen component below. Interactors, services, the company
   * and the link generator come from here, while the presenters that wrap them are created
   * separately inside each screen component.
   */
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

  /**
   * The constructor is private, so outside code cannot call it and gets an instance through
   * builder() instead. The parameter order here must match both initialize calls below.
   */
  private DaggerFieldpulseComponent(
      AppModule appModuleParam,
      BackendModule backendModuleParam,
      JobModule jobModuleParam,
      TriggersModule triggersModuleParam,
      TagsModule tagsModuleParam,
      UpdatesModule updatesModuleParam,
      CoreCustomFormModule coreCustomFormModuleParam,
      FileModule fileModuleParam,
      CoreInvoiceModule coreInvoiceModuleParam,
      CommentModule commentModuleParam,
      ProjectModule projectModuleParam,
      SubscriptionModule subscriptionModuleParam,
      CustomerModule customerModuleParam,
      CustomFieldModule customFieldModuleParam,
      UserModule userModuleParam,
      ItemTemplateModule itemTemplateModuleParam,
      CommunicationModule communicationModuleParam,
      SignInOutModule signInOutModuleParam,
      TaskModule taskModuleParam,
      TeamModule teamModuleParam,
      PaymentModule paymentModuleParam,
      LaunchModule launchModuleParam,
      AdministrationSettingsModule administrationSettingsModuleParam,
      NotesModule notesModuleParam,
      EmailSenderModule emailSenderModuleParam,
      TimesheetsModule timesheetsModuleParam,
      OrderModule orderModuleParam,
      IntegrationsModule integrationsModuleParam) {

    // Setup is split across two passes that run in this fixed order on the same 28 module
    // instances. Anything initialize2 builds may rely on state that initialize has already set, so
    // the calls must not be swapped or run separately.
    initialize(
        appModuleParam,
        backendModuleParam,
        jobModuleParam,
        triggersModuleParam,
        tagsModuleParam,
        updatesModuleParam,
        coreCustomFormModuleParam,
        fileModuleParam,
        coreInvoiceModuleParam,
        commentModuleParam,
        projectModuleParam,
        subscriptionModuleParam,
        customerModuleParam,
        customFieldModuleParam,
        userModuleParam,
        itemTemplateModuleParam,
        communicationModuleParam,
        signInOutModuleParam,
        taskModuleParam,
        teamModuleParam,
        paymentModuleParam,
        launchModuleParam,
        administrationSettingsModuleParam,
        notesModuleParam,
        emailSenderModuleParam,
        timesheetsModuleParam,
        orderModuleParam,
        integrationsModuleParam);
    // This pass gets exactly the same arguments, in the same order, as the first. Each module
    // therefore backs bindings in both passes through one shared instance.
    initialize2(
        appModuleParam,
        backendModuleParam,
        jobModuleParam,
        triggersModuleParam,
        tagsModuleParam,
        updatesModuleParam,
        coreCustomFormModuleParam,
        fileModuleParam,
        coreInvoiceModuleParam,
        commentModuleParam,
        projectModuleParam,
        subscriptionModuleParam,
        customerModuleParam,
        customFieldModuleParam,
        userModuleParam,
        itemTemplateModuleParam,
        communicationModuleParam,
        signInOutModuleParam,
        taskModuleParam,
        teamModuleParam,
        paymentModuleParam,
        launchModuleParam,
        administrationSettingsModuleParam,
        notesModuleParam,
        emailSenderModuleParam,
        timesheetsModuleParam,
        orderModuleParam,
        integrationsModuleParam);
  }

  /**
   * Each call returns a fresh Builder, so module instances set on one builder do not leak into
   * components made by another.
   */
  public static Builder builder() {
    return new Builder();
  }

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

	/**
	 * Every builder accessor returns a new builder, so two callers never share half-filled builder
	 * state. A builder is meant to be filled and built once per screen instance.
	 */
	@Override
	public SubscriptionScreenComponent.Builder subscriptionScreenComponentBuilder() {
		return new SubscriptionScreenComponentBuilder();
	}

	@Override
	public HomeScreenComponent.Builder homeScreenComponentBuilder() {
		return new HomeScreenComponentBuilder();
	}

	@Override
	public NavigationMenuComponent.Builder navigationMenuComponent() {
		return new NavigationMenuComponentBuilder();
	}

	@Override
	public ProjectInfoScreenComponent.Builder projectInfoScreenComponent() {
		return new ProjectInfoScreenComponentBuilder();
	}

	@Override
	public ProjectListScreenComponent.Builder projectListScreenComponent() {
		return new ProjectListScreenComponentBuilder();
	}

	@Override
	public GlobalTaskListScreenComponent.Builder globalTaskListScreenComponent() {
		return new GlobalTaskListScreenComponentBuilder();
	}

	@Override
	public TaskInfoScreenComponent.Builder taskInfoScreenComponent() {
		return new TaskInfoScreenComponentBuilder();
	}

	@Override
	public ScheduleMapScreenComponent.Builder scheduleMapScreenComponent() {
		return new ScheduleMapScreenComponentBuilder();
	}

	@Override
	public ScheduleDayScreenComponent.Builder scheduleDayScreenComponent() {
		return new ScheduleDayScreenComponentBuilder();
	}

	@Override
	public ScheduleGroupScreenComponent.Builder scheduleGroupScreenComponent() {
		return new ScheduleGroupScreenComponentBuilder();
	}

	@Override
	public MemberListScreenComponent.Builder memberListScreenComponent() {
		return new MemberListScreenComponentBuilder();
	}

	@Override
	public EditPaymentScreenComponent.Builder editPaymentScreenComponent() {
		return new EditPaymentScreenComponentBuilder();
	}

	@Override
	public CardPointePaymentScreenComponent.Builder cardPointePaymentScreenComponent() {
		return new CardPointePaymentScreenComponentBuilder();
	}

	@Override
	public EditInvoiceScreenComponent.Builder editInvoiceScreenComponent() {
		return new EditInvoiceScreenComponentBuilder();
	}

	@Override
	public EditProjectScreenComponent.Builder editProjectScreenComponent() {
		return new EditProjectScreenComponentBuilder();
	}

	@Override
	public EditTaskScreenComponent.Builder editTaskScreenComponent() {
		return new EditTaskScreenComponentBuilder();
	}

	@Override
	public FilterTaskScreenComponent.Builder filterTaskScreenComponent() {
		return new FilterTaskScreenComponentBuilder();
	}

	@Override
	public NotificationScreenComponent.Builder notificationScreenComponent() {
		return new NotificationScreenComponentBuilder();
	}

	@Override
	public UserAccountsScreenComponent.Builder userAccountsScreenComponent() {
		return new UserAccountsScreenComponentBuilder();
	}

	@Override
	public SelectTeamScreenComponent.Builder selectTeamScreenComponent() {
		return new SelectTeamScreenComponentBuilder();
	}

	@Override
	public InvoiceSettingsScreenComponent.Builder invoiceSettingsScreenComponent() {
		return new InvoiceSettingsScreenComponentBuilder();
	}

	@Override
	public EditNoteScreenComponent.Builder editNoteScreenComponent() {
		return new EditNoteScreenComponentBuilder();
	}

	@Override
	public EditNoteCategoryScreenComponent.Builder editNoteCategoryScreenComponent() {
		return new EditNoteCategoryScreenComponentBuilder();
	}

	@Override
	public NoteCategoriesScreenComponent.Builder noteCategoriesScreenComponent() {
		return new NoteCategoriesScreenComponentBuilder();
	}

	@Override
	public NotifyNoteScreenComponent.Builder notifyNoteScreenComponent() {
		return new NotifyNoteScreenComponentBuilder();
	}

	@Override
	public NotesScreenComponent.Builder notesScreenComponent() {
		return new NotesScreenComponentBuilder();
	}

	@Override
	public LaunchScreenComponent.Builder launchScreenComponent() {
		return new LaunchScreenComponentBuilder();
	}

	@Override
	public LoginScreenComponent.Builder loginScreenComponent() {
		return new LoginScreenComponentBuilder();
	}

	@Override
	public SendEmailScreenComponent.Builder sendEmailScreenComponent() {
		return new SendEmailScreenComponentBuilder();
	}

	@Override
	public SendInvoiceEmailScreenComponent.Builder sendInvoiceEmailScreenComponent() {
		return new SendInvoiceEmailScreenComponentBuilder();
	}

	@Override
	public AdvancedInvoiceSettingsScreenComponent.Builder advancedInvoiceSettingsScreenComponent() {
		return new AdvancedInvoiceSettingsScreenComponentBuilder();
	}

	@Override
	public PaymentListScreenComponent.Builder paymentListScreenComponent() {
		return new PaymentListScreenComponentBuilder();
	}

	@Override
	public EditInvoiceItemScreenComponent.Builder editInvoiceItemScreenComponent() {
		return new EditInvoiceItemScreenComponentBuilder();
	}

	@Override
	public InvoiceHolderViewComponent.Builder invoiceHolderViewComponent() {
		return new InvoiceHolderViewComponentBuilder();
	}

	@Override
	public TeamListScreenComponent.Builder teamListScreenComponent() {
		return new TeamListScreenComponentBuilder();
	}

	@Override
	public TimesheetGanntScreenComponent.Builder timesheetGanntScreenComponent() {
		return new TimesheetGanntScreenComponentBuilder();
	}

	@Override
	public CustomerListScreenComponent.Builder customerListScreenComponent() {
		return new CustomerListScreenComponentBuilder();
	}

	@Override
	public EditJobTemplateScreenComponent.Builder editJobTemplateScreenComponent() {
		return new EditJobTemplateScreenComponentBuilder();
	}

	@Override
	public ScheduleGanntScreenComponent.Builder scheduleGanntScreenComponent() {
		return new ScheduleGanntScreenComponentBuilder();
	}

	@Override
	public InvoiceInfoScreenComponent.Builder invoiceInfoScreenComponent() {
		return new InvoiceInfoScreenComponentBuilder();
	}

	@Override
	public MyTimesheetsScreenComponent.Builder myTimesheetsScreenComponent() {
		return new MyTimesheetsScreenComponentBuilder();
	}

	@Override
	public EditInvoiceItemTemplateScreenComponent.Builder editInvoiceItemTemplateScreenComponent() {
		return new EditInvoiceItemTemplateScreenComponentBuilder();
	}

	@Override
	public TimesheetsOverviewScreenComponent.Builder timesheetsOverviewScreenComponent() {
		return new TimesheetsOverviewScreenComponentBuilder();
	}

	@Override
	public JobTemplateListScreenComponent.Builder jobTemplateListScreenComponent() {
		return new JobTemplateListScreenComponentBuilder();
	}

	@Override
	public TimesheetTeamWeekScreenComponent.Builder timesheetTeamWeekScreenComponent() {
		return new TimesheetTeamWeekScreenComponentBuilder();
	}

	@Override
	public InvoiceTemplateScreenComponent.Builder invoiceTemplateScreenComponent() {
		return new InvoiceTemplateScreenComponentBuilder();
	}

	@Override
	public TeamDetailsScreenComponent.Builder teamDetailsScreenComponent() {
		return new TeamDetailsScreenComponentBuilder();
	}

	@Override
	public GeneralSettingsScreenComponent.Builder generalSettingsScreenComponent() {
		return new GeneralSettingsScreenComponentBuilder();
	}

	@Override
	public EditMemberScreenComponent.Builder editMemberScreenComponent() {
		return new EditMemberScreenComponentBuilder();
	}

	@Override
	public CustomFormTemplateListScreenComponent.Builder customFormTemplateListScreenComponent() {
		return new CustomFormTemplateListScreenComponentBuilder();
	}

	@Override
	public EditTeamScreenComponent.Builder editTeamScreenComponent() {
		return new EditTeamScreenComponentBuilder();
	}

	@Override
	public TaskListScreenComponent.Builder taskListScreenComponent() {
		return new TaskListScreenComponentBuilder();
	}

	@Override
	public MenuInvoiceListScreenComponent.Builder menuInvoiceListScreenComponent() {
		return new MenuInvoiceListScreenComponentBuilder();
	}

	@Override
	public InvoiceListScreenComponent.Builder invoiceListScreenComponent() {
		return new InvoiceListScreenComponentBuilder();
	}

	@Override
	public UpdateListScreenComponent.Builder updateListScreenComponent() {
		return new UpdateListScreenComponentBuilder();
	}

	@Override
	public JobSelectionListScreenComponent.Builder jobSelectionListScreenComponent() {
		return new JobSelectionListScreenComponentBuilder();
	}

	@Override
	public JobListScreenComponent.Builder jobListScreenComponent() {
		return new JobListScreenComponentBuilder();
	}

	@Override
	public CustomFormListScreenComponent.Builder customFormListScreenComponent() {
		return new CustomFormListScreenComponentBuilder();
	}

	@Override
	public UserInfoScreenComponent.Builder userInfoScreenComponent() {
		return new UserInfoScreenComponentBuilder();
	}

	@Override
	public EditCustomFormScreenComponent.Builder editCustomFormScreenComponent() {
		return new EditCustomFormScreenComponentBuilder();
	}

	@Override
	public EditTimesheetScreenComponent.Builder editTimesheetScreenComponent() {
		return new EditTimesheetScreenComponentBuilder();
	}

	@Override
	public OrderInfoScreenComponent.Builder orderInfoScreenComponent() {
		return new OrderInfoScreenComponentBuilder();
	}

	@Override
	public OrderListScreenComponent.Builder orderListScreenComponent() {
		return new OrderListScreenComponentBuilder();
	}

	@Override
	public EditOrderScreenComponent.Builder editOrderScreenComponent() {
		return new EditOrderScreenComponentBuilder();
	}

	/**
	 * Collects the two inputs the edit-order screen needs. Both are mandatory, and build() refuses
	 * to proceed until each has been supplied.
	 */
	private final class EditOrderScreenComponentBuilder implements EditOrderScreenComponent.Builder {
		private FragmentActivity withActivity;

		private EditOrderScreenModule editOrderScreenModule;

		@Override
		public EditOrderScreenComponentBuilder withActivity(FragmentActivity activity) {
			// A null activity fails here with a NullPointerException, at the call site, rather
			// than later inside build(). Calling this again replaces the earlier activity.
			this.withActivity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public EditOrderScreenComponentBuilder withModule(EditOrderScreenModule module) {
			// The module instance is supplied by the caller rather than created here, so the
			// caller decides which module object the screen's providers use.
			this.editOrderScreenModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public EditOrderScreenComponent build() {
			// Throws IllegalStateException, naming the missing type, if withActivity or withModule
			// was never called. Both checks run before the component is constructed, so a
			// half-configured component is never created.
			Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
			Preconditions.checkBuilderRequirement(editOrderScreenModule, EditOrderScreenModule.class);
			// Note the argument order: the module comes first, then the activity. This is the
			// reverse of the order the builder methods are usually called in.
			return new EditOrderScreenComponentImpl(editOrderScreenModule, withActivity);
		}
	}

	/**
	 * Per-screen graph for editing an order. Its providers are memoized per instance of this
	 * class. One component shares a single view-model factory and view model, while a newly built
	 * component creates fresh ones.
	 */
	private final class EditOrderScreenComponentImpl implements EditOrderScreenComponent {
		private Provider<FragmentActivity> withActivityProvider;

		private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

		private Provider<EditOrderViewModel> provideViewModelProvider;

		private EditOrderScreenComponentImpl(EditOrderScreenModule editOrderScreenModule,
				FragmentActivity fragmentActivityParam) {

			initialize(editOrderScreenModule, fragmentActivityParam);
		}

		/**
		 * Assignment order matters. Each provider is passed into the next one's factory at
		 * creation time, so a provider must be assigned before any line that passes it on.
		 */
		private void initialize(
				final EditOrderScreenModule editOrderScreenModule,
				final FragmentActivity fragmentActivityParam) {

			// Wraps the fixed activity so it can be handed to factories that expect a Provider.
			// Every get() returns this same activity.
			this.withActivityProvider = InstanceFactory.create(fragmentActivityParam);
			// DoubleCheck memoizes the first get(), so the view-model factory is created at most
			// once per component, even with concurrent callers. The arguments must stay in the
			// order the factory's create expects: orders, suppliers, company, customers, users,
			// catalogue items. Unlike the order list, this screen also receives the
			// catalogue-items repository.
			this.provideViewModelFactoryProvider = DoubleCheck.provider(EditOrderScreenModule_ProvideViewModelFactoryFactory.create(
					editOrderScreenModule,
					DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
					DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideCompanyProvider,
					DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideUsersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideReeceCatalogueItemsRepositoryProvider));
			// Must come after provideViewModelFactoryProvider is assigned, because it takes that
			// field's current value. The view model is also memoized, so repeated injections from
			// one component receive the same EditOrderViewModel.
			this.provideViewModelProvider = DoubleCheck.provider(EditOrderScreenModule_ProvideViewModelFactory.create(
					editOrderScreenModule,
					withActivityProvider,
					provideViewModelFactoryProvider));
		}

		/**
		 * Fills the activity's injected members. Calling it again with the same component hands
		 * over the same memoized view model, not a new one.
		 */
		@Override
		public void inject(EditOrderActivity editOrderActivity) {
			injectEditOrderActivity(editOrderActivity);
		}

		private EditOrderActivity injectEditOrderActivity(EditOrderActivity instance) {
			// Reading the view model here triggers creation of the view-model factory and its
			// repositories on first use, if they have not been created yet.
			EditOrderActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
			// The company is taken straight from the root provider on every injection. Unlike the
			// view model, it is not memoized by this component.
			EditOrderActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
			return instance;
		}
	}

	/**
	 * Per-screen graph for the order list. It is built from a Fragment rather than an activity,
	 * and its view-model factory does not receive the catalogue-items repository.
	 */
	private final class OrderListScreenComponentImpl implements OrderListScreenComponent {
		private Provider<Fragment> withFragmentProvider;

		private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

		private Provider<OrderListViewModel> provideViewModelProvider;

		private OrderListScreenComponentImpl(OrderListScreenModule orderListScreenModule,
				Fragment fragmentParam) {

			initialize(orderListScreenModule, fragmentParam);
		}

		private void initialize(final OrderListScreenModule orderListScreenModule,
				final Fragment fragmentParam) {
			// Wraps the fixed fragment so the view-model factory can look it up through a
			// Provider. Every get() returns this same fragment.
			this.withFragmentProvider = InstanceFactory.create(fragmentParam);
			// Memoized once per component instance. The argument order must match the factory's
			// create: orders, suppliers, company, customers, users.
			this.provideViewModelFactoryProvider = DoubleCheck.provider(OrderListScreenModule_ProvideViewModelFactoryFactory.create(
					orderListScreenModule,
					DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
					DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideCompanyProvider,
					DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideUsersRepositoryProvider));
			// Has to run after the line above, because it passes provideViewModelFactoryProvider
			// on as it stands at this moment. The resulting OrderListViewModel is shared for the
			// lifetime of this component.
			this.provideViewModelProvider = DoubleCheck.provider(OrderListScreenModule_ProvideViewModelFactory.create(
					orderListScreenModule,
					withFragmentProvider,
					provideViewModelFactoryProvider));
		}

        @Override
        public void inject(OrderListFragment fragment) {
            injectOrderListFragment(fragment);
        }

        @Override
        public void inject(OrderParentListFragment fragment) {
            injectOrderParentListFragment(fragment);
        }

        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            // OrderListFragment and OrderParentListFragment read the same cached provider. When
            // injected by the same component, both hold one OrderListViewModel.
            OrderListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private OrderParentListFragment injectOrderParentListFragment(
                OrderParentListFragment instance) {
            OrderParentListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderParentListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
	}

    /**
     * The module is required and has no default. The timesheet, custom form edit, user info and
     * order list builders create their own module instead.
     */
    private final class JobListScreenComponentBuilder
            implements JobListScreenComponent.Builder {
        private JobListScreenModule jobListScreenModule;

        @Override
        public JobListScreenComponentBuilder withJobListScreenModule(JobListScreenModule module) {
            // Rejects null at once with a NullPointerException, so a null module fails here rather
            // than at build().
            this.jobListScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public JobListScreenComponent build() {
            // Throws IllegalStateException if withJobListScreenModule was never called.
            Preconditions.checkBuilderRequirement(jobListScreenModule, JobListScreenModule.class);
            // Every build() returns a new component with its own presenter caches, so presenters
            // are never shared between builds.
            return new JobListScreenComponentImpl(jobListScreenModule);
        }
    }

    private final class JobListScreenComponentImpl implements JobListScreenComponent {
        private Provider<ServiceListPresenter> provideJobListPresenterProvider;

        private Provider<TagsPresenter> provideTagsPresenterProvider;

        private JobListScreenComponentImpl(JobListScreenModule jobListScreenModuleParam) {

            initialize(jobListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final JobListScreenModule jobListScreenModuleParam) {

            // DoubleCheck caches the first presenter it creates. ServiceListFragmentRefactored and
            // JobsCardFragment injected by the same component therefore share one
            // ServiceListPresenter. Build a new component to get a fresh one.
            this.provideJobListPresenterProvider =
                    DoubleCheck.provider(
                        JobListScreenModule_ProvideJobListPresenterFactory.create(
                            jobListScreenModuleParam,
                            DaggerFieldpulseComponent.this.provideServiceListInteractorProvider,
                            DaggerFieldpulseComponent.this.provideEditJobInteractorProvider));

            // Same caching: every ScheduleCardsFragment2 injected by this component gets the same
            // TagsPresenter.
            this.provideTagsPresenterProvider =
                    DoubleCheck.provider(
                        JobListScreenModule_ProvideTagsPresenterFactory.create(
                            jobListScreenModuleParam,
                            DaggerFieldpulseComponent.this.provideTagsInteractorProvider));
        }

        @Override
        public void inject(ScheduleCardsFragment2 fragment) {
            injectScheduleCardsFragment2(fragment);
        }

        @Override
        public void inject(ServiceListFragmentRefactored fragment) {
            injectServiceListFragmentRefactored(fragment);
        }

        @Override
        public void inject(JobsCardFragment fragment) {
            injectJobsCardFragment(fragment);
        }

        private ScheduleCardsFragment2 injectScheduleCardsFragment2(
                ScheduleCardsFragment2 instance) {
            // The first call creates the tags presenter through the module. Later calls return the
            // cached instance.
            ScheduleCardsFragment2_MembersInjector.injectMTagsPresenter(
                instance, provideTagsPresenterProvider.get());
            ScheduleCardsFragment2_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private ServiceListFragmentRefactored injectServiceListFragmentRefactored(
                ServiceListFragmentRefactored instance) {
            // JobsCardFragment receives this same presenter instance when injected by the same
            // component.
            ServiceListFragmentRefactored_MembersInjector.injectMPresenter(
                instance, provideJobListPresenterProvider.get());
            ServiceListFragmentRefactored_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private JobsCardFragment injectJobsCardFragment(JobsCardFragment instance) {
            JobsCardFragment_MembersInjector.injectPresenter(
                instance, provideJobListPresenterProvider.get());
            JobsCardFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class EditTimesheetScreenComponentBuilder
            implements EditTimesheetScreenComponent.Builder {
        @Override
        public EditTimesheetScreenComponent build() {
            // This builder has no module setter. A new EditTimesheetScreenModule is made per
            // build, so each component has its own presenter.
            return new EditTimesheetScreenComponentImpl(new EditTimesheetScreenModule());
        }
    }

    private final class EditTimesheetScreenComponentImpl implements EditTimesheetScreenComponent {
        private Provider<EditTimesheetContract.EditTimesheetPresenter>
                provideEditTimesheetPresenterProvider;

        private EditTimesheetScreenComponentImpl(
                EditTimesheetScreenModule editTimesheetScreenModuleParam) {

            initialize(editTimesheetScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditTimesheetScreenModule editTimesheetScreenModuleParam) {

            // The presenter takes both the timesheet and job interactor providers from the root.
            // DoubleCheck keeps one presenter per component.
            this.provideEditTimesheetPresenterProvider =
                    DoubleCheck.provider(
                            EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory.create(
                                    editTimesheetScreenModuleParam,
                                    DaggerFieldpulseComponent.this.provideTimesheetInteractorProvider,
                                    DaggerFieldpulseComponent.this.provideJobScreenInteractorProvider));
        }

        @Override
        public void inject(EditTimesheetActivityRefactored activity) {
            injectEditTimesheetActivityRefactored(activity);
        }

        private EditTimesheetActivityRefactored injectEditTimesheetActivityRefactored(
                EditTimesheetActivityRefactored instance) {
            // Company is fetched from the root on each injection. Whether it is the same object
            // each time depends on the root's provider, not on this component.
            EditTimesheetActivityRefactored_MembersInjector.injectCompany(
                    instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            EditTimesheetActivityRefactored_MembersInjector.injectPresenter(
                    instance, provideEditTimesheetPresenterProvider.get());
            return instance;
        }
    }

    private final class EditCustomFormScreenComponentBuilder
            implements EditCustomFormScreenComponent.Builder {
        @Override
        public EditCustomFormScreenComponent build() {
            // A fresh module per build. Only the presenter is cached, and only per component.
            return new EditCustomFormScreenComponentImpl(new EditCustomFormScreenModule());
        }
    }

    private final class EditCustomFormScreenComponentImpl
            implements EditCustomFormScreenComponent {
        private Provider<EditCustomFormPresenter> provideEditCustomFormPresenterProvider;

        private EditCustomFormScreenComponentImpl(
                EditCustomFormScreenModule editCustomFormScreenModuleParam) {

            initialize(editCustomFormScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final EditCustomFormScreenModule editCustomFormScreenModuleParam) {

            this.provideEditCustomFormPresenterProvider =
            DoubleCheck.provider(
                EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory.create(
                    editCustomFormScreenModuleParam,
                    DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));

        }

        @Override
        public void inject(EditCustomFormActivity activity) {
            injectEditCustomFormActivity(activity);
        }

        private EditCustomFormActivity injectEditCustomFormActivity(
                EditCustomFormActivity instance) {
            // Only the presenter is injected here. Unlike the other screens, this activity
            // receives no Company.
            EditCustomFormActivity_MembersInjector.injectMCustomFormPresenter(
                instance, provideEditCustomFormPresenterProvider.get());
            return instance;
        }
    }

    private final class CustomFormListScreenComponentBuilder
            implements CustomFormListScreenComponent.Builder {
        private CustomFormListScreenModule customFormListScreenModule;

        @Override
        public CustomFormListScreenComponentBuilder withCustomFormListScreenModule(
                CustomFormListScreenModule module) {
            this.customFormListScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CustomFormListScreenComponent build() {
            // Throws IllegalStateException if withCustomFormListScreenModule was never called.
            Preconditions.checkBuilderRequirement(customFormListScreenModule, CustomFormListScreenModule.class);
            return new CustomFormListScreenComponentImpl(customFormListScreenModule);
        }
    }

    private final class CustomFormListScreenComponentImpl
            implements CustomFormListScreenComponent {
        private Provider<CustomFormListContract.CustomFormListPresenter>
                provideCustomFormListPresenterProvider;

        private CustomFormListScreenComponentImpl(
                CustomFormListScreenModule customFormListScreenModuleParam) {

            initialize(customFormListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CustomFormListScreenModule customFormListScreenModuleParam) {

            // Uses the same root custom form interactor provider as the edit form screen. The list
            // presenter itself is cached per component.
            this.provideCustomFormListPresenterProvider =
            DoubleCheck.provider(
                CustomFormListScreenModule_ProvideCustomFormListPresenterFactory.create(
                    customFormListScreenModuleParam,
                    DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));

        }

        @Override
        public void inject(CustomFormListFragment fragment) {
            injectCustomFormListFragment(fragment);
        }

        private CustomFormListFragment injectCustomFormListFragment(CustomFormListFragment instance) {
            CustomFormListFragment_MembersInjector.injectMPresenter(
                instance, provideCustomFormListPresenterProvider.get());
            CustomFormListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    /**
     * The module arrives through the constructor. The presenter below depends only on the root's
     * job list interactor.
     */
    private final class JobSelectionListScreenComponentImpl implements JobSelectionListScreenComponent {
        private Provider<JobListContract.JobListPresenter<JobListContract.JobListVieww>>
                provideJobSelectionListPresenterProvider;

        private JobSelectionListScreenComponentImpl(
                JobSelectionListScreenModule jobSelectionListScreenModuleParam) {

            initialize(jobSelectionListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final JobSelectionListScreenModule jobSelectionListScreenModuleParam) {

            // Cached per component, so every JobSelectionListActivity injected by one instance
            // gets the same presenter.
            this.provideJobSelectionListPresenterProvider =
            DoubleCheck.provider(
                JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory
                    .create(
                        jobSelectionListScreenModuleParam,
                        DaggerFieldpulseComponent.this.provideJobListInteractorProvider));

        }

        @Override
        public void inject(JobSelectionListActivity activity) {
            injectJobSelectionListActivity(activity);
        }

        private JobSelectionListActivity injectJobSelectionListActivity(
                JobSelectionListActivity instance) {
            JobSelectionListActivity_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            JobSelectionListActivity_MembersInjector.injectPresenter(
                instance, provideJobSelectionListPresenterProvider.get());
            return instance;
        }
    }

    private final class UserInfoScreenComponentBuilder
            implements UserInfoScreenComponent.Builder {
        @Override
        public UserInfoScreenComponent build() {
            // A new UserInfoScreenModule per build, so each component creates its own user
            // presenter on first injection.
            return new UserInfoScreenComponentImpl(new UserInfoScreenModule());
        }
    }

    private final class UserInfoScreenComponentImpl implements UserInfoScreenComponent {
        private Provider<UserContract.UserPresenter> provideUserPresenterProvider;

        private UserInfoScreenComponentImpl(
                UserInfoScreenModule userInfoScreenModuleParam) {

            initialize(userInfoScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserInfoScreenModule userInfoScreenModuleParam) {

            this.provideUserPresenterProvider =
            DoubleCheck.provider(
                UserInfoScreenModule_ProvideUserPresenterFactory.create(
                        userInfoScreenModuleParam,
                        DaggerFieldpulseComponent.this.provideUserInteractorProvider));
        }

        @Override
        public void inject(MemberInfoFragmentRefactored fragment) {
            injectMemberInfoFragmentRefactored(fragment);
        }

        private MemberInfoFragmentRefactored injectMemberInfoFragmentRefactored(
                MemberInfoFragmentRefactored instance) {
            MemberInfoFragmentRefactored_MembersInjector.injectMUserPresenter(
                instance, provideUserPresenterProvider.get());
            MemberInfoFragmentRefactored_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class OrderInfoScreenComponentBuilder
            implements OrderInfoScreenComponent.Builder {
        private OrderInfoModule orderInfoModule;

        private FragmentActivity withActivity;

        @Override
        public OrderInfoScreenComponentBuilder withOrderInfoModule(OrderInfoModule module) {
            this.orderInfoModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public OrderInfoScreenComponentBuilder withActivity(FragmentActivity activity) {
            this.withActivity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public OrderInfoScreenComponent build() {
            // Both the module and the activity are required. The module is checked first, and
            // build() throws IllegalStateException naming the first class that was not supplied.
            Preconditions.checkBuilderRequirement(orderInfoModule, OrderInfoModule.class);
            Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
            return new OrderInfoScreenComponentImpl(orderInfoModule, withActivity);
        }
    }

    private final class OrderInfoScreenComponentImpl implements OrderInfoScreenComponent {
        private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

        /**
         * Wraps the activity from the builder. The component holds it for as long as the component
         * itself is referenced.
         */
        private Provider<FragmentActivity> withActivityProvider;

        private Provider<OrderInfoViewModel> provideViewModelProvider;

        private OrderInfoScreenComponentImpl(
                OrderInfoModule orderInfoModuleParam, FragmentActivity withActivityParam) {

            initialize(orderInfoModuleParam, withActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final OrderInfoModule orderInfoModuleParam, final FragmentActivity withActivityParam) {

            // Must be assigned before the view model provider below is created, because that
            // factory receives the value this field holds at that moment. Moving this line after
            // it would hand the factory a null provider.
            this.withActivityProvider = InstanceFactory.create(withActivityParam);

            // Built before provideViewModelProvider for the same reason: the view model factory
            // keeps the provider object passed to it, not the field. DoubleCheck keeps one
            // OrdersViewModelFactory per OrderInfoScreenComponentImpl.
            this.provideViewModelFactoryProvider =
                    DoubleCheck.provider(
                        OrderInfoModule_ProvideViewModelFactoryFactory.create(
                            orderInfoModuleParam,
                            DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideCompanyProvider,
                            DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideUsersRepositoryProvider));

            // One OrderInfoViewModel per component instance. A second OrderActivity injected from
            // the same component gets the same view model, while a new build() gives a new one.
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                        OrderInfoModule_ProvideViewModelFactory.create(
                            orderInfoModuleParam, withActivityProvider, provideViewModelFactoryProvider));
        }

        @Override
        public Company provideCompany() {
            // Resolves to the root's field, because this class declares no provider of that name.
            // Callers get the same Company source as the injected members.
            return provideCompanyProvider.get();
        }

        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            // The first injection creates the view model. Later injections from this component
            // reuse the cached one.
            OrderActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderActivity_MembersInjector.injectCompany(
                    instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class OrderListScreenComponentBuilder
            implements OrderListScreenComponent.Builder {
        private Fragment withFragment;

        @Override
        public OrderListScreenComponentBuilder withFragment(Fragment fragment) {
            // A null fragment is rejected here with a NullPointerException. build() then only
            // checks that some fragment was set.
            this.withFragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public OrderListScreenComponent build() {
            Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
            // The order list module has no setter. A new one is made on each build, alongside the
            // required fragment.
            return new OrderListScreenComponentImpl(new OrderListScreenModule(), withFragment);
        }
    }

  /**
   * This is an inner, non-static class, so it reads the interactor and company providers of the
   * enclosing DaggerFieldpulseComponent. Every screen component built from one parent shares those
   * providers, but the presenter provider belongs to this instance alone.
   */
  private final class UpdateListScreenComponentImpl implements UpdateListScreenComponent {
    private Provider<UpdatesContract.UpdateListPresenter> provideUpdateListPresenterProvider;

    private UpdateListScreenComponentImpl(UpdateListScreenModule updateListScreenModuleParam) {
      initialize(updateListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateListScreenModule updateListScreenModuleParam) {
      // DoubleCheck memoizes the presenter. The first get() builds it, and every later get() on
      // this component instance returns that same object, even when two threads ask at once. Two
      // fragments injected through one UpdateListScreenComponentImpl therefore share a presenter,
      // while a component from a new build() gets its own.
      this.provideUpdateListPresenterProvider = DoubleCheck.provider(UpdateListScreenModule_ProvideUpdateListPresenterFactory.create(updateListScreenModuleParam, DaggerFieldpulseComponent.this.provideUpdateListInteractorProvider));

    }

    @Override
    public void inject(final UpdateListFragmentRefactored updateListFragmentRefactored) {
      // Delegates to the helper, which sets the fields on the passed instance and returns it. The
      // returned reference is ignored here because the caller already holds the same object.
      injectUpdateListFragmentRefactored(updateListFragmentRefactored);
    }

    private UpdateListFragmentRefactored injectUpdateListFragmentRefactored(
        UpdateListFragmentRefactored instance) {
      // Company comes from the parent provider on every injection. Here it is set before the
      // presenter, while the invoice screens set the presenter first. The assignments do not
      // depend on each other, so the order only shows when a get() throws: fields set before the
      // failing call stay set on the instance.
      UpdateListFragmentRefactored_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      UpdateListFragmentRefactored_MembersInjector.injectPresenter(instance, provideUpdateListPresenterProvider.get());
      return instance;
    }
  }

  private final class UpdateListScreenComponentBuilder implements UpdateListScreenComponent.Builder {
    private UpdateListScreenModule updateListScreenModule;

    @Override
    public UpdateListScreenComponentBuilder withUpdateListScreenModule(
        UpdateListScreenModule updateListScreenModule) {
      // A null module fails here with NullPointerException, at the setter, instead of slipping
      // through to build().
      this.updateListScreenModule = Preconditions.checkNotNull(updateListScreenModule);
      return this;
    }

    @Override
    public UpdateListScreenComponent build() {
      // build() throws IllegalStateException naming UpdateListScreenModule when
      // withUpdateListScreenModule was never called. This builder has no default module to fall
      // back on.
      Preconditions.checkBuilderRequirement(updateListScreenModule, UpdateListScreenModule.class);
      return new UpdateListScreenComponentImpl(updateListScreenModule);
    }
  }

  private final class InvoiceListScreenComponentImpl implements InvoiceListScreenComponent {
    private Provider<InvoiceListPresenter> provideInvoiceListPresenterProvider;

    private InvoiceListScreenComponentImpl(InvoiceListScreenModule invoiceListScreenModuleParam) {
      initialize(invoiceListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceListScreenModule invoiceListScreenModuleParam) {
      this.provideInvoiceListPresenterProvider = DoubleCheck.provider(InvoiceListScreenModule_ProvideInvoiceListPresenterFactory.create(invoiceListScreenModuleParam, DaggerFieldpulseComponent.this.provideInvoiceListInteractorProvider));

    }

    @Override
    public void inject(final InvoiceListFragmentRefactored invoiceListFragmentRefactored) {
      injectInvoiceListFragmentRefactored(invoiceListFragmentRefactored);
    }

    private InvoiceListFragmentRefactored injectInvoiceListFragmentRefactored(
        InvoiceListFragmentRefactored instance) {
      // The presenter is fetched first. Its first get() on this component constructs it from the
      // invoice list interactor provider.
      InvoiceListFragmentRefactored_MembersInjector.injectPresenter(instance, provideInvoiceListPresenterProvider.get());
      InvoiceListFragmentRefactored_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class InvoiceListScreenComponentBuilder implements InvoiceListScreenComponent.Builder {
    private InvoiceListScreenModule invoiceListScreenModule;

    @Override
    public InvoiceListScreenComponentBuilder withInvoiceListScreenModule(
        InvoiceListScreenModule invoiceListScreenModule) {
      // Null is rejected at the setter, so the only way build() can fail is when this setter was
      // never called.
      this.invoiceListScreenModule = Preconditions.checkNotNull(invoiceListScreenModule);
      return this;
    }

    @Override
    public InvoiceListScreenComponent build() {
      // build() throws IllegalStateException when withInvoiceListScreenModule was skipped.
      Preconditions.checkBuilderRequirement(invoiceListScreenModule, InvoiceListScreenModule.class);
      return new InvoiceListScreenComponentImpl(invoiceListScreenModule);
    }
  }

  private final class MenuInvoiceListScreenComponentImpl implements MenuInvoiceListScreenComponent {
    private Provider<InvoiceListContract.InvoiceListPresenter> provideMenuInvoiceListPresenterProvider;

    private MenuInvoiceListScreenComponentImpl(
        MenuInvoiceListScreenModule menuInvoiceListScreenModuleParam) {
      initialize(menuInvoiceListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuInvoiceListScreenModule menuInvoiceListScreenModuleParam) {
      // The menu invoice list presenter is built on InvoiceListInteractor2, not on the
      // InvoiceListInteractor that InvoiceListScreenComponentImpl passes. Swapping the two
      // providers changes which interactor each invoice screen talks to.
      this.provideMenuInvoiceListPresenterProvider = DoubleCheck.provider(MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory.create(menuInvoiceListScreenModuleParam, DaggerFieldpulseComponent.this.provideInvoiceListInteractor2Provider));

    }

    @Override
    public void inject(final MenuInvoiceListFragment menuInvoiceListFragment) {
      injectMenuInvoiceListFragment(menuInvoiceListFragment);
    }

    private MenuInvoiceListFragment injectMenuInvoiceListFragment(
        MenuInvoiceListFragment instance) {
      MenuInvoiceListFragment_MembersInjector.injectPresenter(instance, provideMenuInvoiceListPresenterProvider.get());
      MenuInvoiceListFragment_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class MenuInvoiceListScreenComponentBuilder implements MenuInvoiceListScreenComponent.Builder {
    private MenuInvoiceListScreenModule menuInvoiceListScreenModule;

    @Override
    public MenuInvoiceListScreenComponentBuilder withMenuInvoiceListScreenModule(
        MenuInvoiceListScreenModule menuInvoiceListScreenModule) {
      this.menuInvoiceListScreenModule = Preconditions.checkNotNull(menuInvoiceListScreenModule);
      return this;
    }

    @Override
    public MenuInvoiceListScreenComponent build() {
      // build() throws IllegalStateException when withMenuInvoiceListScreenModule was skipped.
      Preconditions.checkBuilderRequirement(menuInvoiceListScreenModule, MenuInvoiceListScreenModule.class);
      return new MenuInvoiceListScreenComponentImpl(menuInvoiceListScreenModule);
    }
  }

  private final class TaskListScreenComponentImpl implements TaskListScreenComponent {
    private Provider<TaskListPresenter> provideTaskListPresenterProvider;

    private TaskListScreenComponentImpl(TaskListScreenModule taskListScreenModuleParam) {
      initialize(taskListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskListScreenModule taskListScreenModuleParam) {
      // The task list presenter is memoized per TaskListScreenComponentImpl, so each built
      // component owns exactly one.
      this.provideTaskListPresenterProvider = DoubleCheck.provider(TaskListScreenModule_ProvideTaskListPresenterFactory.create(taskListScreenModuleParam, DaggerFieldpulseComponent.this.provideTaskListInteractorProvider));

    }

    @Override
    public void inject(final TaskListFragmentRefactored taskListFragmentRefactored) {
      injectTaskListFragmentRefactored(taskListFragmentRefactored);
    }

    private TaskListFragmentRefactored injectTaskListFragmentRefactored(
        TaskListFragmentRefactored instance) {
      // Only the presenter is injected into the task list fragment. No company is set on it.
      TaskListFragmentRefactored_MembersInjector.injectPresenter(instance, provideTaskListPresenterProvider.get());
      return instance;
    }
  }

  private final class TaskListScreenComponentBuilder implements TaskListScreenComponent.Builder {
    private TaskListScreenModule taskListScreenModule;

    @Override
    public TaskListScreenComponentBuilder withTaskListScreenModule(
        TaskListScreenModule taskListScreenModule) {
      this.taskListScreenModule = Preconditions.checkNotNull(taskListScreenModule);
      return this;
    }

    @Override
    public TaskListScreenComponent build() {
      // build() throws IllegalStateException when withTaskListScreenModule was skipped.
      Preconditions.checkBuilderRequirement(taskListScreenModule, TaskListScreenModule.class);
      return new TaskListScreenComponentImpl(taskListScreenModule);
    }
  }

  private final class JobSelectionListScreenComponentBuilder implements JobSelectionListScreenComponent.Builder {
    private JobSelectionListScreenModule jobSelectionListScreenModule;

    @Override
    public JobSelectionListScreenComponentBuilder withJobSelectionListScreenModule(
        JobSelectionListScreenModule jobSelectionListScreenModule) {
      this.jobSelectionListScreenModule = Preconditions.checkNotNull(jobSelectionListScreenModule);
      return this;
    }

    @Override
    public JobSelectionListScreenComponent build() {
      // build() throws IllegalStateException when withJobSelectionListScreenModule was skipped.
      Preconditions.checkBuilderRequirement(jobSelectionListScreenModule, JobSelectionListScreenModule.class);
      return new JobSelectionListScreenComponentImpl(jobSelectionListScreenModule);
    }
  }

  private final class EditTeamScreenComponentImpl implements EditTeamScreenComponent {
    private Provider<TeamContract.TeamPresenter> provideEditTeamPresenterProvider;

    private EditTeamScreenComponentImpl(EditTeamScreenModule editTeamScreenModuleParam) {
      initialize(editTeamScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditTeamScreenModule editTeamScreenModuleParam) {
      // The team interactor comes first and the user list interactor second, following the
      // factory's create parameters. The user list provider is the same parent field that
      // TeamDetailsScreenComponentImpl passes, so both screens draw users from one source.
      this.provideEditTeamPresenterProvider = DoubleCheck.provider(EditTeamScreenModule_ProvideEditTeamPresenterFactory.create(editTeamScreenModuleParam, DaggerFieldpulseComponent.this.provideTeamInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));

    }

    @Override
    public void inject(final EditTeamActivity editTeamActivity) {
      injectEditTeamActivity(editTeamActivity);
    }

    private EditTeamActivity injectEditTeamActivity(EditTeamActivity instance) {
      EditTeamActivity_MembersInjector.injectPresenter(instance, provideEditTeamPresenterProvider.get());
      return instance;
    }
  }

  private final class EditTeamScreenComponentBuilder implements EditTeamScreenComponent.Builder {
    @Override
    public EditTeamScreenComponent build() {
      // This builder has no module setter. Every build() creates a fresh EditTeamScreenModule, so
      // callers cannot supply or share a module instance.
      return new EditTeamScreenComponentImpl(new EditTeamScreenModule());
    }
  }

  private final class CustomFormTemplateListScreenComponentImpl implements CustomFormTemplateListScreenComponent {
    private Provider<CustomFormTemplateListPresenter> provideCustomFormTemplateListPresenterProvider;

    private CustomFormTemplateListScreenComponentImpl(
        CustomFormTemplateListScreenModule customFormTemplateListScreenModuleParam) {
      initialize(customFormTemplateListScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CustomFormTemplateListScreenModule customFormTemplateListScreenModuleParam) {
      this.provideCustomFormTemplateListPresenterProvider = DoubleCheck.provider(CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory.create(customFormTemplateListScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomFormTemplateInteractorProvider));

    }

    @Override
    public void inject(
        final CustomFormTemplateListActivity customFormTemplateListActivity) {
      injectCustomFormTemplateListActivity(customFormTemplateListActivity);
    }

    private CustomFormTemplateListActivity injectCustomFormTemplateListActivity(
        CustomFormTemplateListActivity instance) {
      CustomFormTemplateListActivity_MembersInjector.injectPresenter(instance, provideCustomFormTemplateListPresenterProvider.get());
      return instance;
    }
  }

  private final class CustomFormTemplateListScreenComponentBuilder implements CustomFormTemplateListScreenComponent.Builder {
    @Override
    public CustomFormTemplateListScreenComponent build() {
      // There is no module setter here either. Each build() uses a new
      // CustomFormTemplateListScreenModule.
      return new CustomFormTemplateListScreenComponentImpl(new CustomFormTemplateListScreenModule());
    }
  }

  private final class EditMemberScreenComponentImpl implements EditMemberScreenComponent {
    private Provider<EditMemberContract.EditMemberPresenter> provideEditMemberPresenterProvider;

    private EditMemberScreenComponentImpl(EditMemberScreenModule editMemberScreenModuleParam) {
      initialize(editMemberScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditMemberScreenModule editMemberScreenModuleParam) {
      // The edit user interactor comes first and the default team interactor second, in the order
      // the factory's create method takes them.
      this.provideEditMemberPresenterProvider = DoubleCheck.provider(EditMemberScreenModule_ProvideEditMemberPresenterFactory.create(editMemberScreenModuleParam, DaggerFieldpulseComponent.this.provideEditUserInteractorProvider, DaggerFieldpulseComponent.this.provideDefaultTeamInteractorProvider));

    }

    @Override
    public void inject(final EditMemberActivity editMemberActivity) {
      injectEditMemberActivity(editMemberActivity);
    }

    private EditMemberActivity injectEditMemberActivity(EditMemberActivity instance) {
      EditMemberActivity_MembersInjector.injectPresenter(instance, provideEditMemberPresenterProvider.get());
      EditMemberActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class EditMemberScreenComponentBuilder implements EditMemberScreenComponent.Builder {
    @Override
    public EditMemberScreenComponent build() {
      // Each build() wraps a new EditMemberScreenModule and needs no input from the caller.
      return new EditMemberScreenComponentImpl(new EditMemberScreenModule());
    }
  }

  private final class GeneralSettingsScreenComponentImpl implements GeneralSettingsScreenComponent {
    private Provider<GeneralSettingsContract.GeneralSettingsPresenter> provideGeneralSettingsPresenterProvider;

    private GeneralSettingsScreenComponentImpl(
        GeneralSettingsScreenModule generalSettingsScreenModuleParam) {
      initialize(generalSettingsScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final GeneralSettingsScreenModule generalSettingsScreenModuleParam) {
      // A single settings presenter is kept per component instance and built lazily on the first
      // inject.
      this.provideGeneralSettingsPresenterProvider = DoubleCheck.provider(GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory.create(generalSettingsScreenModuleParam, DaggerFieldpulseComponent.this.provideGeneralSettingsInteractorProvider));

    }

    @Override
    public void inject(final GeneralSettingsActivity generalSettingsActivity) {
      injectGeneralSettingsActivity(generalSettingsActivity);
    }

    private GeneralSettingsActivity injectGeneralSettingsActivity(
        GeneralSettingsActivity instance) {
      GeneralSettingsActivity_MembersInjector.injectPresenter(instance, provideGeneralSettingsPresenterProvider.get());
      return instance;
    }
  }

  private final class GeneralSettingsScreenComponentBuilder implements GeneralSettingsScreenComponent.Builder {
    @Override
    public GeneralSettingsScreenComponent build() {
      // Each build() wraps a new GeneralSettingsScreenModule and needs no input from the caller.
      return new GeneralSettingsScreenComponentImpl(new GeneralSettingsScreenModule());
    }
  }

  private final class TeamDetailsScreenComponentImpl implements TeamDetailsScreenComponent {
    private Provider<TeamDetailsContract.TeamDetailsPresenter> provideTeamDetailsPresenterProvider;

    private TeamDetailsScreenComponentImpl(TeamDetailsScreenModule teamDetailsScreenModuleParam) {
      initialize(teamDetailsScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeamDetailsScreenModule teamDetailsScreenModuleParam) {
      // Team details and edit team both take the parent's user list interactor provider. Only the
      // first argument differs between them: TeamDetailsInteractor here, TeamInteractor there.
      this.provideTeamDetailsPresenterProvider = DoubleCheck.provider(TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory.create(teamDetailsScreenModuleParam, DaggerFieldpulseComponent.this.provideTeamDetailsInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));

    }

    @Override
    public void inject(final TeamDetailsActivity teamDetailsActivity) {
      injectTeamDetailsActivity(teamDetailsActivity);
    }

    private TeamDetailsActivity injectTeamDetailsActivity(TeamDetailsActivity instance) {
      TeamDetailsActivity_MembersInjector.injectPresenter(instance, provideTeamDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class TeamDetailsScreenComponentBuilder implements TeamDetailsScreenComponent.Builder {
    @Override
    public TeamDetailsScreenComponent build() {
      // Each build() wraps a new TeamDetailsScreenModule and needs no input from the caller.
      return new TeamDetailsScreenComponentImpl(new TeamDetailsScreenModule());
    }
  }

  /**
   * Serves both the template list and the edit activity. Each instance caches one presenter of
   * each kind, so two activities injected through the same instance receive the same presenter
   * objects.
   */
  private final class InvoiceTemplateScreenComponentImpl
      implements InvoiceTemplateScreenComponent {
    private Provider<InvoiceTemplateListContract.InvoiceTemplateListPresenter>
        provideInvoiceTemplateListPresenterProvider;

    private Provider<InvoiceTemplateContract.InvoiceTemplatePresenter>
        provideInvoiceTemplatePresenterProvider;

    private InvoiceTemplateScreenComponentImpl(InvoiceTemplateScreenModule screenModule) {
      initialize(screenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceTemplateScreenModule screenModule) {
      // DoubleCheck makes the first get() build the presenter and every later get() return that
      // same object, for as long as this subcomponent instance lives. The outer provider field is
      // read once, at this point. Whatever it holds now is what the factory keeps, so the root
      // must assign its providers before any screen builder's build() runs.
      this.provideInvoiceTemplateListPresenterProvider =
          DoubleCheck.provider(
              InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory.create(
                  screenModule, provideInvoiceTemplateListInteractorProvider));
      this.provideInvoiceTemplatePresenterProvider =
          DoubleCheck.provider(
              InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory.create(
                  screenModule, provideInvoiceTemplateInteractorProvider));
    }

    @Override
    public void inject(InvoiceTemplateListActivity activity) {
      injectInvoiceTemplateListActivity(activity);
    }

    @Override
    public void inject(EditInvoiceTemplateActivity activity) {
      injectEditInvoiceTemplateActivity(activity);
    }

    private InvoiceTemplateListActivity injectInvoiceTemplateListActivity(
        InvoiceTemplateListActivity instance) {
      InvoiceTemplateListActivity_MembersInjector.injectPresenter(
          instance, provideInvoiceTemplateListPresenterProvider.get());
      return instance;
    }

    private EditInvoiceTemplateActivity injectEditInvoiceTemplateActivity(
        EditInvoiceTemplateActivity instance) {
      EditInvoiceTemplateActivity_MembersInjector.injectPresenter(
          instance, provideInvoiceTemplatePresenterProvider.get());
      // The company comes from the root provider on every injection and is not cached in this
      // subcomponent.
      EditInvoiceTemplateActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Takes no module from the caller. Every build() creates a fresh module and so a fresh presenter
   * cache, meaning two builds never share presenters.
   */
  private final class InvoiceTemplateScreenComponentBuilder
      implements InvoiceTemplateScreenComponent.Builder {
    @Override
    public InvoiceTemplateScreenComponent build() {
      return new InvoiceTemplateScreenComponentImpl(new InvoiceTemplateScreenModule());
    }
  }

  /**
   * The team week presenter is built from the timesheet interactor plus the user list and default
   * team interactors.
   */
  private final class TimesheetTeamWeekScreenComponentImpl
      implements TimesheetTeamWeekScreenComponent {
    private Provider<TimesheetListContract.TimesheetsTeamListPresenter>
        provideTimesheetsTeamListPresenterProvider;

    private TimesheetTeamWeekScreenComponentImpl(
        TimesheetTeamWeekScreenModule timesheetTeamWeekScreenModule) {
      initialize(timesheetTeamWeekScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimesheetTeamWeekScreenModule timesheetTeamWeekScreenModule) {
      this.provideTimesheetsTeamListPresenterProvider =
          DoubleCheck.provider(
              TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory.create(
                  timesheetTeamWeekScreenModule,
                  provideTimesheetInteractorProvider,
                  provideUserListInteractorProvider,
                  provideDefaultTeamInteractorProvider));
    }

    @Override
    public void inject(TeamWeekFragment fragment) {
      injectTeamWeekFragment(fragment);
    }

    private TeamWeekFragment injectTeamWeekFragment(TeamWeekFragment instance) {
      TeamWeekFragment_MembersInjector.injectPresenter(
          instance, provideTimesheetsTeamListPresenterProvider.get());
      TeamWeekFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * The module is mandatory. A null argument fails at once in the setter with a
   * NullPointerException. Never calling the setter fails later, in build(), with an
   * IllegalStateException naming the module class.
   */
  private final class TimesheetTeamWeekScreenComponentBuilder
      implements TimesheetTeamWeekScreenComponent.Builder {
    private TimesheetTeamWeekScreenModule timesheetTeamWeekScreenModule;

    @Override
    public TimesheetTeamWeekScreenComponentBuilder withTimesheetTeamWeekScreenModule(
        TimesheetTeamWeekScreenModule timesheetTeamWeekScreenModule) {
      this.timesheetTeamWeekScreenModule =
          Preconditions.checkNotNull(timesheetTeamWeekScreenModule);
      return this;
    }

    @Override
    public TimesheetTeamWeekScreenComponent build() {
      // This guards against the setter being skipped. It cannot catch an explicit null, because
      // checkNotNull already rejects that.
      if (timesheetTeamWeekScreenModule == null) {
        throw new IllegalStateException(
            TimesheetTeamWeekScreenModule.class.getCanonicalName() + " must be set");
      }
      return new TimesheetTeamWeekScreenComponentImpl(timesheetTeamWeekScreenModule);
    }
  }

  private final class JobTemplateListScreenComponentImpl
      implements JobTemplateListScreenComponent {
    private Provider<ServiceTemplateListContract.ServiceTemplateListPresenter>
        provideJobTemplateListPresenterProvider;

    private JobTemplateListScreenComponentImpl(JobTemplateListScreenModule screenModule) {
      initialize(screenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobTemplateListScreenModule screenModule) {
      this.provideJobTemplateListPresenterProvider =
          DoubleCheck.provider(
              JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory.create(
                  screenModule, provideJobTemplateListInteractorProvider));
    }

    @Override
    public void inject(ServiceTemplateListActivity activity) {
      injectServiceTemplateListActivity(activity);
    }

    private ServiceTemplateListActivity injectServiceTemplateListActivity(
        ServiceTemplateListActivity instance) {
      ServiceTemplateListActivity_MembersInjector.injectPresenter(
          instance, provideJobTemplateListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * As with the other no-argument builders, each build() yields a new module and a new cached
   * presenter.
   */
  private final class JobTemplateListScreenComponentBuilder
      implements JobTemplateListScreenComponent.Builder {
    @Override
    public JobTemplateListScreenComponent build() {
      return new JobTemplateListScreenComponentImpl(new JobTemplateListScreenModule());
    }
  }

  /**
   * This shares the presenter type with the team week screen but is built from the timesheet list
   * interactor instead of the timesheet interactor. Keep that difference when editing either
   * module wiring.
   */
  private final class TimesheetsOverviewScreenComponentImpl
      implements TimesheetsOverviewScreenComponent {
    private Provider<TimesheetListContract.TimesheetsTeamListPresenter>
        provideTimesheetsOverviewProvider;

    private TimesheetsOverviewScreenComponentImpl(
        TimesheetOverviewScreenModule timesheetOverviewScreenModule) {
      initialize(timesheetOverviewScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimesheetOverviewScreenModule timesheetOverviewScreenModule) {
      this.provideTimesheetsOverviewProvider =
          DoubleCheck.provider(
              TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory.create(
                  timesheetOverviewScreenModule,
                  provideTimesheetListInteractorProvider,
                  provideUserListInteractorProvider,
                  provideDefaultTeamInteractorProvider));
    }

    @Override
    public void inject(TimesheetOverviewFragment fragment) {
      injectTimesheetOverviewFragment(fragment);
    }

    private TimesheetOverviewFragment injectTimesheetOverviewFragment(
        TimesheetOverviewFragment instance) {
      TimesheetOverviewFragment_MembersInjector.injectPresenter(
          instance, provideTimesheetsOverviewProvider.get());
      return instance;
    }
  }

  /**
   * The same rules apply as for the team week builder. The caller must supply a non-null module
   * before build(), or construction fails.
   */
  private final class TimesheetsOverviewScreenComponentBuilder
      implements TimesheetsOverviewScreenComponent.Builder {
    private TimesheetOverviewScreenModule timesheetOverviewScreenModule;

    @Override
    public TimesheetsOverviewScreenComponentBuilder withTimesheetOverviewScreenModule(
        TimesheetOverviewScreenModule timesheetOverviewScreenModule) {
      this.timesheetOverviewScreenModule =
          Preconditions.checkNotNull(timesheetOverviewScreenModule);
      return this;
    }

    @Override
    public TimesheetsOverviewScreenComponent build() {
      if (timesheetOverviewScreenModule == null) {
        throw new IllegalStateException(
            TimesheetOverviewScreenModule.class.getCanonicalName() + " must be set");
      }
      return new TimesheetsOverviewScreenComponentImpl(timesheetOverviewScreenModule);
    }
  }

  /**
   * The item template presenter draws on the template, tags and Xero interactors. All three are
   * captured from the root when this subcomponent is built.
   */
  private final class EditInvoiceItemTemplateScreenComponentImpl
      implements EditInvoiceItemTemplateScreenComponent {
    private Provider<InvoiceItemTemplateContract.InvoiceItemTemplatePresenter>
        provideInvoiceItemTemplatePresenterProvider;

    private EditInvoiceItemTemplateScreenComponentImpl(
        EditInvoiceItemTemplateScreenModule editInvoiceItemTemplateScreenModule) {
      initialize(editInvoiceItemTemplateScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditInvoiceItemTemplateScreenModule editInvoiceItemTemplateScreenModule) {
      this.provideInvoiceItemTemplatePresenterProvider =
          DoubleCheck.provider(
              EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory.create(
                  editInvoiceItemTemplateScreenModule,
                  provideInvoiceItemTemplateInteractorProvider,
                  provideTagsInteractorProvider,
                  provideXeroInteractorProvider));
    }

    @Override
    public void inject(EditInvoiceItemTemplateActivity activity) {
      injectEditInvoiceItemTemplateActivity(activity);
    }

    private EditInvoiceItemTemplateActivity injectEditInvoiceItemTemplateActivity(
        EditInvoiceItemTemplateActivity instance) {
      EditInvoiceItemTemplateActivity_MembersInjector.injectPresenter(
          instance, provideInvoiceItemTemplatePresenterProvider.get());
      EditInvoiceItemTemplateActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class EditInvoiceItemTemplateScreenComponentBuilder
      implements EditInvoiceItemTemplateScreenComponent.Builder {
    @Override
    public EditInvoiceItemTemplateScreenComponent build() {
      return new EditInvoiceItemTemplateScreenComponentImpl(
          new EditInvoiceItemTemplateScreenModule());
    }
  }

  /**
   * Both MyWeekFragment and MyDayFragment are injected from the single cached presenter. Two
   * fragments injected through one instance therefore share a presenter and any state it keeps.
   * Separate instances give separate presenters.
   */
  private final class MyTimesheetsScreenComponentImpl
      implements MyTimesheetsScreenComponent {
    private Provider<TimesheetListContract.TimesheetsPresenter<
        TimesheetListContract.TimesheetListView>>
        provideTimesheetsPresenterProvider;

    private MyTimesheetsScreenComponentImpl(
        MyTimesheetsScreenModule myTimesheetsScreenModule) {
      initialize(myTimesheetsScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyTimesheetsScreenModule myTimesheetsScreenModule) {
      this.provideTimesheetsPresenterProvider =
          DoubleCheck.provider(
              MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory.create(
                  myTimesheetsScreenModule, provideTimesheetListInteractorProvider));
    }

    @Override
    public void inject(MyWeekFragment fragment) {
      injectMyWeekFragment(fragment);
    }

    @Override
    public void inject(MyDayFragment fragment) {
      injectMyDayFragment(fragment);
    }

    private MyWeekFragment injectMyWeekFragment(MyWeekFragment instance) {
      // The first get() on a fresh instance constructs the presenter, and every following get()
      // only returns it.
      MyWeekFragment_MembersInjector.injectPresenter(
          instance, provideTimesheetsPresenterProvider.get());
      MyWeekFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }

    private MyDayFragment injectMyDayFragment(MyDayFragment instance) {
      MyDayFragment_MembersInjector.injectPresenter(
          instance, provideTimesheetsPresenterProvider.get());
      MyDayFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * The module is required. A null argument throws in the setter, and a missing one throws
   * IllegalStateException in build().
   */
  private final class MyTimesheetsScreenComponentBuilder
      implements MyTimesheetsScreenComponent.Builder {
    private MyTimesheetsScreenModule myTimesheetsScreenModule;

    @Override
    public MyTimesheetsScreenComponentBuilder withMyTimesheetsScreenModule(
        MyTimesheetsScreenModule myTimesheetsScreenModule) {
      this.myTimesheetsScreenModule = Preconditions.checkNotNull(myTimesheetsScreenModule);
      return this;
    }

    @Override
    public MyTimesheetsScreenComponent build() {
      if (myTimesheetsScreenModule == null) {
        throw new IllegalStateException(
            MyTimesheetsScreenModule.class.getCanonicalName() + " must be set");
      }
      return new MyTimesheetsScreenComponentImpl(myTimesheetsScreenModule);
    }
  }

  /**
   * This mixes two lifetimes. The invoice info presenter is cached per instance, while the updates
   * presenter is created anew on every injection.
   */
  private final class InvoiceInfoScreenComponentImpl
      implements InvoiceInfoScreenComponent {
    private Provider<InvoiceContract.InvoiceInfoPresenter>
        provideInvoiceInfoPresenterProvider;

    /**
     * Only this module is kept as a field, because getUpdatesPresenter uses it on each injection.
     * The info module is needed only once, in initialize.
     */
    private final UpdatesScreenModule updatesScreenModule;

    private InvoiceInfoScreenComponentImpl(
        InvoiceInfoScreenModule infoScreenModule, UpdatesScreenModule updatesScreenModule) {
      this.updatesScreenModule = updatesScreenModule;
      initialize(infoScreenModule, updatesScreenModule);
    }

    /**
     * There is no DoubleCheck here. Each call asks the root updates interactor provider again and
     * returns a new UpdatesPresenter, so injecting two fragments yields two distinct updates
     * presenters.
     */
    private UpdatesPresenter getUpdatesPresenter() {
      return UpdatesScreenModule_ProvideUpdatesPresenterFactory.provideUpdatesPresenter(
          updatesScreenModule,
          DaggerFieldpulseComponent.this.provideUpdatesInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final InvoiceInfoScreenModule infoScreenModule,
        final UpdatesScreenModule updatesScreenModule) {
      // The factory receives the root providers themselves, not values taken from them. The
      // company and the interactors are therefore resolved from the root when the factory asks for
      // them.
      this.provideInvoiceInfoPresenterProvider =
          DoubleCheck.provider(
              InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory.create(
                  infoScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider,
                  DaggerFieldpulseComponent.this.provideCompanyProvider,
                  DaggerFieldpulseComponent.this.provideIntegrationInteractorProvider));
    }

    @Override
    public void inject(InvoiceInfoFragment fragment) {
      injectInvoiceInfoFragment(fragment);
    }

    private InvoiceInfoFragment injectInvoiceInfoFragment(InvoiceInfoFragment instance) {
      // The cached invoice info presenter is assigned first. The remaining members are independent
      // of it and can be reordered freely.
      InvoiceInfoFragment_MembersInjector.injectPresenter(
          instance, provideInvoiceInfoPresenterProvider.get());
      InvoiceInfoFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      // The permission manager is taken from the root on each injection, like the company.
      InvoiceInfoFragment_MembersInjector.injectPermissionManager(
          instance, DaggerFieldpulseComponent.this.providePermissionManagerProvider.get());
      // The updates presenter goes into the activity presenter member. Since getUpdatesPresenter
      // never caches, a fragment injected twice gets a different object each time.
      InvoiceInfoFragment_MembersInjector.injectMActivityPresenter(
          instance, getUpdatesPresenter());
      return instance;
    }
  }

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

  /**
   * Subcomponent for AdvancedInvoiceSettingsActivity. It is built from InvoiceSettingsModule.
   */
  private final class AdvancedInvoiceSettingsScreenComponentImpl implements AdvancedInvoiceSettingsScreenComponent {
    private Provider<AdvancedInvoiceSettingsPresenter> provideAdvancedInvoiceSettingsPresenterProvider;

    private AdvancedInvoiceSettingsScreenComponentImpl(InvoiceSettingsModule invoiceSettingsModuleParam) {

      initialize(invoiceSettingsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceSettingsModule invoiceSettingsModule) {
      // The presenter gets the Company provider itself rather than a Company value. The company
      // object is looked up when the presenter asks for it, not when this subcomponent is built.
      this.provideAdvancedInvoiceSettingsPresenterProvider = DoubleCheck.provider(InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory.create(invoiceSettingsModule, DaggerFieldpulseComponent.this.provideAdvancedInvoiceSettingsInteractorProvider, DaggerFieldpulseComponent.this.provideCompanyProvider));
    }

    @Override
    public void inject(AdvancedInvoiceSettingsActivity advancedInvoiceSettingsActivity) {
      injectAdvancedInvoiceSettingsActivity(advancedInvoiceSettingsActivity);
    }

    private AdvancedInvoiceSettingsActivity injectAdvancedInvoiceSettingsActivity(AdvancedInvoiceSettingsActivity instance) {
      AdvancedInvoiceSettingsActivity_MembersInjector.injectPresenter(instance, provideAdvancedInvoiceSettingsPresenterProvider.get());
      return instance;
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

  /**
   * Every build() call creates a new module and a new subcomponent. Presenter instances are
   * therefore not shared between two builds of the same screen.
   */
  private final class SendInvoiceEmailScreenComponentBuilder implements SendInvoiceEmailScreenComponent.Builder
{
    @Override
    public SendInvoiceEmailScreenComponent build() {
      return new SendInvoiceEmailScreenComponentImpl(new SendInvoiceEmailScreenModule());
    }
  }

  private final class SendEmailScreenComponentBuilder implements SendEmailScreenComponent.Builder {
    @Override
    public SendEmailScreenComponent build() {
      return new SendEmailScreenComponentImpl(new SendEmailScreenModule());
    }
  }

  private final class LoginScreenComponentBuilder implements LoginScreenComponent.Builder {
    @Override
    public LoginScreenComponent build() {
      return new LoginScreenComponentImpl(new RegistrationModule());
    }
  }

  private final class LaunchScreenComponentBuilder implements LaunchScreenComponent.Builder {
    @Override
    public LaunchScreenComponent build() {
      return new LaunchScreenComponentImpl(new LaunchScreenModule());
    }
  }

  private final class NotesScreenComponentBuilder implements NotesScreenComponent.Builder {
    @Override
    public NotesScreenComponent build() {
      return new NotesScreenComponentImpl(new NotesScreenModule());
    }
  }

  private final class NotifyNoteScreenComponentBuilder implements NotifyNoteScreenComponent.Builder {
    @Override
    public NotifyNoteScreenComponent build() {
      return new NotifyNoteScreenComponentImpl(new NotifyNoteScreenModule());
    }
  }

  private final class NoteCategoriesScreenComponentBuilder implements NoteCategoriesScreenComponent.Builder {
    @Override
    public NoteCategoriesScreenComponent build() {
      return new NoteCategoriesScreenComponentImpl(new NoteCategoriesScreenModule());
    }
  }

  private final class EditNoteCategoryScreenComponentBuilder implements EditNoteCategoryScreenComponent.Builder {
    @Override
    public EditNoteCategoryScreenComponent build() {
      return new EditNoteCategoryScreenComponentImpl(new EditNoteCategoryScreenModule());
    }
  }

  private final class AdvancedInvoiceSettingsScreenComponentBuilder implements AdvancedInvoiceSettingsScreenComponent.Builder {
    @Override
    public AdvancedInvoiceSettingsScreenComponent build() {
      return new AdvancedInvoiceSettingsScreenComponentImpl(new InvoiceSettingsModule());
    }
  }

  /**
   * Subcomponent for the invoice email screen. It repeats the plain email screen's three
   * presenters and adds a link presenter. It keeps its own memoized copies, so nothing is shared
   * with SendEmailScreenComponentImpl.
   */
  private final class SendInvoiceEmailScreenComponentImpl implements SendInvoiceEmailScreenComponent {
    private Provider<EmailSenderContract.EmailSenderPresenter> provideSendEmailPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileListPresenter> provideFileListPresenterProvider;

    private Provider<InvoiceLinkGeneratorPresenter> provideLinkGeneratorProvider;

    private SendInvoiceEmailScreenComponentImpl(SendInvoiceEmailScreenModule sendInvoiceEmailScreenModule) {
      initialize(sendInvoiceEmailScreenModule);
    }

    /**
     * Each presenter factory is wrapped in DoubleCheck.provider. The first get() creates the
     * presenter, and every later get() on this subcomponent returns that same object. Injecting
     * two activities through one subcomponent instance would hand both the same presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SendInvoiceEmailScreenModule sendInvoiceEmailScreenModule) {
      // The fields read through DaggerFieldpulseComponent.this are copied into the factories when
      // this method runs. A root provider replaced after this subcomponent is built is not seen
      // here.
      this.provideSendEmailPresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideEmailInteractorProvider));
      this.provideFilePresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideFilePresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
      this.provideFileListPresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideFileListInteractorProvider));
      // The link presenter is built from the root InvoiceLinkGenerator provider, not from a
      // provider held by this subcomponent.
      this.provideLinkGeneratorProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideInvoiceLinkGeneratorProvider));
    }

    /**
     * The injecting helper returns the instance, but the result is dropped here. inject works only
     * through its side effects on the passed activity.
     */
    @Override
    public void inject(SendInvoiceEmailActivity sendInvoiceEmailActivity) {
      injectSendInvoiceEmailActivity(sendInvoiceEmailActivity);
    }

    /**
     * Members declared on SendEmailActivity are set first, then the ones declared on
     * SendInvoiceEmailActivity. Each injector writes only its own class's fields. Both sets are
     * required here, because the invoice activity relies on the email screen's presenter, file
     * presenter and file list presenter.
     */
    private SendInvoiceEmailActivity injectSendInvoiceEmailActivity(SendInvoiceEmailActivity instance) {
      // Each get() here is the first call on a fresh subcomponent, so this is where the presenter
      // is actually created.
      SendEmailActivity_MembersInjector.injectPresenter(instance, provideSendEmailPresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFilePresenter(instance, provideFilePresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFileListPresenter(instance, provideFileListPresenterProvider.get());
      SendInvoiceEmailActivity_MembersInjector.injectLinkPresenter(instance, provideLinkGeneratorProvider.get());
      // Company comes straight from the root provider, not through a DoubleCheck held by this
      // subcomponent. Any reuse across calls depends on how the root provider was built.
      SendInvoiceEmailActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Same three presenters and wiring as the invoice email screen, without the link presenter or
   * company. It targets SendEmailActivity only.
   */
  private final class SendEmailScreenComponentImpl implements SendEmailScreenComponent {
    private Provider<EmailSenderContract.EmailSenderPresenter> provideSendEmailPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileListPresenter> provideFileListPresenterProvider;

    private SendEmailScreenComponentImpl(SendEmailScreenModule sendEmailScreenModule) {
      initialize(sendEmailScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendEmailScreenModule sendEmailScreenModule) {
      // The email, file and file list presenters each wrap a different root provider: the email
      // interactor, the file service and the file list interactor. Changing one does not affect
      // the others.
      this.provideSendEmailPresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideSendEmailPresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideEmailInteractorProvider));
      this.provideFilePresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideFilePresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
      this.provideFileListPresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideFileListPresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideFileListInteractorProvider));
    }

    @Override
    public void inject(SendEmailActivity sendEmailActivity) {
      injectSendEmailActivity(sendEmailActivity);
    }

    private SendEmailActivity injectSendEmailActivity(SendEmailActivity instance) {
      SendEmailActivity_MembersInjector.injectPresenter(instance, provideSendEmailPresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFilePresenter(instance, provideFilePresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFileListPresenter(instance, provideFileListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivityRefactored. It is built from RegistrationModule, not from a
   * login-specific module.
   */
  private final class LoginScreenComponentImpl implements LoginScreenComponent {
    private Provider<LoginContract.LoginPresenter> provideLoginPresenterProvider;

    private LoginScreenComponentImpl(RegistrationModule registrationModule) {
      initialize(registrationModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationModule registrationModule) {
      // The login presenter factory takes the location service before the login repository. The
      // argument order has to match the module's provide method.
      this.provideLoginPresenterProvider = DoubleCheck.provider(RegistrationModule_ProvideLoginPresenterFactory.create(registrationModule, DaggerFieldpulseComponent.this.provideLocationServiceProvider, DaggerFieldpulseComponent.this.providesLoginRepositoryProvider));
    }

    @Override
    public void inject(LoginActivityRefactored loginActivityRefactored) {
      injectLoginActivityRefactored(loginActivityRefactored);
    }

    private LoginActivityRefactored injectLoginActivityRefactored(LoginActivityRefactored instance) {
      LoginActivityRefactored_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LaunchActivity. Its only member is the launch presenter.
   */
  private final class LaunchScreenComponentImpl implements LaunchScreenComponent {
    private Provider<LaunchContract.LaunchPresenter> provideLaunchScreenPresenterProvider;

    private LaunchScreenComponentImpl(LaunchScreenModule launchScreenModule) {
      initialize(launchScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaunchScreenModule launchScreenModule) {
      // The launch presenter shares providesLoginRepositoryProvider with the login screen. Whether
      // both screens see the same LoginService depends on how that root provider was built.
      this.provideLaunchScreenPresenterProvider = DoubleCheck.provider(LaunchScreenModule_ProvideLaunchScreenPresenterFactory.create(launchScreenModule, DaggerFieldpulseComponent.this.provideLaunchInteractorProvider, DaggerFieldpulseComponent.this.providesLoginRepositoryProvider));
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectLaunchPresenter(instance, provideLaunchScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotesFragment. It is the only screen here that injects a fragment rather than
   * an activity.
   */
  private final class NotesScreenComponentImpl implements NotesScreenComponent {
    private Provider<NotesContract.NotesPresenter> provideNotesPresenterProvider;

    private NotesScreenComponentImpl(NotesScreenModule notesScreenModule) {
      initialize(notesScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotesScreenModule notesScreenModule) {
      // The notes interactor provider is also read by the notify-note and edit-category screens.
      this.provideNotesPresenterProvider = DoubleCheck.provider(NotesScreenModule_ProvideNotesPresenterFactory.create(notesScreenModule, DaggerFieldpulseComponent.this.provideNotesInteractorProvider));
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectPresenter(instance, provideNotesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotifyNoteActivity. Its presenter needs both notes and user data.
   */
  private final class NotifyNoteScreenComponentImpl implements NotifyNoteScreenComponent {
    private Provider<NotesContract.NotifyNotePresenter> provideNotifyNotePresenterProvider;

    private NotifyNoteScreenComponentImpl(NotifyNoteScreenModule notifyNoteScreenModule) {
      initialize(notifyNoteScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotifyNoteScreenModule notifyNoteScreenModule) {
      // The factory takes the notes interactor first and the user list interactor second.
      this.provideNotifyNotePresenterProvider = DoubleCheck.provider(NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory.create(notifyNoteScreenModule, DaggerFieldpulseComponent.this.provideNotesInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(NotifyNoteActivity notifyNoteActivity) {
      injectNotifyNoteActivity(notifyNoteActivity);
    }

    private NotifyNoteActivity injectNotifyNoteActivity(NotifyNoteActivity instance) {
      NotifyNoteActivity_MembersInjector.injectPresenter(instance, provideNotifyNotePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NoteCategoryListActivity. It is the only user of the root categories
   * interactor provider.
   */
  private final class NoteCategoriesScreenComponentImpl implements NoteCategoriesScreenComponent {
    private Provider<NotesCategoryContract.NotesCategoryListPresenter> provideNoteCategoriesScreenPresenterProvider;

    private NoteCategoriesScreenComponentImpl(NoteCategoriesScreenModule noteCategoriesScreenModule) {
      initialize(noteCategoriesScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoteCategoriesScreenModule noteCategoriesScreenModule) {
      this.provideNoteCategoriesScreenPresenterProvider = DoubleCheck.provider(NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory.create(noteCategoriesScreenModule, DaggerFieldpulseComponent.this.provideCategoriesInteractorProvider));
    }

    @Override
    public void inject(NoteCategoryListActivity noteCategoryListActivity) {
      injectNoteCategoryListActivity(noteCategoryListActivity);
    }

    private NoteCategoryListActivity injectNoteCategoryListActivity(NoteCategoryListActivity instance) {
      NoteCategoryListActivity_MembersInjector.injectPresenter(instance, provideNoteCategoriesScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditNoteCategoryActivity. Although it edits a category, it draws on the notes
   * interactor rather than the categories interactor.
   */
  private final class EditNoteCategoryScreenComponentImpl implements EditNoteCategoryScreenComponent {
    private Provider<NotesCategoryContract.EditNoteCategoryPresenter> provideEditNoteCategoryPresenterProvider;

    private EditNoteCategoryScreenComponentImpl(EditNoteCategoryScreenModule editNoteCategoryScreenModule) {
      initialize(editNoteCategoryScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditNoteCategoryScreenModule editNoteCategoryScreenModule) {
      // The argument order is the reverse of the notify-note screen: the user list interactor
      // comes first, then the notes interactor. Keep it aligned with
      // EditNoteCategoryScreenModule's provide method.
      this.provideEditNoteCategoryPresenterProvider = DoubleCheck.provider(EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory.create(editNoteCategoryScreenModule, DaggerFieldpulseComponent.this.provideUserListInteractorProvider, DaggerFieldpulseComponent.this.provideNotesInteractorProvider));
    }

    @Override
    public void inject(EditNoteCategoryActivity editNoteCategoryActivity) {
      injectEditNoteCategoryActivity(editNoteCategoryActivity);
    }

    private EditNoteCategoryActivity injectEditNoteCategoryActivity(EditNoteCategoryActivity instance) {
      EditNoteCategoryActivity_MembersInjector.injectPresenter(instance, provideEditNoteCategoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the note screen. The presenter is memoized per instance of this component, not per
   * activity.
   */
  private final class EditNoteScreenComponentImpl implements EditNoteScreenComponent {
    private Provider<NotesContract.EditNotePresenter> provideEditNotePresenterProvider;

    private EditNoteScreenComponentImpl(EditNoteScreenModule editNoteScreenModule) {
      initialize(editNoteScreenModule);
    }

    /**
     * provideEditNotePresenterProvider is wrapped in DoubleCheck, so every inject through this
     * component hands out the same presenter object.
     */
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      NoteActivity_MembersInjector.injectPresenter(instance, provideEditNotePresenterProvider.get());
      return instance;
    }

    /**
     * This only wires providers; the presenter is not constructed until the first get(). The
     * parent provider fields are read at this moment, so they must already be assigned before the
     * builder's build() runs. A parent field reassigned later would not reach this presenter
     * provider.
     */
    private void initialize(final EditNoteScreenModule editNoteScreenModule) {
      // DoubleCheck caches the first result and locks on creation, so concurrent get() calls still
      // yield a single presenter.
      this.provideEditNotePresenterProvider = DoubleCheck.provider(EditNoteScreenModule_ProvideEditNotePresenterFactory.create(editNoteScreenModule, DaggerFieldpulseComponent.this.provideNotesInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(NoteActivity noteActivity) {
      injectNoteActivity(noteActivity);
    }
  }

  private final class CardPointePaymentScreenComponentImpl implements CardPointePaymentScreenComponent {
    private Provider<PaymentPresenter> providePaymentPresenterProvider;

    private CardPointePaymentScreenComponentImpl(CardPointePaymentModule cardPointePaymentModule) {

      initialize(cardPointePaymentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardPointePaymentModule cardPointePaymentModule) {
      // The payment interactor provider must already be assigned when this component is built. The
      // edit payment screen draws on the same reference.
      this.providePaymentPresenterProvider = DoubleCheck.provider(CardPointePaymentModule_ProvidePaymentPresenterFactory.create(cardPointePaymentModule, providePaymentInteractorProvider));
    }

    @Override
    public void inject(CardPointePaymentActivity activity) {
      injectCardPointePaymentActivity(activity);
    }

    private CardPointePaymentActivity injectCardPointePaymentActivity(
        CardPointePaymentActivity instance) {
      CardPointePaymentActivity_MembersInjector.injectPresenter(instance, providePaymentPresenterProvider.get());
      // The company is read from the outer provider on each inject, after the cached presenter.
      CardPointePaymentActivity_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Every build() creates a fresh module and component, so two builds never share a presenter.
   */
  private final class EditNoteScreenComponentBuilder implements EditNoteScreenComponent.Builder {
    @Override
    public EditNoteScreenComponent build() {
      return new EditNoteScreenComponentImpl(new EditNoteScreenModule());
    }
  }

  private final class InvoiceSettingsScreenComponentBuilder implements InvoiceSettingsScreenComponent.Builder {
    @Override
    public InvoiceSettingsScreenComponent build() {
      return new InvoiceSettingsScreenComponentImpl(new InvoiceSettingsScreenModule());
    }
  }

  /**
   * The settings presenter is cached per component, while the company is fetched from the parent
   * on every inject.
   */
  private final class InvoiceSettingsScreenComponentImpl implements InvoiceSettingsScreenComponent {
    private Provider<InvoiceSettingsContract.InvoiceSettingsPresenter> provideInvoiceSettingsPresenterProvider;

    private InvoiceSettingsScreenComponentImpl(InvoiceSettingsScreenModule invoiceSettingsScreenModule) {

      initialize(invoiceSettingsScreenModule);
    }

    private void initialize(final InvoiceSettingsScreenModule invoiceSettingsScreenModule) {
      this.provideInvoiceSettingsPresenterProvider = DoubleCheck.provider(InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory.create(invoiceSettingsScreenModule, DaggerFieldpulseComponent.this.provideInvoiceSettingsInteractorProvider));
    }

    @Override
    public void inject(InvoiceSettingsActivity invoiceSettingsActivity) {
      injectInvoiceSettingsActivity(invoiceSettingsActivity);
    }

    /**
     * The company is resolved before the presenter. If the company provider throws, the presenter
     * is never created or injected.
     */
    private InvoiceSettingsActivity injectInvoiceSettingsActivity(InvoiceSettingsActivity instance) {
      InvoiceSettingsActivity_MembersInjector.injectCurrentCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      InvoiceSettingsActivity_MembersInjector.injectPresenter(instance, provideInvoiceSettingsPresenterProvider.get());
      return instance;
    }
  }

  private final class SelectTeamScreenComponentBuilder implements SelectTeamScreenComponent.Builder {
    @Override
    public SelectTeamScreenComponent build() {
      return new SelectTeamScreenComponentImpl(new SelectTeamScreenModule());
    }
  }

  /**
   * The presenter depends on the parent's user provider as well as the team and user-list
   * interactors.
   */
  private final class SelectTeamScreenComponentImpl implements SelectTeamScreenComponent {
    private Provider<TeamListContract.TeamListPresenter<TeamListContract.SelectTeamListView>> provideSelectTeamPresenterProvider;

    private SelectTeamScreenComponentImpl(SelectTeamScreenModule selectTeamScreenModule) {

      initialize(selectTeamScreenModule);
    }

    private void initialize(final SelectTeamScreenModule selectTeamScreenModule) {
      this.provideSelectTeamPresenterProvider = DoubleCheck.provider(SelectTeamScreenModule_ProvideSelectTeamPresenterFactory.create(selectTeamScreenModule, DaggerFieldpulseComponent.this.providesUserProvider, DaggerFieldpulseComponent.this.provideDefaultTeamInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(SelectTeamActivity selectTeamActivity) {
      injectSelectTeamActivity(selectTeamActivity);
    }

    private SelectTeamActivity injectSelectTeamActivity(SelectTeamActivity instance) {
      SelectTeamActivity_MembersInjector.injectTeamListPresenter(instance, provideSelectTeamPresenterProvider.get());
      return instance;
    }
  }

  private final class UserAccountsScreenComponentBuilder implements UserAccountsScreenComponent.Builder {
    @Override
    public UserAccountsScreenComponent build() {
      return new UserAccountsScreenComponentImpl(new UserAccountsScreenModule());
    }
  }

  /**
   * One cached presenter serves two activity types in this scope.
   */
  private final class UserAccountsScreenComponentImpl implements UserAccountsScreenComponent {
    private Provider<UserListContract.UserListPresenter> provideUserAccountPresenterProvider;

    private UserAccountsScreenComponentImpl(UserAccountsScreenModule userAccountsScreenModule) {

      initialize(userAccountsScreenModule);
    }

    private void initialize(final UserAccountsScreenModule userAccountsScreenModule) {
      this.provideUserAccountPresenterProvider = DoubleCheck.provider(UserAccountsScreenModule_ProvideUserAccountPresenterFactory.create(userAccountsScreenModule, DaggerFieldpulseComponent.this.provideUserListInteractorProvider, DaggerFieldpulseComponent.this.provideJobListInteractorProvider));
    }

    @Override
    public void inject(UserAccountsActivity userAccountsActivity) {
      injectUserAccountsActivity(userAccountsActivity);
    }

    @Override
    public void inject(SelectTeamMembersActivity selectTeamMembersActivity) {
      injectSelectTeamMembersActivity(selectTeamMembersActivity);
    }

    /**
     * This draws the same cached presenter as injectSelectTeamMembersActivity. Both activities
     * injected through one component instance end up holding one shared presenter object.
     */
    private UserAccountsActivity injectUserAccountsActivity(UserAccountsActivity instance) {
      UserAccountsActivity_MembersInjector.injectPresenter(instance, provideUserAccountPresenterProvider.get());
      return instance;
    }

    /**
     * This reuses provideUserAccountPresenterProvider rather than a separate binding, so state set
     * by either screen on the presenter is visible to the other within this component.
     */
    private SelectTeamMembersActivity injectSelectTeamMembersActivity(
        SelectTeamMembersActivity instance) {
      SelectTeamMembersActivity_MembersInjector.injectPresenter(instance, provideUserAccountPresenterProvider.get());
      return instance;
    }
  }

  private final class NotificationScreenComponentBuilder implements NotificationScreenComponent.Builder {
    @Override
    public NotificationScreenComponent build() {
      return new NotificationScreenComponentImpl(new NotificationSettingsScreenModule());
    }
  }

  /**
   * Two presenters, each cached independently. Both are built from the same module instance passed
   * to initialize.
   */
  private final class NotificationScreenComponentImpl implements NotificationScreenComponent {
    private Provider<EditMemberContract.EditMemberPresenter> provideEditMemberPresenterProvider;

    private Provider<NotificationsSchedulingJobListContract.NotificationsScheduleJobListPresenter> provideJobListPresenterProvider;

    /**
     * The edit-member presenter is resolved before the schedule presenter. A failure in the first
     * leaves both fields unset.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      NotificationSettingsActivity_MembersInjector.injectEditUserPresenter(instance, provideEditMemberPresenterProvider.get());
      NotificationSettingsActivity_MembersInjector.injectSchedulePresenter(instance, provideJobListPresenterProvider.get());
      return instance;
    }

    private NotificationScreenComponentImpl(
        NotificationSettingsScreenModule notificationSettingsScreenModule) {

      initialize(notificationSettingsScreenModule);
    }

    /**
     * Both presenter providers are created eagerly as wrappers here, but the presenters themselves
     * are built lazily on first get().
     */
    private void initialize(final NotificationSettingsScreenModule notificationSettingsScreenModule) {
      this.provideEditMemberPresenterProvider = DoubleCheck.provider(NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory.create(notificationSettingsScreenModule, DaggerFieldpulseComponent.this.provideEditUserInteractorProvider, DaggerFieldpulseComponent.this.provideDefaultTeamInteractorProvider));
      this.provideJobListPresenterProvider = DoubleCheck.provider(NotificationSettingsScreenModule_ProvideJobListPresenterFactory.create(notificationSettingsScreenModule, DaggerFieldpulseComponent.this.providesUserProvider, DaggerFieldpulseComponent.this.provideJobListInteractor2Provider));
    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity(notificationSettingsActivity);
    }
  }

  /**
   * This is the only screen builder here that demands a caller-supplied module instead of creating
   * its own.
   */
  private final class FilterTaskScreenComponentBuilder implements FilterTaskScreenComponent.Builder {
    private FilterTaskScreenModule filterTaskScreenModule;

    @Override
    public FilterTaskScreenComponentBuilder withFilterTaskScreenModule(
        FilterTaskScreenModule module) {
      // A null module is rejected immediately with a NullPointerException rather than failing
      // later in build().
      this.filterTaskScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FilterTaskScreenComponent build() {
      // build() throws IllegalStateException if withFilterTaskScreenModule was never called. The
      // stored module is kept, so repeated build() calls share that module but each gets its own
      // component and presenter.
      Preconditions.checkBuilderRequirement(filterTaskScreenModule, FilterTaskScreenModule.class);
      return new FilterTaskScreenComponentImpl(filterTaskScreenModule);
    }
  }

  private final class FilterTaskScreenComponentImpl implements FilterTaskScreenComponent {
    private Provider<GlobalTaskListContract.FilterTaskListPresenter> provideFilterPresenterProvider;

    /**
     * The presenter is injected before the company. The two come from different scopes: this
     * component and the parent.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
      FilterActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }

    private FilterTaskScreenComponentImpl(FilterTaskScreenModule filterTaskScreenModule) {

      initialize(filterTaskScreenModule);
    }

    private void initialize(final FilterTaskScreenModule filterTaskScreenModule) {
      this.provideFilterPresenterProvider = DoubleCheck.provider(FilterTaskScreenModule_ProvideFilterPresenterFactory.create(filterTaskScreenModule, DaggerFieldpulseComponent.this.provideGlobalTaskListInteractorProvider));
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }
  }

  private final class EditTaskScreenComponentBuilder implements EditTaskScreenComponent.Builder {
    @Override
    public EditTaskScreenComponent build() {
      return new EditTaskScreenComponentImpl(new EditTaskScreenModule());
    }
  }

  /**
   * The presenter combines the parent's edit-task and user-list interactors.
   */
  private final class EditTaskScreenComponentImpl implements EditTaskScreenComponent {
    private Provider<TaskContract.EditTaskPresenter> provideEditTaskPresenterProvider;

    private EditTaskScreenComponentImpl(EditTaskScreenModule editTaskScreenModule) {

      initialize(editTaskScreenModule);
    }

    private void initialize(final EditTaskScreenModule editTaskScreenModule) {
      this.provideEditTaskPresenterProvider = DoubleCheck.provider(EditTaskScreenModule_ProvideEditTaskPresenterFactory.create(editTaskScreenModule, DaggerFieldpulseComponent.this.provideEditTaskInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(EditTaskActivity editTaskActivity) {
      injectEditTaskActivity(editTaskActivity);
    }

    /**
     * The presenter is cached per component. The company comes from the parent provider on every
     * call.
     */
    private EditTaskActivity injectEditTaskActivity(EditTaskActivity instance) {
      EditTaskActivity_MembersInjector.injectTaskPresenter(instance, provideEditTaskPresenterProvider.get());
      EditTaskActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class EditProjectScreenComponentBuilder implements EditProjectScreenComponent.Builder {
    @Override
    public EditProjectScreenComponent build() {
      return new EditProjectScreenComponentImpl(new EditProjectScreenModule());
    }
  }

  /**
   * The project presenter is wired to the project interactor and the custom-field interactor.
   */
  private final class EditProjectScreenComponentImpl implements EditProjectScreenComponent {
    private Provider<ProjectContract.EditProjectPresenter> provideProjectPresenterProvider;

    private EditProjectScreenComponentImpl(EditProjectScreenModule editProjectScreenModule) {

      initialize(editProjectScreenModule);
    }

    private void initialize(final EditProjectScreenModule editProjectScreenModule) {
      this.provideProjectPresenterProvider = DoubleCheck.provider(EditProjectScreenModule_ProvideProjectPresenterFactory.create(editProjectScreenModule, DaggerFieldpulseComponent.this.provideProjectInteractorProvider, DaggerFieldpulseComponent.this.provideCustomFieldInteractorProvider));
    }

    @Override
    public void inject(EditProjectActivity editProjectActivity) {
      injectEditProjectActivity(editProjectActivity);
    }

    /**
     * Here the company is set before the presenter. This is the reverse of the order in the task
     * and filter screens.
     */
    private EditProjectActivity injectEditProjectActivity(EditProjectActivity instance) {
      EditProjectActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      EditProjectActivity_MembersInjector.injectProjectPresenter(instance, provideProjectPresenterProvider.get());
      return instance;
    }
  }

  private final class EditInvoiceScreenComponentBuilder implements EditInvoiceScreenComponent.Builder {
    @Override
    public EditInvoiceScreenComponent build() {
      return new EditInvoiceScreenComponentImpl(new EditInvoiceScreenModule());
    }
  }

  /**
   * This is the only screen whose presenter receives the company provider itself rather than a
   * resolved company.
   */
  private final class EditInvoiceScreenComponentImpl implements EditInvoiceScreenComponent {
    private Provider<EditInvoiceContract.EditInvoicePresenter> provideEditInvoicePresenterProvider;

    private EditInvoiceScreenComponentImpl(EditInvoiceScreenModule editInvoiceScreenModule) {

      initialize(editInvoiceScreenModule);
    }

    private void initialize(final EditInvoiceScreenModule editInvoiceScreenModule) {
      // Passing provideCompanyProvider instead of a value lets the presenter factory resolve the
      // company when the presenter is first created. The activity gets its own get() in
      // injectEditInvoiceActivity; the two are the same object only if that provider returns a
      // cached instance.
      this.provideEditInvoicePresenterProvider = DoubleCheck.provider(EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory.create(editInvoiceScreenModule, DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider, DaggerFieldpulseComponent.this.provideProjectInteractorProvider, DaggerFieldpulseComponent.this.provideReeceItemsInteractorProvider, DaggerFieldpulseComponent.this.provideCompanyProvider));
    }

    @Override
    public void inject(EditInvoiceActivity editInvoiceActivity) {
      injectEditInvoiceActivity(editInvoiceActivity);
    }

    /**
     * The presenter get() runs first, and may itself call provideCompanyProvider.get(). The
     * company injected afterwards is a second call on that provider.
     */
    private EditInvoiceActivity injectEditInvoiceActivity(EditInvoiceActivity instance) {
      EditInvoiceActivity_MembersInjector.injectPresenter(instance, provideEditInvoicePresenterProvider.get());
      EditInvoiceActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class ScheduleMapScreenComponentBuilder implements ScheduleMapScreenComponent.Builder {
    private ScheduleMapScreenModule scheduleMapScreenModule;

    @Override
    public ScheduleMapScreenComponentBuilder withScheduleMapScreenModule(
        ScheduleMapScreenModule appModule) {
      // checkNotNull throws NullPointerException right away on a null module, so the failure shows
      // up here and not inside a factory later.
      this.scheduleMapScreenModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ScheduleMapScreenComponent build() {
      // Throws IllegalStateException when build() runs before withScheduleMapScreenModule. This
      // screen has no default module.
      Preconditions.checkBuilderRequirement(scheduleMapScreenModule, ScheduleMapScreenModule.class);
      return new ScheduleMapScreenComponentImpl(scheduleMapScreenModule);
    }
  }

  private final class GlobalTaskListScreenComponentBuilder implements GlobalTaskListScreenComponent.Builder {
    private GlobalTaskListScreenModule globalTaskListScreenModule;

    @Override
    public GlobalTaskListScreenComponentBuilder withGlobalTaskListScreenModule(
        GlobalTaskListScreenModule appModule) {
      this.globalTaskListScreenModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public GlobalTaskListScreenComponent build() {
      // Same rule: building without a GlobalTaskListScreenModule throws instead of falling back to
      // a new module.
      Preconditions.checkBuilderRequirement(globalTaskListScreenModule, GlobalTaskListScreenModule.class);
      return new GlobalTaskListScreenComponentImpl(globalTaskListScreenModule);
    }
  }

  private final class MemberListScreenComponentBuilder implements MemberListScreenComponent.Builder {
    @Override
    public MemberListScreenComponent build() {
      // This builder has no module setter. Each build creates its own MemberListScreenModule, so
      // callers cannot pass module state in, and each build has a separate presenter cache.
      return new MemberListScreenComponentImpl(new MemberListScreenModule());
    }
  }

  private final class MemberListScreenComponentImpl implements MemberListScreenComponent {
    private Provider<MemberTeamListContract.MemberTeamListPresenter> provideMemberListPresenterProvider;

    private MemberListScreenComponentImpl(MemberListScreenModule memberListScreenModule) {

      initialize(memberListScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberListScreenModule memberListScreenModule) {
      // The factory captures the three outer provider references as they are at this moment. They
      // must already be assigned when this screen component is built, and reassigning them
      // afterwards does not reach an instance that already exists.
      this.provideMemberListPresenterProvider = DoubleCheck.provider(MemberListScreenModule_ProvideMemberListPresenterFactory.create(memberListScreenModule, provideDefaultTeamInteractorProvider, provideUserListInteractorProvider, provideJobListInteractorProvider));
    }

    @Override
    public void inject(MemberListFragment fragment) {
      injectMemberListFragment(fragment);
    }

    private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
      // DoubleCheck returns the presenter created on the first get(), so a second fragment
      // injected through the same component receives the same presenter object.
      MemberListFragment_MembersInjector.injectPresenter(instance, provideMemberListPresenterProvider.get());
      return instance;
    }
  }

  private final class GlobalTaskListScreenComponentImpl implements GlobalTaskListScreenComponent {
    private Provider<GlobalTaskListContract.TaskListPresenter> provideGlobalTaskListPresenterProvider;

    private GlobalTaskListScreenComponentImpl(GlobalTaskListScreenModule globalTaskListScreenModule) {

      initialize(globalTaskListScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GlobalTaskListScreenModule globalTaskListScreenModule) {
      this.provideGlobalTaskListPresenterProvider = DoubleCheck.provider(GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory.create(globalTaskListScreenModule, provideGlobalTaskListInteractorProvider));
    }

    @Override
    public void inject(GlobalTaskListFragmentRefactored fragment) {
      injectGlobalTaskListFragmentRefactored(fragment);
    }

    private GlobalTaskListFragmentRefactored injectGlobalTaskListFragmentRefactored(
        GlobalTaskListFragmentRefactored instance) {
      GlobalTaskListFragmentRefactored_MembersInjector.injectPresenter(instance, provideGlobalTaskListPresenterProvider.get());
      // Fetched on every inject. Unlike the presenter, the company comes from the outer provider
      // each time.
      GlobalTaskListFragmentRefactored_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  private final class ProjectListScreenComponentBuilder implements ProjectListScreenComponent.Builder {
    private ProjectListScreenModule projectListScreenModule;

    @Override
    public ProjectListScreenComponentBuilder withProjectListScreenModule(
        ProjectListScreenModule projectListScreenModuleParam) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure points
      // at the caller rather than at build().
      this.projectListScreenModule = Preconditions.checkNotNull(projectListScreenModuleParam);
      return this;
    }

    @Override
    public ProjectListScreenComponent build() {
      // Throws IllegalStateException if withProjectListScreenModule was never called. This screen
      // has no default module to fall back on.
      Preconditions.checkBuilderRequirement(
          projectListScreenModule, ProjectListScreenModule.class);
      return new ProjectListScreenComponentImpl(projectListScreenModule);
    }

  }

  private final class ProjectListScreenComponentImpl implements ProjectListScreenComponent {
    private Provider<ProjectListContract.ProjectListPresenter> provideProjectListPresenterProvider;

    private ProjectListScreenComponentImpl(ProjectListScreenModule projectListScreenModule) {

      initialize(projectListScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectListScreenModule projectListScreenModule) {
      this.provideProjectListPresenterProvider = DoubleCheck.provider(ProjectListScreenModule_ProvideProjectListPresenterFactory.create(projectListScreenModule, provideProjectListInteractorProvider));
    }

    @Override
    public void inject(ProjectListFragment fragment) {
      injectProjectListFragment(fragment);
    }

    private ProjectListFragment injectProjectListFragment(ProjectListFragment instance) {
      ProjectListFragment_MembersInjector.injectMPresenter(instance, provideProjectListPresenterProvider.get());
      return instance;
    }
  }

  private final class TaskInfoScreenComponentBuilder implements TaskInfoScreenComponent.Builder {
    private TaskInfoScreenModule taskInfoScreenModule;

    @Override
    public TaskInfoScreenComponentBuilder withTaskInfoScreenModule(
        TaskInfoScreenModule appModule) {
      this.taskInfoScreenModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public TaskInfoScreenComponent build() {
      // A TaskInfoScreenModule must be set first. Both presenters of this screen come from that
      // one module instance.
      Preconditions.checkBuilderRequirement(taskInfoScreenModule, TaskInfoScreenModule.class);
      return new TaskInfoScreenComponentImpl(taskInfoScreenModule);
    }
  }

  private final class TaskInfoScreenComponentImpl implements TaskInfoScreenComponent {
    private Provider<TaskContract.TaskPresenter> provideTaskPresenterProvider;

    private Provider<UpdatesPresenter> provideUpdatesPresenterProvider;

    private TaskInfoScreenComponentImpl(TaskInfoScreenModule taskInfoScreenModule) {

      initialize(taskInfoScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskInfoScreenModule taskInfoScreenModule) {
      // The task and updates presenters share the module but are cached separately. Fetching one
      // never creates or reuses the other.
      this.provideTaskPresenterProvider = DoubleCheck.provider(TaskInfoScreenModule_ProvideTaskPresenterFactory.create(taskInfoScreenModule, provideTaskInteractorProvider, provideUserListInteractorProvider));
      this.provideUpdatesPresenterProvider = DoubleCheck.provider(TaskInfoScreenModule_ProvideUpdatesPresenterFactory.create(taskInfoScreenModule, provideUpdatesInteractorProvider));
    }

    @Override
    public void inject(TaskInfoFragmentRefactored fragment) {
      injectTaskInfoFragmentRefactored(fragment);
    }

    private TaskInfoFragmentRefactored injectTaskInfoFragmentRefactored(
        TaskInfoFragmentRefactored instance) {
      // Both presenters and the company are set before the fragment is returned, and each get() is
      // independent of the others, so their order is free.
      TaskInfoFragmentRefactored_MembersInjector.injectTaskPresenter(instance, provideTaskPresenterProvider.get());
      TaskInfoFragmentRefactored_MembersInjector.injectUpdatesPresenter(instance, provideUpdatesPresenterProvider.get());
      TaskInfoFragmentRefactored_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  private final class ScheduleMapScreenComponentImpl implements ScheduleMapScreenComponent {
    private Provider<ScheduleJobListContract.ScheduleJobListMapPresenter> provideScheduleMapPresenterProvider;

    private ScheduleMapScreenComponentImpl(ScheduleMapScreenModule scheduleMapScreenModule) {

      initialize(scheduleMapScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleMapScreenModule scheduleMapScreenModule) {
      // The map, day and group schedule screens all take the same user and job list providers.
      // Each screen component still builds and caches its own presenter, so these screens never
      // share a presenter object.
      this.provideScheduleMapPresenterProvider = DoubleCheck.provider(ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory.create(scheduleMapScreenModule, providesUserProvider, provideJobListInteractorProvider));
    }

    @Override
    public void inject(ScheduleMapFragment fragment) {
      injectScheduleMapFragment(fragment);
    }

    private ScheduleMapFragment injectScheduleMapFragment(ScheduleMapFragment instance) {
      ScheduleMapFragment_MembersInjector.injectPresenter(instance, provideScheduleMapPresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleDayScreenComponentBuilder implements ScheduleDayScreenComponent.Builder {
    private ScheduleDayScreenModule scheduleDayScreenModule;

    @Override
    public ScheduleDayScreenComponentBuilder withScheduleDayScreenModule(
        ScheduleDayScreenModule appModule) {
      this.scheduleDayScreenModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ScheduleDayScreenComponent build() {
      // Throws IllegalStateException if withScheduleDayScreenModule was not called first.
      Preconditions.checkBuilderRequirement(scheduleDayScreenModule, ScheduleDayScreenModule.class);
      return new ScheduleDayScreenComponentImpl(scheduleDayScreenModule);
    }
  }

  private final class ScheduleDayScreenComponentImpl implements ScheduleDayScreenComponent {
    private Provider<ScheduleJobListContract.ScheduleJobListPresenter<ScheduleJobListContract.ScheduleJobListView>> provideScheduleDayPresenterProvider;

    private ScheduleDayScreenComponentImpl(ScheduleDayScreenModule scheduleDayScreenModule) {

      initialize(scheduleDayScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleDayScreenModule scheduleDayScreenModule) {
      // Uses the same inputs as the map and group screens, but the presenter type is bound to
      // ScheduleJobListView, and only this screen's module supplies it.
      this.provideScheduleDayPresenterProvider = DoubleCheck.provider(ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory.create(scheduleDayScreenModule, providesUserProvider, provideJobListInteractorProvider));
    }

    @Override
    public void inject(ScheduleDayViewFragment fragment) {
      injectScheduleDayViewFragment(fragment);
    }

    private ScheduleDayViewFragment injectScheduleDayViewFragment(ScheduleDayViewFragment instance) {
      ScheduleDayViewFragment_MembersInjector.injectPresenter(instance, provideScheduleDayPresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleGroupScreenComponentBuilder implements ScheduleGroupScreenComponent.Builder {
    private ScheduleGroupScreenModule scheduleGroupScreenModule;

    @Override
    public ScheduleGroupScreenComponentBuilder withScheduleGroupScreenModule(
        ScheduleGroupScreenModule appModule) {
      this.scheduleGroupScreenModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ScheduleGroupScreenComponent build() {
      // Throws IllegalStateException if withScheduleGroupScreenModule was not called first.
      Preconditions.checkBuilderRequirement(scheduleGroupScreenModule, ScheduleGroupScreenModule.class);
      return new ScheduleGroupScreenComponentImpl(scheduleGroupScreenModule);
    }
  }

  private final class ScheduleGroupScreenComponentImpl implements ScheduleGroupScreenComponent {
    private Provider<ScheduleJobListContract.ScheduleStatusesPresenter> provideScheduleGroupScreenPresenterProvider;

    private ScheduleGroupScreenComponentImpl(ScheduleGroupScreenModule scheduleGroupScreenModule) {

      initialize(scheduleGroupScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleGroupScreenModule scheduleGroupScreenModule) {
      this.provideScheduleGroupScreenPresenterProvider = DoubleCheck.provider(ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory.create(scheduleGroupScreenModule, providesUserProvider, provideJobListInteractorProvider));
    }

    @Override
    public void inject(ScheduleCardGroupFragment fragment) {
      injectScheduleCardGroupFragment(fragment);
    }

    private ScheduleCardGroupFragment injectScheduleCardGroupFragment(
        ScheduleCardGroupFragment instance) {
      // The member being set is the statuses presenter, and it comes from the group screen's
      // provider, not from a schedule job list presenter.
      ScheduleCardGroupFragment_MembersInjector.injectStatusesPresenter(instance, provideScheduleGroupScreenPresenterProvider.get());
      return instance;
    }
  }

  private final class CardPointePaymentScreenComponentBuilder implements CardPointePaymentScreenComponent.Builder {
    @Override
    public CardPointePaymentScreenComponent build() {
      // As with the member list, every build creates a new CardPointePaymentModule and there is no
      // way to supply one.
      return new CardPointePaymentScreenComponentImpl(new CardPointePaymentModule());
    }
  }

  private final class EditPaymentScreenComponentBuilder implements EditPaymentScreenComponent.Builder {
    @Override
    public EditPaymentScreenComponent build() {
      // Every build creates a new EditPaymentScreenModule, so two builds never share a presenter.
      return new EditPaymentScreenComponentImpl(new EditPaymentScreenModule());
    }
  }

  private final class EditPaymentScreenComponentImpl implements EditPaymentScreenComponent {
    private Provider<PaymentContract.EditPaymentScreenPresenter> provideEditPaymentPresenterProvider;

    private EditPaymentScreenComponentImpl(EditPaymentScreenModule editPaymentScreenModule) {

      initialize(editPaymentScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditPaymentScreenModule editPaymentScreenModule) {
      // Needs three outer providers (invoice, payment, triggers). All of them must be set before
      // build, because they are captured here only once.
      this.provideEditPaymentPresenterProvider = DoubleCheck.provider(EditPaymentScreenModule_ProvideEditPaymentPresenterFactory.create(editPaymentScreenModule, provideInvoiceInteractorProvider, providePaymentInteractorProvider, provideTriggersInteractorProvider));
    }

    @Override
    public void inject(EditPaymentActivity activity) {
      injectEditPaymentActivity(activity);
    }

    private EditPaymentActivity injectEditPaymentActivity(EditPaymentActivity instance) {
      EditPaymentActivity_MembersInjector.injectPresenter(instance, provideEditPaymentPresenterProvider.get());
      // The company is not cached per component. Each inject reads the current value from the
      // outer provider.
      EditPaymentActivity_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Project info screen scope. It is an inner, non-static class so it can reach the parent's
   * providers through DaggerFieldpulseComponent.this. Build it only through
   * ProjectInfoScreenComponentBuilder, which insists on a module.
   */
  private final class ProjectInfoScreenComponentImpl implements ProjectInfoScreenComponent {
    private Provider<ProjectContract.ProjectPresenter> provideProjectInfoPresenterProvider;

    private Provider<UpdatesPresenter> provideProjectUpdatesPresenterProvider;

    private ProjectInfoScreenComponentImpl(ProjectInfoScreenModule projectInfoScreenModuleParam) {

      initialize(projectInfoScreenModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectInfoScreenModule projectInfoScreenModuleParam) {
      // The presenter is wrapped in DoubleCheck, so the first get() builds it and every later
      // get() on this component returns that same instance. Two fragments injected through one
      // ProjectInfoScreenComponent share a presenter, while a second built component gets its own.
      // The parent's provider fields are read at this point, so they must already be assigned
      // before the builder's build() runs; otherwise the factory is handed null.
      this.provideProjectInfoPresenterProvider =
          DoubleCheck.provider(
              ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory.create(
                  projectInfoScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideProjectInteractorProvider,
                  DaggerFieldpulseComponent.this.provideCustomFieldInteractorProvider));
      this.provideProjectUpdatesPresenterProvider =
          DoubleCheck.provider(
              ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory.create(
                  projectInfoScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideUpdatesInteractorProvider));
    }

    @Override
    public void inject(ProjectInfoFragment projectInfoFragment) {
      injectProjectInfoFragment(projectInfoFragment);
    }

    /**
     * Returns the same instance it was given, after its fields are set; inject() ignores the
     * result.
     */
    private ProjectInfoFragment injectProjectInfoFragment(ProjectInfoFragment instance) {
      // Both presenters come from this component's caches, so repeated injection of one fragment
      // gets the same objects. Company is fetched from the parent on each injection.
      ProjectInfoFragment_MembersInjector.injectPresenter(
          instance, provideProjectInfoPresenterProvider.get());
      ProjectInfoFragment_MembersInjector.injectUpdatesPresenter(
          instance, provideProjectUpdatesPresenterProvider.get());
      ProjectInfoFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class ProjectInfoScreenComponentBuilder
      implements ProjectInfoScreenComponent.Builder {
    private ProjectInfoScreenModule projectInfoScreenModule;

    @Override
    public ProjectInfoScreenComponentBuilder withProjectInfoScreenModule(
        ProjectInfoScreenModule projectInfoScreenModuleParam) {
      // A null module fails here with NullPointerException instead of later inside the factories.
      this.projectInfoScreenModule = Preconditions.checkNotNull(projectInfoScreenModuleParam);
      return this;
    }

    @Override
    public ProjectInfoScreenComponent build() {
      // Throws IllegalStateException when build() runs before withProjectInfoScreenModule. Unlike
      // the menu and home builders, no module is created by default.
      Preconditions.checkBuilderRequirement(
          projectInfoScreenModule, ProjectInfoScreenModule.class);
      return new ProjectInfoScreenComponentImpl(projectInfoScreenModule);
    }
  }

  /**
   * The subscription and sign-in/out presenters here are cached apart from those in
   * HomeScreenComponentImpl. A menu and a home screen therefore hold separate presenter instances,
   * even though both use the same parent service and sign-out interactor providers.
   */
  private final class NavigationMenuComponentImpl implements NavigationMenuComponent {
    private Provider<SubscriptionContract.SubscriptionPresenter> provideSubscriptionPresenterProvider;

    private Provider<SignInOutContract.SignInOutPresenter> provideSignInOutPresenterProvider;

    private NavigationMenuComponentImpl(NavigationMenuModule navigationMenuModuleParam) {

      initialize(navigationMenuModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationMenuModule navigationMenuModuleParam) {
      this.provideSubscriptionPresenterProvider =
          DoubleCheck.provider(
              NavigationMenuModule_ProvideSubscriptionPresenterFactory.create(
                  navigationMenuModuleParam,
                  DaggerFieldpulseComponent.this.provideSubscriptionServiceProvider));
      this.provideSignInOutPresenterProvider =
          DoubleCheck.provider(
              NavigationMenuModule_ProvideSignInOutPresenterFactory.create(
                  navigationMenuModuleParam,
                  DaggerFieldpulseComponent.this.provideSignOutInteractorProvider));
    }

    @Override
    public void inject(BaseNavigationFragment baseNavigationFragment) {
      injectBaseNavigationFragment(baseNavigationFragment);
    }

    private BaseNavigationFragment injectBaseNavigationFragment(BaseNavigationFragment instance) {
      BaseNavigationFragment_MembersInjector.injectSubscriptionPresenter(
          instance, provideSubscriptionPresenterProvider.get());
      BaseNavigationFragment_MembersInjector.injectPresenter(
          instance, provideSignInOutPresenterProvider.get());
      BaseNavigationFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class NavigationMenuComponentBuilder implements NavigationMenuComponent.Builder {
    @Override
    public NavigationMenuComponent build() {
      // Every build() creates a fresh NavigationMenuModule and fresh cached providers, so
      // presenters are never shared between two built components.
      return new NavigationMenuComponentImpl(new NavigationMenuModule());
    }
  }

  private final class HomeScreenComponentImpl implements HomeScreenComponent {
    private Provider<SubscriptionContract.SubscriptionPresenter> provideSubscriptionPresenterProvider;

    private Provider<SignInOutContract.SignInOutPresenter> provideSignInOutPresenterProvider;

    @SuppressWarnings("unchecked")
    private HomeScreenComponentImpl(HomeScreenModule homeScreenModuleParam) {

      initialize(homeScreenModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenModule homeScreenModuleParam) {
      this.provideSubscriptionPresenterProvider =
          DoubleCheck.provider(
              HomeScreenModule_ProvideSubscriptionPresenterFactory.create(
                  homeScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideSubscriptionServiceProvider));
      this.provideSignInOutPresenterProvider =
          DoubleCheck.provider(
              HomeScreenModule_ProvideSignInOutPresenterFactory.create(
                  homeScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideSignOutInteractorProvider));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectSubscriptionPresenter(
          instance, provideSubscriptionPresenterProvider.get());
      HomeActivity_MembersInjector.injectPresenter(
          instance, provideSignInOutPresenterProvider.get());
      HomeActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class HomeScreenComponentBuilder implements HomeScreenComponent.Builder {
    @Override
    public HomeScreenComponent build() {
      // A new HomeScreenModule per build() means each home screen component starts with its own
      // presenter cache.
      return new HomeScreenComponentImpl(new HomeScreenModule());
    }
  }

  /**
   * One component serves both MemberDetailActivityRefactored and AdministrationFragment. When both
   * are injected through the same instance, they receive the same cached subscription presenter.
   */
  private final class SubscriptionScreenComponentImpl implements SubscriptionScreenComponent {
    private Provider<SubscriptionContract.SubscriptionPresenter> provideSubscriptionPresenterProvider;

    @SuppressWarnings("unchecked")
    private SubscriptionScreenComponentImpl(
        SubscriptionScreenModule subscriptionScreenModuleParam) {

      initialize(subscriptionScreenModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionScreenModule subscriptionScreenModuleParam) {
      this.provideSubscriptionPresenterProvider =
          DoubleCheck.provider(
              SubscriptionScreenModule_ProvideSubscriptionPresenterFactory.create(
                  subscriptionScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideSubscriptionServiceProvider));
    }

    @Override
    public void inject(MemberDetailActivityRefactored memberDetailActivityRefactored) {
      injectMemberDetailActivityRefactored(memberDetailActivityRefactored);
    }

    @Override
    public void inject(AdministrationFragment administrationFragment) {
      injectAdministrationFragment(administrationFragment);
    }

    private MemberDetailActivityRefactored injectMemberDetailActivityRefactored(
        MemberDetailActivityRefactored instance) {
      MemberDetailActivityRefactored_MembersInjector.injectSubscriptionPresenter(
          instance, provideSubscriptionPresenterProvider.get());
      MemberDetailActivityRefactored_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }

    private AdministrationFragment injectAdministrationFragment(AdministrationFragment instance) {
      AdministrationFragment_MembersInjector.injectSubscriptionPresenter(
          instance, provideSubscriptionPresenterProvider.get());
      AdministrationFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class SubscriptionScreenComponentBuilder
      implements SubscriptionScreenComponent.Builder {
    @Override
    public SubscriptionScreenComponent build() {
      // A fresh module per build() keeps subscription presenters separate between components.
      return new SubscriptionScreenComponentImpl(new SubscriptionScreenModule());
    }
  }

  /**
   * This component and CommunicationTemplateListScreenComponentImpl both use the parent's
   * CommunicationTemplateInteractor provider. Each still wraps its own presenter.
   */
  private final class CommunicationListSelectionScreenComponentImpl
      implements CommunicationListSelectionScreenComponent {
    private Provider<FilledCommunicationContract.FilledCommunicationPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private CommunicationListSelectionScreenComponentImpl(
        CommunicationListSelectionModule communicationListSelectionModuleParam) {

      initialize(communicationListSelectionModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CommunicationListSelectionModule communicationListSelectionModuleParam) {
      // The presenter is cached for the life of this component, so every fragment injected through
      // it shares one.
      this.providePresenterProvider =
          DoubleCheck.provider(
              CommunicationListSelectionModule_ProvidePresenterFactory.create(
                  communicationListSelectionModuleParam,
                  DaggerFieldpulseComponent.this.provideInteractorProvider));
    }

    @Override
    public void inject(CommunicationTemplatesFragment communicationTemplatesFragment) {
      injectCommunicationTemplatesFragment(communicationTemplatesFragment);
    }

    private CommunicationTemplatesFragment injectCommunicationTemplatesFragment(
        CommunicationTemplatesFragment instance) {
      CommunicationTemplatesFragment_MembersInjector.injectPresenter(
          instance, providePresenterProvider.get());
      CommunicationTemplatesFragment_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class CommunicationListSelectionScreenComponentBuilder
      implements CommunicationListSelectionScreenComponent.Builder {
    @Override
    public CommunicationListSelectionScreenComponent build() {
      return new CommunicationListSelectionScreenComponentImpl(
          new CommunicationListSelectionModule());
    }
  }

  private final class CommunicationTemplateListScreenComponentImpl
      implements CommunicationTemplateListScreenComponent {
    private Provider<CommunicationTemplateContract.CommunicationTemplatePresenter> provideCommunicationPresenterProvider;

    @SuppressWarnings("unchecked")
    private CommunicationTemplateListScreenComponentImpl(
        CommunicationTemplateModule communicationTemplateModuleParam) {

      initialize(communicationTemplateModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CommunicationTemplateModule communicationTemplateModuleParam) {
      // This presenter draws on three parent providers. Each one must already be set when this
      // component is built, because its current value is captured here rather than looked up on
      // each get().
      this.provideCommunicationPresenterProvider =
          DoubleCheck.provider(
              CommunicationTemplateModule_ProvideCommunicationPresenterFactory.create(
                  communicationTemplateModuleParam,
                  DaggerFieldpulseComponent.this.provideInteractorProvider,
                  DaggerFieldpulseComponent.this.provideCustomerInteractorProvider,
                  DaggerFieldpulseComponent.this.provideListMapperProvider));
    }

    @Override
    public void inject(CommunicationTemplatesActivity communicationTemplatesActivity) {
      injectCommunicationTemplatesActivity(communicationTemplatesActivity);
    }

    private CommunicationTemplatesActivity injectCommunicationTemplatesActivity(
        CommunicationTemplatesActivity instance) {
      CommunicationTemplatesActivity_MembersInjector.injectCommunicationTemplatePresenter(
          instance, provideCommunicationPresenterProvider.get());
      CommunicationTemplatesActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class CommunicationTemplateListScreenComponentBuilder
      implements CommunicationTemplateListScreenComponent.Builder {
    @Override
    public CommunicationTemplateListScreenComponent build() {
      return new CommunicationTemplateListScreenComponentImpl(new CommunicationTemplateModule());
    }
  }

  private final class ItemTemplateListScreenComponentImpl
      implements ItemTemplateListScreenComponent {
    private Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter> provideItemTemplateTagListPresenterProvider;

    private Provider<InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter> provideItemTemplateListPresenterProvider;

    private Provider<InvoiceItemTemplateListContract.ReeceItemListPresenter> provideReeceItemListPresenterProvider;

    private ItemTemplateListScreenComponentImpl(
        ItemTemplateListScreenModule itemTemplateListScreenModuleParam) {

      initialize(itemTemplateListScreenModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ItemTemplateListScreenModule itemTemplateListScreenModuleParam) {
      // The tag-sorted presenter needs both the tags and item template list interactors. The
      // alphabetical one below needs only the latter.
      this.provideItemTemplateTagListPresenterProvider =
          DoubleCheck.provider(
              ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory.create(
                  itemTemplateListScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideTagsInteractorProvider,
                  DaggerFieldpulseComponent.this.provideItemTemplateListInteractorProvider));
      this.provideItemTemplateListPresenterProvider =
          DoubleCheck.provider(
              ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory.create(
                  itemTemplateListScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideItemTemplateListInteractorProvider));
      // The Reece item presenter depends only on the Reece items interactor, not on the template
      // list interactor used above.
      this.provideReeceItemListPresenterProvider =
          DoubleCheck.provider(
              ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory.create(
                  itemTemplateListScreenModuleParam,
                  DaggerFieldpulseComponent.this.provideReeceItemsInteractorProvider));
    }

    @Override
    public void inject(ItemListFragmentSortedByTags itemListFragmentSortedByTags) {
      injectItemListFragmentSortedByTags(itemListFragmentSortedByTags);
    }

    @Override
    public void inject(
        ItemListFragmentSortedByAlphabet itemListFragmentSortedByAlphabet) {
      injectItemListFragmentSortedByAlphabet(itemListFragmentSortedByAlphabet);
    }

    @Override
    public void inject(ReeceItemListFragment reeceItemListFragment) {
      injectReeceItemListFragment(reeceItemListFragment);
    }

    /**
     * These three fragments receive only their presenter. Unlike the other screens, no Company is
     * injected.
     */
    private ItemListFragmentSortedByTags injectItemListFragmentSortedByTags(
        ItemListFragmentSortedByTags instance) {
      ItemListFragmentSortedByTags_MembersInjector.injectPresenter(
          instance, provideItemTemplateTagListPresenterProvider.get());
      return instance;
    }

    private ItemListFragmentSortedByAlphabet injectItemListFragmentSortedByAlphabet(
        ItemListFragmentSortedByAlphabet instance) {
      ItemListFragmentSortedByAlphabet_MembersInjector.injectPresenter(
          instance, provideItemTemplateListPresenterProvider.get());
      return instance;
    }

    private ReeceItemListFragment injectReeceItemListFragment(ReeceItemListFragment instance) {
      ReeceItemListFragment_MembersInjector.injectPresenter(
          instance, provideReeceItemListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the item template list screen. The caller must supply the module before `build()`,
   * and each `build()` yields a new component instance.
   */
  private final class ItemTemplateListScreenComponentBuilder
      implements ItemTemplateListScreenComponent.Builder {
    private ItemTemplateListScreenModule itemTemplateListScreenModule;

    @Override
    public ItemTemplateListScreenComponentBuilder withItemTemplateListScreenModule(
        ItemTemplateListScreenModule module) {
      // A null module fails here with `NullPointerException` at the setter, rather than later
      // inside `build()`.
      this.itemTemplateListScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ItemTemplateListScreenComponent build() {
      // If `withItemTemplateListScreenModule` was never called, this throws
      // `IllegalStateException` naming `ItemTemplateListScreenModule`. The module is mandatory
      // because callers supply it with its own state.
      Preconditions.checkBuilderRequirement(itemTemplateListScreenModule, ItemTemplateListScreenModule.class);
      return new ItemTemplateListScreenComponentImpl(itemTemplateListScreenModule);}
  }

  /**
   * Holds the presenters for one customer info screen. It is an inner class, so it reads the
   * enclosing component's providers directly instead of receiving copies. A new instance means new
   * presenters; reusing an instance means shared ones.
   */
  private final class CustomerInfoScreenComponentImpl implements CustomerInfoScreenComponent {
    private Provider<CustomerContract.CustomerInfoPresenter> provideCustomerInfoPresenterProvider;

    private Provider<UpdatesPresenter> provideUpdatesPresenterProvider;

    private CustomerInfoScreenComponentImpl(CustomerInfoScreenModule customerInfoScreenModuleParam) {

      initialize(customerInfoScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerInfoScreenModule customerInfoScreenModuleParam) {
      // Both presenters come from `DoubleCheck`-wrapped factories. The first `get()` runs the
      // module method, and every later `get()` on this component returns that same presenter. The
      // factory captures the parent's provider reference as it is now, so the parent's interactor
      // providers must already be assigned before this component is built.
      this.provideCustomerInfoPresenterProvider = DoubleCheck.provider(CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory.create(customerInfoScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomerInteractorProvider));
      this.provideUpdatesPresenterProvider = DoubleCheck.provider(CustomerInfoScreenModule_ProvideUpdatesPresenterFactory.create(customerInfoScreenModuleParam, DaggerFieldpulseComponent.this.provideUpdatesInteractorProvider));
    }

    @Override
    public void inject(CustomerInfoFragmentRefactored customerInfoFragmentRefactored) {
      injectCustomerInfoFragmentRefactored(customerInfoFragmentRefactored);
    }

    /**
     * Order matters only in that each `get()` may create its presenter on first use. The company
     * is fetched anew from the parent provider on every injection, while the two presenters are
     * cached per component.
     */
    private CustomerInfoFragmentRefactored injectCustomerInfoFragmentRefactored(
        CustomerInfoFragmentRefactored instance) {
      BaseCustomerInfoFragment_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      BaseCustomerInfoFragment_MembersInjector.injectMCustomerPresenter(instance, provideCustomerInfoPresenterProvider.get());
      CustomerInfoFragmentRefactored_MembersInjector.injectMActivityPresenter(instance, provideUpdatesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the customer info screen. The module is required and comes from the caller, not
   * from a default constructor.
   */
  private final class CustomerInfoScreenComponentBuilder implements CustomerInfoScreenComponent.Builder {
    private CustomerInfoScreenModule customerInfoScreenModule;

    @Override
    public CustomerInfoScreenComponentBuilder withCustomerInfoScreenModule(
        CustomerInfoScreenModule module) {
      this.customerInfoScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CustomerInfoScreenComponent build() {
      // Throws `IllegalStateException` when `withCustomerInfoScreenModule` was skipped.
      Preconditions.checkBuilderRequirement(customerInfoScreenModule, CustomerInfoScreenModule.class);
      return new CustomerInfoScreenComponentImpl(customerInfoScreenModule);}
  }

  /**
   * Tag selection for customer, service and invoice item activities. All of them go through
   * `BaseTagSelectionActivity_MembersInjector`, so each needs only the `presenter` member
   * injected.
   */
  private final class TagSelectionScreenComponentImpl implements TagSelectionScreenComponent {
    private Provider<TagsPresenter> provideTagsPresenterProvider;

    private TagSelectionScreenComponentImpl(TagSelectionScreenModule tagSelectionScreenModuleParam) {

      initialize(tagSelectionScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TagSelectionScreenModule tagSelectionScreenModuleParam) {
      // One memoized `TagsPresenter` backs all three tag selection activities. If the same
      // component instance injects a customer, service and invoice item screen, all three receive
      // the identical presenter object.
      this.provideTagsPresenterProvider = DoubleCheck.provider(TagSelectionScreenModule_ProvideTagsPresenterFactory.create(tagSelectionScreenModuleParam, DaggerFieldpulseComponent.this.provideTagsInteractorProvider));
    }

    @Override
    public void inject(CustomerTagSelectionActivity customerTagSelectionActivity) {
      injectCustomerTagSelectionActivity(customerTagSelectionActivity);
    }

    @Override
    public void inject(ServiceTagSelectionActivity serviceTagSelectionActivity) {
      injectServiceTagSelectionActivity(serviceTagSelectionActivity);
    }

    @Override
    public void inject(InvoiceItemTagSelectionActivity invoiceItemTagSelectionActivity) {
      injectInvoiceItemTagSelectionActivity(invoiceItemTagSelectionActivity);
    }

    /**
     * Each tag activity helper injects the same cached presenter and returns the instance it was
     * given. The public `inject` methods discard that return value.
     */
    private CustomerTagSelectionActivity injectCustomerTagSelectionActivity(
        CustomerTagSelectionActivity instance) {
      BaseTagSelectionActivity_MembersInjector.injectPresenter(instance, provideTagsPresenterProvider.get());
      return instance;
    }

    private ServiceTagSelectionActivity injectServiceTagSelectionActivity(
        ServiceTagSelectionActivity instance) {
      BaseTagSelectionActivity_MembersInjector.injectPresenter(instance, provideTagsPresenterProvider.get());
      return instance;
    }

    private InvoiceItemTagSelectionActivity injectInvoiceItemTagSelectionActivity(
        InvoiceItemTagSelectionActivity instance) {
      BaseTagSelectionActivity_MembersInjector.injectPresenter(instance, provideTagsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This builder takes no module from the caller. Every `build()` constructs a fresh
   * `TagSelectionScreenModule`, so no caller state can reach the tags presenter through the
   * module.
   */
  private final class TagSelectionScreenComponentBuilder implements TagSelectionScreenComponent.Builder {
    @Override
    public TagSelectionScreenComponent build() {
      return new TagSelectionScreenComponentImpl(new TagSelectionScreenModule());}
  }

  private final class EditCustomerScreenComponentImpl implements EditCustomerScreenComponent {
    private Provider<EditCustomerContract.EditCustomerPresenter> provideEditCustomerPresenterProvider;

    private Provider<AddressInfoExtractor<Place>> provideAddressInfoExtractorProvider;

    private EditCustomerScreenComponentImpl(EditCustomerScreenModule editCustomerScreenModuleParam) {

      initialize(editCustomerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditCustomerScreenModule editCustomerScreenModuleParam) {
      // The edit customer presenter depends on three parent interactors: custom fields, edit
      // customer and user list. All three providers must be set on the parent before this
      // component is built. Otherwise the factory holds whatever value the fields had at that
      // moment.
      this.provideEditCustomerPresenterProvider = DoubleCheck.provider(EditCustomerScreenModule_ProvideEditCustomerPresenterFactory.create(editCustomerScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomFieldInteractorProvider, DaggerFieldpulseComponent.this.provideEditCustomerInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
      // The address extractor is built around the parent's `Geocoder` provider and is cached per
      // component, so repeated injections reuse one extractor.
      this.provideAddressInfoExtractorProvider = DoubleCheck.provider(EditCustomerScreenModule_ProvideAddressInfoExtractorFactory.create(editCustomerScreenModuleParam, DaggerFieldpulseComponent.this.provideGeocoderProvider));
    }

    @Override
    public void inject(EditCustomerActivity editCustomerActivity) {
      injectEditCustomerActivity(editCustomerActivity);
    }

    /**
     * The presenter and address extractor are cached per component, while the company is
     * re-requested from the parent on each call.
     */
    private EditCustomerActivity injectEditCustomerActivity(EditCustomerActivity instance) {
      EditCustomerActivity_MembersInjector.injectPresenter(instance, provideEditCustomerPresenterProvider.get());
      EditCustomerActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      EditCustomerActivity_MembersInjector.injectAddressInfoExtractor(instance, provideAddressInfoExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the edit customer screen. The module is required, so it can carry caller state
   * into the presenter and extractor factories.
   */
  private final class EditCustomerScreenComponentBuilder implements EditCustomerScreenComponent.Builder {
    private EditCustomerScreenModule editCustomerScreenModule;

    @Override
    public EditCustomerScreenComponentBuilder editCustomerScreenModule(
        EditCustomerScreenModule module) {
      this.editCustomerScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditCustomerScreenComponent build() {
      // Throws `IllegalStateException` when `editCustomerScreenModule` was never set.
      Preconditions.checkBuilderRequirement(editCustomerScreenModule, EditCustomerScreenModule.class);
      return new EditCustomerScreenComponentImpl(editCustomerScreenModule);}
  }

  /**
   * Customer container screen. It wires subscription, comment and customer presenters from three
   * separate parent providers, plus the parent company.
   */
  private final class CustomerContainerScreenComponentImpl implements CustomerContainerScreenComponent {
    private Provider<SubscriptionContract.SubscriptionPresenter> provideSubscriptionPresenterProvider;

    private Provider<CommentContract.CommentPresenter> provideCustomerCommentPresenterProvider;

    private Provider<CustomerContainerContract.CustomerContainerPresenter> providePresenterProvider;

    private CustomerContainerScreenComponentImpl(CustomerContainerScreenModule customerContainerScreenModuleParam) {

      initialize(customerContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerContainerScreenModule customerContainerScreenModuleParam) {
      // Each of the three providers is memoized independently, so each presenter is created at
      // most once per component instance and only when first requested.
      this.provideSubscriptionPresenterProvider = DoubleCheck.provider(CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory.create(customerContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideSubscriptionServiceProvider));
      this.provideCustomerCommentPresenterProvider = DoubleCheck.provider(CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory.create(customerContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideCommentInteractorProvider));
      this.providePresenterProvider = DoubleCheck.provider(CustomerContainerScreenModule_ProvidePresenterFactory.create(customerContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomerInfoInteractorProvider));
    }

    @Override
    public void inject(CustomerActivity2 customerActivity2) {
      injectCustomerActivity2(customerActivity2);
    }

    /**
     * Four members are set in this order. The three presenters are created lazily here on the
     * first injection, and the company is fetched from the parent each time.
     */
    private CustomerActivity2 injectCustomerActivity2(CustomerActivity2 instance) {
      CustomerActivity2_MembersInjector.injectSubscriptionPresenter(instance, provideSubscriptionPresenterProvider.get());
      CustomerActivity2_MembersInjector.injectCommentPresenter(instance, provideCustomerCommentPresenterProvider.get());
      CustomerActivity2_MembersInjector.injectCustomerPresenter(instance, providePresenterProvider.get());
      CustomerActivity2_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * A new `CustomerContainerScreenModule` is made per `build()`, and with it a new set of the
   * three cached presenters.
   */
  private final class CustomerContainerScreenComponentBuilder implements CustomerContainerScreenComponent.Builder {
    @Override
    public CustomerContainerScreenComponent build() {
      return new CustomerContainerScreenComponentImpl(new CustomerContainerScreenModule());}
  }

  /**
   * Job container screen. It pairs a comment presenter with a job presenter, both built on parent
   * interactors.
   */
  private final class JobContainerScreenComponentImpl implements JobContainerScreenComponent {
    private Provider<JobContract.JobPresenter> provideJobPresenterProvider;

    private Provider<CommentContract.CommentPresenter> provideCommentPresenterProvider;

    private JobContainerScreenComponentImpl(JobContainerScreenModule jobContainerScreenModuleParam) {

      initialize(jobContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobContainerScreenModule jobContainerScreenModuleParam) {
      // The comment presenter is a separate instance from the ones in the task, project and
      // customer container components, even though all use the same parent comment interactor
      // provider.
      this.provideCommentPresenterProvider = DoubleCheck.provider(JobContainerScreenModule_ProvideCommentPresenterFactory.create(jobContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideCommentInteractorProvider));
      this.provideJobPresenterProvider = DoubleCheck.provider(JobContainerScreenModule_ProvideJobPresenterFactory.create(jobContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideJobScreenInteractorProvider));
    }

    @Override
    public void inject(JobActivity jobActivity) {
      injectJobActivity(jobActivity);
    }

    /**
     * The comment presenter is injected before the job presenter, so on the first injection it is
     * also created first.
     */
    private JobActivity injectJobActivity(JobActivity instance) {
      JobActivity_MembersInjector.injectCommentPresenter(instance, provideCommentPresenterProvider.get());
      JobActivity_MembersInjector.injectJobPresenter(instance, provideJobPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A fresh module per `build()`, so two job screens built separately never share presenters.
   */
  private final class JobContainerScreenComponentBuilder implements JobContainerScreenComponent.Builder {
    @Override
    public JobContainerScreenComponent build() {
      return new JobContainerScreenComponentImpl(new JobContainerScreenModule());}
  }

  /**
   * Task container screen. It injects only the comment presenter and does not set the company on
   * `TaskActivity`.
   */
  private final class TaskContainerScreenComponentImpl implements TaskContainerScreenComponent {
    private Provider<CommentContract.CommentPresenter> provideCustomerCommentPresenterProvider;

    private TaskContainerScreenComponentImpl(TaskContainerScreenModule taskContainerScreenModuleParam) {

      initialize(taskContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskContainerScreenModule taskContainerScreenModuleParam) {
      // The module method is named for customer comments, but here it feeds `TaskActivity`'s
      // comment presenter. It is cached per task component.
      this.provideCustomerCommentPresenterProvider = DoubleCheck.provider(TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory.create(taskContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideCommentInteractorProvider));
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      TaskActivity_MembersInjector.injectCommentPresenter(instance, provideCustomerCommentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A fresh module per `build()`. The comment presenter therefore lives exactly as long as the
   * component that built it.
   */
  private final class TaskContainerScreenComponentBuilder implements TaskContainerScreenComponent.Builder {
    @Override
    public TaskContainerScreenComponent build() {
      return new TaskContainerScreenComponentImpl(new TaskContainerScreenModule());}
  }

  /**
   * Project container screen. It holds comment and project presenters and also sets the parent
   * company on the activity.
   */
  private final class ProjectContainerScreenComponentImpl implements ProjectContainerScreenComponent {
    private Provider<ProjectContract.ProjectPresenter> provideProjectPresenterProvider;

    private Provider<CommentContract.CommentPresenter> provideCommentPresenterProvider;

    private ProjectContainerScreenComponentImpl(ProjectContainerScreenModule projectContainerScreenModuleParam) {

      initialize(projectContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectContainerScreenModule projectContainerScreenModuleParam) {
      // Both factories capture the parent's comment and project interactor providers at this
      // point. Those parent fields must be assigned before this component is constructed.
      this.provideCommentPresenterProvider = DoubleCheck.provider(ProjectContainerScreenModule_ProvideCommentPresenterFactory.create(projectContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideCommentInteractorProvider));
      this.provideProjectPresenterProvider = DoubleCheck.provider(ProjectContainerScreenModule_ProvideProjectPresenterFactory.create(projectContainerScreenModuleParam, DaggerFieldpulseComponent.this.provideProjectInteractorProvider));
    }

    @Override
    public void inject(ProjectActivity projectActivity) {
      injectProjectActivity(projectActivity);
    }

    /**
     * The comment presenter is created and injected first, then the project presenter, then the
     * company from the parent provider.
     */
    private ProjectActivity injectProjectActivity(ProjectActivity instance) {
      ProjectActivity_MembersInjector.injectCommentPresenter(instance, provideCommentPresenterProvider.get());
      ProjectActivity_MembersInjector.injectProjectPresenter(instance, provideProjectPresenterProvider.get());
      ProjectActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * A fresh module per `build()`. Comment and project presenters are cached only within the
   * resulting component.
   */
  private final class ProjectContainerScreenComponentBuilder implements ProjectContainerScreenComponent.Builder {
    @Override
    public ProjectContainerScreenComponent build() {
      return new ProjectContainerScreenComponentImpl(new ProjectContainerScreenModule());}
  }

  /**
   * This component serves the custom form PDF preview and holds four presenters, each created at
   * most once per component instance. Interactors and services are not owned here; they are
   * borrowed from the outer component.
   */
  private final class CustomFormPdfPreviewScreenComponentImpl implements CustomFormPdfPreviewScreenComponent {
    private Provider<CustomFormPresenter> provideCustomFormPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private CustomFormPdfPreviewScreenComponentImpl(
        CustomFormPdfPreviewScreenModule customFormPdfPreviewScreenModule) {

      initialize(customFormPdfPreviewScreenModule);
    }

    /**
     * Each outer provider field is read once, here, and the factory keeps that reference. The
     * outer fields must therefore be assigned before any screen builder's build() runs.
     * Reassigning an outer field later does not reach components that were already built.
     */
    private void initialize(final CustomFormPdfPreviewScreenModule customFormPdfPreviewScreenModule) {
      // DoubleCheck memoizes. The first get() creates the presenter under a lock, and every later
      // get() on this component returns that same instance. The presenter therefore lives exactly
      // as long as this component object does.
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  customFormPdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  customFormPdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory.create(
                  customFormPdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideCustomFormPresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory.create(
                  customFormPdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));
    }

    /**
     * The returned instance is ignored; the private helper returns it only so the injection steps
     * end on a value.
     */
    @Override
    public void inject(CustomFormPdfPreviewActivity customFormPdfPreviewActivity) {
      injectCustomFormPdfPreviewActivity(customFormPdfPreviewActivity);
    }

    /**
     * The presenter fields reached through the FilePreviewActivity and PdfPreviewActivity
     * injectors are set first, then the custom form presenter and the company. Every field is
     * filled before the instance is returned, so the activity should read none of them until
     * inject has finished.
     */
    private CustomFormPdfPreviewActivity injectCustomFormPdfPreviewActivity(
        CustomFormPdfPreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      CustomFormPdfPreviewActivity_MembersInjector.injectCustomFormPresenter(
          instance, provideCustomFormPresenterProvider.get());
      // The company is fetched from the outer provider on every injection. It is not wrapped in
      // this component's DoubleCheck, so whether repeated injections share one Company object
      // depends only on that outer provider.
      CustomFormPdfPreviewActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  private final class CustomFormPdfPreviewScreenComponentBuilder
      implements CustomFormPdfPreviewScreenComponent.Builder {
    /**
     * Every build() creates a fresh module and a fresh component. Two calls give two unrelated
     * sets of presenters, so a screen that wants the same presenters on a later injection has to
     * keep the component it built.
     */
    @Override
    public CustomFormPdfPreviewScreenComponent build() {
      return new CustomFormPdfPreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule());
    }
  }

  private final class CustomFormContainerComponentBuilder
      implements CustomFormContainerComponent.Builder {
    @Override
    public CustomFormContainerComponent build() {
      return new CustomFormContainerComponentImpl(
          new com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule());
    }
  }

  private final class FilePreviewScreenComponentBuilder implements FilePreviewScreenComponent.Builder {
    @Override
    public FilePreviewScreenComponent build() {
      return new FilePreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule());
    }
  }

  private final class InvoicePdfPreviewScreenComponentBuilder
      implements InvoicePdfPreviewScreenComponent.Builder {
    @Override
    public InvoicePdfPreviewScreenComponent build() {
      return new InvoicePdfPreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule());
    }
  }

  private final class InvoiceContainerScreenComponentBuilder
      implements InvoiceContainerScreenComponent.Builder {
    @Override
    public InvoiceContainerScreenComponent build() {
      return new InvoiceContainerScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule());
    }
  }

  private final class ImagePreviewScreenComponentBuilder
      implements ImagePreviewScreenComponent.Builder {
    @Override
    public ImagePreviewScreenComponent build() {
      return new ImagePreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule());
    }
  }

  /**
   * This component serves the custom form container. It builds the same presenter types as the PDF
   * preview component except the sharable file presenter, and from its own module, so the two
   * screens never share presenter instances.
   */
  private final class CustomFormContainerComponentImpl implements CustomFormContainerComponent {
    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<CustomFormPresenter> provideCustomFormPresenterProvider;

    private CustomFormContainerComponentImpl(
        CustomFormContainerScreenModule customFormContainerScreenModule) {

      initialize(customFormContainerScreenModule);
    }

    private void initialize(final CustomFormContainerScreenModule customFormContainerScreenModule) {
      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  customFormContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideFilePresenterFactory.create(
                  customFormContainerScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideCustomFormPresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory.create(
                  customFormContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));
    }

    @Override
    public void inject(CustomFormActivity customFormActivity) {
      injectCustomFormActivity(customFormActivity);
    }

    /**
     * The company is injected between the file presenter and the custom form presenter. Each call
     * writes a separate member, and all four are set before the instance is returned.
     */
    private CustomFormActivity injectCustomFormActivity(CustomFormActivity instance) {
      CustomFormActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      CustomFormActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      CustomFormActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      CustomFormActivity_MembersInjector.injectCustomFormPresenter(
          instance, provideCustomFormPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A single FilePreviewScreenComponent can inject three activity types. The inject overload is
   * chosen by the static type of the argument at compile time.
   */
  private final class FilePreviewScreenComponentImpl implements FilePreviewScreenComponent {
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private FilePreviewScreenComponentImpl(FilePreviewScreenModule filePreviewScreenModule) {

      initialize(filePreviewScreenModule);
    }

    /**
     * One memoized FilePresenter is handed to both EditImageActivity and EditFileActivity when
     * they are injected from the same component instance. The SharableFilePresenter goes only to
     * FilePreviewActivity.
     */
    private void initialize(final FilePreviewScreenModule filePreviewScreenModule) {
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              FilePreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  filePreviewScreenModule, DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              FilePreviewScreenModule_ProvideFilePresenterFactory.create(filePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFileServiceProvider));
    }

    @Override
    public void inject(FilePreviewActivity filePreviewActivity) {
      injectFilePreviewActivity(filePreviewActivity);
    }

    @Override
    public void inject(EditImageActivity editImageActivity) {
      injectEditImageActivity(editImageActivity);
    }

    @Override
    public void inject(EditFileActivity editFileActivity) {
      injectEditFileActivity(editFileActivity);
    }

    private FilePreviewActivity injectFilePreviewActivity(FilePreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      return instance;
    }

    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      EditImageActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }

    private EditFileActivity injectEditFileActivity(EditFileActivity instance) {
      EditFileActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This component serves the invoice PDF preview. It mirrors the custom form preview component,
   * but the fourth presenter is built from the invoice interactor instead of the custom form
   * interactor.
   */
  private final class InvoicePdfPreviewScreenComponentImpl
      implements InvoicePdfPreviewScreenComponent {
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<InvoiceContract.InvoicePresenter> provideInvoicePresenterProvider;

    private InvoicePdfPreviewScreenComponentImpl(
        InvoicePdfPreviewScreenModule invoicePdfPreviewScreenModule) {

      initialize(invoicePdfPreviewScreenModule);
    }

    private void initialize(final InvoicePdfPreviewScreenModule invoicePdfPreviewScreenModule) {
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory.create(
                  invoicePdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      // This screen uses the same outer InvoiceInteractor provider as the invoice container
      // screen. The presenter type differs: InvoicePresenter here, InvoiceContainerPresenter
      // there.
      this.provideInvoicePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider));
    }

    @Override
    public void inject(InvoicePdfPreviewActivity invoicePdfPreviewActivity) {
      injectInvoicePdfPreviewActivity(invoicePdfPreviewActivity);
    }

    /**
     * The ordering matches the custom form preview: the shared preview presenters are set first,
     * then the invoice presenter and the company.
     */
    private InvoicePdfPreviewActivity injectInvoicePdfPreviewActivity(
        InvoicePdfPreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      InvoicePdfPreviewActivity_MembersInjector.injectInvoicePresenter(
          instance, provideInvoicePresenterProvider.get());
      InvoicePdfPreviewActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * This is the widest screen component, with five presenters built from five different outer
   * providers. That makes it the one most affected if any outer field is still unassigned when
   * build() runs.
   */
  private final class InvoiceContainerScreenComponentImpl
      implements InvoiceContainerScreenComponent {
    private Provider<InvoiceLinkGeneratorPresenter> provideLinkGeneratorPresenterProvider;

    private Provider<CommentContract.CommentPresenter> provideCustomerCommentPresenterProvider;

    private Provider<InvoiceContract.InvoiceContainerPresenter>
        provideInvoiceContainerPresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private InvoiceContainerScreenComponentImpl(
        InvoiceContainerScreenModule invoiceContainerScreenModule) {

      initialize(invoiceContainerScreenModule);
    }

    private void initialize(final InvoiceContainerScreenModule invoiceContainerScreenModule) {
      // The link generator presenter wraps the outer InvoiceLinkGenerator provider directly rather
      // than an interactor.
      this.provideLinkGeneratorPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceLinkGeneratorProvider));

      // The comment presenter is built from the comment interactor. It is the only presenter in
      // this file that uses that provider.
      this.provideCustomerCommentPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideCommentInteractorProvider));

      this.provideInvoiceContainerPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideFilePresenterFactory.create(
                  invoiceContainerScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
      injectInvoiceActivity(invoiceActivity);
    }

    /**
     * The company is set first and the five presenters follow. Every presenter comes from a
     * memoized provider, so injecting another InvoiceActivity through this same component hands
     * back identical presenter objects.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      InvoiceActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      InvoiceActivity_MembersInjector.injectLinkPresenter(
          instance, provideLinkGeneratorPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectCommentPresenter(
          instance, provideCustomerCommentPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(
          instance, provideInvoiceContainerPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This component serves the refactored image preview and supplies both file presenter kinds to a
   * single activity.
   */
  private final class ImagePreviewScreenComponentImpl implements ImagePreviewScreenComponent {
    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private ImagePreviewScreenComponentImpl(ImagePreviewScreenModule imagePreviewScreenModule) {

      initialize(imagePreviewScreenModule);
    }

    /**
     * The file presenter is created from the FileService provider and the sharable one from the
     * FetchFileService provider. The two are independent, so their order here does not affect
     * either one.
     */
    private void initialize(final ImagePreviewScreenModule imagePreviewScreenModule) {
      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              ImagePreviewScreenModule_ProvideFilePresenterFactory.create(imagePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              ImagePreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  imagePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));
    }

    @Override
    public void inject(ImagePreviewActivityRefactored imagePreviewActivityRefactored) {
      injectImagePreviewActivityRefactored(imagePreviewActivityRefactored);
    }

    /**
     * Both presenters are read from this component's memoized providers. A second injection
     * through the same component therefore reuses the same two objects.
     */
    private ImagePreviewActivityRefactored injectImagePreviewActivityRefactored(
        ImagePreviewActivityRefactored instance) {
      ImagePreviewActivityRefactored_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      ImagePreviewActivityRefactored_MembersInjector.injectSharableFilePresenter(
          instance, provideSharableFilePresenterProvider.get());
      return instance;
    }
  }

    // Presenters are cached per component instance, so the caller decides their lifetime by how
    // long it keeps this component.
    private final class JobInfoScreenComponentImpl implements JobInfoScreenComponent {
        private Provider<JobInfoPresenter> provideJobInfoScreenPresenterProvider;
        private Provider<UpdatesPresenter> provideUpdatesPresenterProvider;

        private JobInfoScreenComponentImpl(JobInfoScreenModule jobInfoScreenModuleParam) {
            initialize(jobInfoScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final JobInfoScreenModule jobInfoScreenModuleParam) {
            // DoubleCheck caches the first instance, so every fragment injected through this
            // component instance gets the same presenter. A newly built component makes a new one.
            this.provideUpdatesPresenterProvider = DoubleCheck.provider(
                    JobInfoScreenModule_ProvideUpdatesPresenterFactory.create(jobInfoScreenModuleParam, DaggerFieldpulseComponent.this.provideUpdatesInteractorProvider));
            // The outer provider fields are read here, when this component is built. A field that
            // is still null at that moment is passed on as null, and the first get() on this
            // presenter then fails. The outer component must be fully initialized before any
            // screen component is built.
            this.provideJobInfoScreenPresenterProvider = DoubleCheck.provider(JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory.create(jobInfoScreenModuleParam, DaggerFieldpulseComponent.this.providesUserProvider, DaggerFieldpulseComponent.this.provideServiceInteractorProvider, DaggerFieldpulseComponent.this.provideTriggersInteractorProvider, DaggerFieldpulseComponent.this.provideEditJobInteractorProvider, DaggerFieldpulseComponent.this.provideTagsInteractorProvider));
        }

        @Override
        public void inject(JobInfoFragment jobInfoFragmentParam) {
            injectJobInfoFragment(jobInfoFragmentParam);
        }

        /**
         * The first injection creates the presenters in the order their get() calls appear: the
         * updates presenter before the job info presenter.
         */
        private JobInfoFragment injectJobInfoFragment(JobInfoFragment instance) {
            JobInfoFragment_MembersInjector.injectPermissionManager(instance, (PermissionManager) DaggerFieldpulseComponent.this.providePermissionManagerProvider.get());
            // The activity presenter member is filled with the UpdatesPresenter from this
            // component.
            JobInfoFragment_MembersInjector.injectMActivityPresenter(instance, this.provideUpdatesPresenterProvider.get());
            JobInfoFragment_MembersInjector.injectMServicePresenter(instance, this.provideJobInfoScreenPresenterProvider.get());
            JobInfoFragment_MembersInjector.injectCompany(instance, (Company) DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    // This is an inner class, so each builder and each component it builds belong to one outer
    // component and read that component's providers.
    private final class JobInfoScreenComponentBuilder implements JobInfoScreenComponent.Builder {
        private JobInfoScreenModule jobInfoScreenModule;

        @Override
        public JobInfoScreenComponentBuilder withJobInfoScreenModule(JobInfoScreenModule jobInfoScreenModuleParam) {
            // Calling the setter again replaces the module. Only the last one given is used by
            // build().
            this.jobInfoScreenModule = Preconditions.checkNotNull(jobInfoScreenModuleParam);
            return this;
        }

        @Override
        public JobInfoScreenComponent build() {
            // This throws if withJobInfoScreenModule was never called. A null argument is already
            // rejected by the setter with a NullPointerException, so reaching here unset means the
            // setter was skipped.
            Preconditions.checkBuilderRequirement(this.jobInfoScreenModule, JobInfoScreenModule.class);
            return new JobInfoScreenComponentImpl(this.jobInfoScreenModule);
        }
    }

    // This mirrors the job info screen component, with the custom form presenter in place of the
    // job info presenter.
    private final class CustomFormInfoScreenComponentImpl implements CustomFormInfoScreenComponent {
        private Provider<CustomFormPresenter> provideCustomFormInfoPresenterProvider;
        private Provider<UpdatesPresenter> provideUpdatesPresenterProvider;

        private CustomFormInfoScreenComponentImpl(CustomFormInfoScreenModule customFormInfoScreenModuleParam) {
            initialize(customFormInfoScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CustomFormInfoScreenModule customFormInfoScreenModuleParam) {
            this.provideCustomFormInfoPresenterProvider = DoubleCheck.provider(CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory.create(customFormInfoScreenModuleParam, DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));
            // This cache is separate from the one in the job info screen component, so the two
            // screens never share an UpdatesPresenter, even though both draw on the same outer
            // interactor provider.
            this.provideUpdatesPresenterProvider = DoubleCheck.provider(CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory.create(customFormInfoScreenModuleParam, DaggerFieldpulseComponent.this.provideUpdatesInteractorProvider));
        }

        @Override
        public void inject(CustomFormInfoFragment customFormInfoFragmentParam) {
            injectCustomFormInfoFragment(customFormInfoFragmentParam);
        }

        /**
         * On the first call the custom form presenter is created before the updates presenter, and
         * the company is fetched from the outer component between them.
         */
        private CustomFormInfoFragment injectCustomFormInfoFragment(CustomFormInfoFragment instance) {
            CustomFormInfoFragment_MembersInjector.injectMCustomFormPresenter(instance, this.provideCustomFormInfoPresenterProvider.get());
            CustomFormInfoFragment_MembersInjector.injectCompany(instance, (Company) DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            CustomFormInfoFragment_MembersInjector.injectMUpdatesPresenter(instance, this.provideUpdatesPresenterProvider.get());
            return instance;
        }
    }

    private final class CustomFormInfoScreenComponentBuilder implements CustomFormInfoScreenComponent.Builder {
        private CustomFormInfoScreenModule customFormInfoScreenModule;

        @Override
        public CustomFormInfoScreenComponentBuilder withCustomFormInfoScreenModule(CustomFormInfoScreenModule customFormInfoScreenModuleParam) {
            this.customFormInfoScreenModule = Preconditions.checkNotNull(customFormInfoScreenModuleParam);
            return this;
        }

        @Override
        public CustomFormInfoScreenComponent build() {
            // This throws if withCustomFormInfoScreenModule was never called.
            Preconditions.checkBuilderRequirement(this.customFormInfoScreenModule, CustomFormInfoScreenModule.class);
            return new CustomFormInfoScreenComponentImpl(this.customFormInfoScreenModule);
        }
    }

    // Of all the modules, only AppModule must be supplied. Every other module falls back to a
    // fresh instance made with its no-argument constructor when left unset.
    public static final class Builder {
        private AppModule appModule;
        private BackendModule backendModule;
        private JobModule jobModule;
        private TriggersModule triggersModule;
        private TagsModule tagsModule;
        private UpdatesModule updatesModule;
        private CoreCustomFormModule coreCustomFormModule;
        private FileModule fileModule;
        private CoreInvoiceModule coreInvoiceModule;
        private CommentModule commentModule;
        private ProjectModule projectModule;
        private SubscriptionModule subscriptionModule;
        private CustomerModule customerModule;
        private CustomFieldModule customFieldModule;
        private UserModule userModule;
        private ItemTemplateModule itemTemplateModule;
        private CommunicationModule communicationModule;
        private SignInOutModule signInOutModule;
        private TaskModule taskModule;
        private TeamModule teamModule;
        private PaymentModule paymentModule;
        private LaunchModule launchModule;
        private AdministrationSettingsModule administrationSettingsModule;
        private NotesModule notesModule;
        private EmailSenderModule emailSenderModule;
        private TimesheetsModule timesheetsModule;
        private OrderModule orderModule;
        private IntegrationsModule integrationsModule;

        /**
         * Only code inside this class can create a builder.
         */
        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException. A later call to the same
         * setter replaces the earlier module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder backendModule(BackendModule backendModuleParam) {
            this.backendModule = Preconditions.checkNotNull(backendModuleParam);
            return this;
        }

        public Builder jobModule(JobModule jobModuleParam) {
            this.jobModule = Preconditions.checkNotNull(jobModuleParam);
            return this;
        }

        public Builder triggersModule(TriggersModule triggersModuleParam) {
            this.triggersModule = Preconditions.checkNotNull(triggersModuleParam);
            return this;
        }

        public Builder tagsModule(TagsModule tagsModuleParam) {
            this.tagsModule = Preconditions.checkNotNull(tagsModuleParam);
            return this;
        }

        public Builder updatesModule(UpdatesModule updatesModuleParam) {
            this.updatesModule = Preconditions.checkNotNull(updatesModuleParam);
            return this;
        }

        public Builder coreCustomFormModule(CoreCustomFormModule coreCustomFormModuleParam) {
            this.coreCustomFormModule = Preconditions.checkNotNull(coreCustomFormModuleParam);
            return this;
        }

        public Builder fileModule(FileModule fileModuleParam) {
            this.fileModule = Preconditions.checkNotNull(fileModuleParam);
            return this;
        }

        public Builder coreInvoiceModule(CoreInvoiceModule coreInvoiceModuleParam) {
            this.coreInvoiceModule = Preconditions.checkNotNull(coreInvoiceModuleParam);
            return this;
        }

        public Builder commentModule(CommentModule commentModuleParam) {
            this.commentModule = Preconditions.checkNotNull(commentModuleParam);
            return this;
        }

        public Builder projectModule(ProjectModule projectModuleParam) {
            this.projectModule = Preconditions.checkNotNull(projectModuleParam);
            return this;
        }

        public Builder subscriptionModule(SubscriptionModule subscriptionModuleParam) {
            this.subscriptionModule = Preconditions.checkNotNull(subscriptionModuleParam);
            return this;
        }

        public Builder customerModule(CustomerModule customerModuleParam) {
            this.customerModule = Preconditions.checkNotNull(customerModuleParam);
            return this;
        }

        public Builder customFieldModule(CustomFieldModule customFieldModuleParam) {
            this.customFieldModule = Preconditions.checkNotNull(customFieldModuleParam);
            return this;
        }

        public Builder userModule(UserModule userModuleParam) {
            this.userModule = Preconditions.checkNotNull(userModuleParam);
            return this;
        }

        public Builder itemTemplateModule(ItemTemplateModule itemTemplateModuleParam) {
            this.itemTemplateModule = Preconditions.checkNotNull(itemTemplateModuleParam);
            return this;
        }

        public Builder communicationModule(CommunicationModule communicationModuleParam) {
            this.communicationModule = Preconditions.checkNotNull(communicationModuleParam);
            return this;
        }

        public Builder signInOutModule(SignInOutModule signInOutModuleParam) {
            this.signInOutModule = Preconditions.checkNotNull(signInOutModuleParam);
            return this;
        }

        public Builder taskModule(TaskModule taskModuleParam) {
            this.taskModule = Preconditions.checkNotNull(taskModuleParam);
            return this;
        }

        public Builder teamModule(TeamModule teamModuleParam) {
            this.teamModule = Preconditions.checkNotNull(teamModuleParam);
            return this;
        }

        public Builder paymentModule(PaymentModule paymentModuleParam) {
            this.paymentModule = Preconditions.checkNotNull(paymentModuleParam);
            return this;
        }

        public Builder launchModule(LaunchModule launchModuleParam) {
            this.launchModule = Preconditions.checkNotNull(launchModuleParam);
            return this;
        }

        public Builder administrationSettingsModule(AdministrationSettingsModule administrationSettingsModuleParam) {
            this.administrationSettingsModule = Preconditions.checkNotNull(administrationSettingsModuleParam);
            return this;
        }

        public Builder notesModule(NotesModule notesModuleParam) {
            this.notesModule = Preconditions.checkNotNull(notesModuleParam);
            return this;
        }

        public Builder emailSenderModule(EmailSenderModule emailSenderModuleParam) {
            this.emailSenderModule = Preconditions.checkNotNull(emailSenderModuleParam);
            return this;
        }

        public Builder timesheetsModule(TimesheetsModule timesheetsModuleParam) {
            this.timesheetsModule = Preconditions.checkNotNull(timesheetsModuleParam);
            return this;
        }

        public Builder orderModule(OrderModule orderModuleParam) {
            this.orderModule = Preconditions.checkNotNull(orderModuleParam);
            return this;
        }

        public Builder integrationsModule(IntegrationsModule integrationsModuleParam) {
            this.integrationsModule = Preconditions.checkNotNull(integrationsModuleParam);
            return this;
        }

        public FieldpulseComponent build() {
            // AppModule is checked first, so a missing one fails before any default module is
            // created.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            // build() writes the defaults back into the builder's fields. A second build() on the
            // same builder therefore reuses those same default instances instead of creating new
            // ones.
            if (this.backendModule == null) {
                this.backendModule = new BackendModule();
            }
            if (this.jobModule == null) {
                this.jobModule = new JobModule();
            }
            if (this.triggersModule == null) {
                this.triggersModule = new TriggersModule();
            }
            if (this.tagsModule == null) {
                this.tagsModule = new TagsModule();
            }
            if (this.updatesModule == null) {
                this.updatesModule = new UpdatesModule();
            }
            if (this.coreCustomFormModule == null) {
                this.coreCustomFormModule = new CoreCustomFormModule();
            }
            if (this.fileModule == null) {
                this.fileModule = new FileModule();
            }
            if (this.coreInvoiceModule == null) {
                this.coreInvoiceModule = new CoreInvoiceModule();
            }
            if (this.commentModule == null) {
                this.commentModule = new CommentModule();
            }
            if (this.projectModule == null) {
                this.projectModule = new ProjectModule();
            }
            if (this.subscriptionModule == null) {
                this.subscriptionModule = new SubscriptionModule();
            }
            if (this.customerModule == null) {
                this.customerModule = new CustomerModule();
            }
            if (this.customFieldModule == null) {
                this.customFieldModule = new CustomFieldModule();
            }
            if (this.userModule == null) {
                this.userModule = new UserModule();
            }
            if (this.itemTemplateModule == null) {
                this.itemTemplateModule = new ItemTemplateModule();
            }
            if (this.communicationModule == null) {
                this.communicationModule = new CommunicationModule();
            }
            if (this.signInOutModule == null) {
                this.signInOutModule = new SignInOutModule();
            }
            if (this.taskModule == null) {
                this.taskModule = new TaskModule();
            }
            if (this.teamModule == null) {
                this.teamModule = new TeamModule();
            }
            if (this.paymentModule == null) {
                this.paymentModule = new PaymentModule();
            }
            if (this.launchModule == null) {
                this.launchModule = new LaunchModule();
            }
            if (this.administrationSettingsModule == null) {
                this.administrationSettingsModule = new AdministrationSettingsModule();
            }
            if (this.notesModule == null) {
                this.notesModule = new NotesModule();
            }
            if (this.emailSenderModule == null) {
                this.emailSenderModule = new EmailSenderModule();
            }
            if (this.timesheetsModule == null) {
                this.timesheetsModule = new TimesheetsModule();
            }
            if (this.orderModule == null) {
                this.orderModule = new OrderModule();
            }
            if (this.integrationsModule == null) {
                this.integrationsModule = new IntegrationsModule();
            }
            // The arguments follow the order of the constructor's parameters. Every module has its
            // own type, so a misplaced argument would not compile.
            return new DaggerFieldpulseComponent(this.appModule, this.backendModule, this.jobModule, this.triggersModule, this.tagsModule, this.updatesModule, this.coreCustomFormModule, this.fileModule, this.coreInvoiceModule, this.commentModule, this.projectModule, this.subscriptionModule, this.customerModule, this.customFieldModule, this.userModule, this.itemTemplateModule, this.communicationModule, this.signInOutModule, this.taskModule, this.teamModule, this.paymentModule, this.launchModule, this.administrationSettingsModule, this.notesModule, this.emailSenderModule, this.timesheetsModule, this.orderModule, this.integrationsModule);
        }
    }
}

package com.lanlavex.fieldpulse.di.component;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule;
import com.lanlavex.fieldpulse.di.module.CommentModule;
import com.lanlavex.fieldpulse.di.module.CommunicationModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule;
import com.lanlavex.fieldpulse.di.module.FileModule;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule;
import com.lanlavex.fieldpulse.di.module.JobModule;
import com.lanlavex.fieldpulse.di.module.LaunchModule;
import com.lanlavex.fieldpulse.di.module.NotesModule;
import com.lanlavex.fieldpulse.di.module.OrderModule;
import com.lanlavex.fieldpulse.di.module.PaymentModule;
import com.lanlavex.fieldpulse.di.module.ProjectModule;
import com.lanlavex.fieldpulse.di.module.SignInOutModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionModule;
import com.lanlavex.fieldpulse.di.module.TaskModule;
import com.lanlavex.fieldpulse.di.module.TeamModule;
import com.lanlavex.fieldpulse.di.module.TimesheetsModule;
import com.lanlavex.fieldpulse.di.module.TriggersModule;
import com.lanlavex.fieldpulse.di.module.UpdatesModule;
import com.lanlavex.fieldpulse.network.di.BackendModule;

/**
 * This is the concrete FieldpulseComponent, wired from the app, backend and feature modules listed
 * in its constructor.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {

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

}

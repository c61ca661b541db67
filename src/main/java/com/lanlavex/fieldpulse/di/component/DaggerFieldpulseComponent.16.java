package com.lanlavex.fieldpulse.di.component;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobInfoScreenComponent;
import com.lanlavex.fieldpulse.di.module.AdministrationSettingsModule;
import com.lanlavex.fieldpulse.di.module.CommentModule;
import com.lanlavex.fieldpulse.di.module.CommunicationModule;
import com.lanlavex.fieldpulse.di.module.CoreCustomFormModule;
import com.lanlavex.fieldpulse.di.module.CoreInvoiceModule;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule_ProvideCustomFormInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EmailSenderModule;
import com.lanlavex.fieldpulse.di.module.FileModule;
import com.lanlavex.fieldpulse.di.module.IntegrationsModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateModule;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobInfoScreenModule_ProvideUpdatesPresenterFactory;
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
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.service.JobInfoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nullness warning is suppressed because the provider fields are assigned after construction
 * rather than at declaration, so they stay null until initialization has run.
 */
@SuppressWarnings({"nullness:initialization.fields.uninitialized", "value"})
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
    // These providers are shared by both screen components. The Company provider, for example,
    // feeds both the job info and the custom form fragments.
    private Provider<Company> provideCompanyProvider;
    private Provider<TagsInteractor> provideTagsInteractorProvider;
    private Provider<PermissionManager> providePermissionManagerProvider;
    private Provider<CustomFormInteractor> provideCustomFormInteractorProvider;
    private Provider<User> providesUserProvider;
    private Provider<ServiceInteractor> provideServiceInteractorProvider;
    private Provider<TriggerInteractor> provideTriggersInteractorProvider;
    private Provider<EditJobInteractor> provideEditJobInteractorProvider;
    private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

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

package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.util.PermissionManager;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.template.InvoiceTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.JobTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.MyTimesheetsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetTeamWeekScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetsOverviewScreenComponent;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule_ProvideInvoiceItemTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceInfoScreenModule_ProvideInvoiceInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule_ProvideInvoiceTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule_ProvideInvoiceTemplatePresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule;
import com.lanlavex.fieldpulse.di.module.MyTimesheetsScreenModule_ProvideTimesheetsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetOverviewScreenModule_ProvideTimesheetsOverviewFactory;
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule;
import com.lanlavex.fieldpulse.di.module.TimesheetTeamWeekScreenModule_ProvideTimesheetsTeamListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule;
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.TimesheetListContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceTemplateActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceTemplateActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyDayFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyDayFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyWeekFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.MyWeekFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TeamWeekFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TeamWeekFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetOverviewFragment;
import com.lanlavex.fieldpulse.ui.fragments.timesheets.TimesheetOverviewFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every nested screen component below, which
 * reads them directly rather than copying the bindings.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  private Provider<Company> provideCompanyProvider;

  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

  private Provider<IntegrationInteractor> provideIntegrationInteractorProvider;

  private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;

  private Provider<InvoiceItemTemplateInteractor> provideInvoiceItemTemplateInteractorProvider;

  private Provider<InvoiceTemplateInteractor> provideInvoiceTemplateInteractorProvider;

  private Provider<InvoiceTemplateListInteractor> provideInvoiceTemplateListInteractorProvider;

  private Provider<ServiceTemplateListInteractor> provideJobTemplateListInteractorProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<TagsInteractor> provideTagsInteractorProvider;

  private Provider<TimesheetInteractor> provideTimesheetInteractorProvider;

  private Provider<TimesheetListInteractor> provideTimesheetListInteractorProvider;

  private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<XeroInteractor> provideXeroInteractorProvider;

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

}

package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.di.component.feature.payment.CardPointePaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.EditPaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleDayScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGroupScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleMapScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.GlobalTaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.MemberListScreenComponent;
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule;
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule_ProvidePaymentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditPaymentScreenModule;
import com.lanlavex.fieldpulse.di.module.EditPaymentScreenModule_ProvideEditPaymentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule;
import com.lanlavex.fieldpulse.di.module.GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.MemberListScreenModule;
import com.lanlavex.fieldpulse.di.module.MemberListScreenModule_ProvideMemberListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule_ProvideProjectListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleDayScreenModule_ProvideScheduleDayPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleGroupScreenModule_ProvideScheduleGroupScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule;
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule_ProvideScheduleMapPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule_ProvideTaskPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.contract.MemberTeamListContract;
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity;
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment;
import com.lanlavex.fieldpulse.ui.fragments.MemberListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardGroupFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardGroupFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleDayViewFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleDayViewFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleMapFragment;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleMapFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.GlobalTaskListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.GlobalTaskListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskInfoFragmentRefactored_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose inner builder and Impl pairs each serve one screen. Each screen presenter
 * is wrapped in DoubleCheck, so one screen component instance hands the same presenter to every
 * inject call, while a newly built component starts with a fresh one. The inner classes copy the
 * shared provider references below when they initialize, not when they inject.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * No screen component caches the company. Every inject that needs it (global task list, task
   * info, both payment screens) calls get() here again and receives whatever this provider returns
   * at that time.
   */
  private Provider<Company> provideCompanyProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

  private Provider<JobListInteractor> provideJobListInteractorProvider;

  private Provider<User> providesUserProvider;

  private Provider<ProjectListInteractor> provideProjectListInteractorProvider;

  private Provider<GlobalTaskListInteractor> provideGlobalTaskListInteractorProvider;

  private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

  private Provider<TaskInteractor> provideTaskInteractorProvider;

  private Provider<TriggerInteractor> provideTriggersInteractorProvider;

  private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;

  private Provider<PaymentInteractor> providePaymentInteractorProvider;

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
}

package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.UserListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.di.component.feature.invoice.EditInvoiceScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.notification.NotificationScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.CardPointePaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.EditProjectScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.EditTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.FilterTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.SelectTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserAccountsScreenComponent;
import com.lanlavex.fieldpulse.di.module.CardPointePaymentModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceScreenModule;
import com.lanlavex.fieldpulse.di.module.EditInvoiceScreenModule_ProvideEditInvoicePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule;
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule_ProvideEditNotePresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditProjectScreenModule;
import com.lanlavex.fieldpulse.di.module.EditProjectScreenModule_ProvideProjectPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTaskScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTaskScreenModule_ProvideEditTaskPresenterFactory;
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule;
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule_ProvideFilterPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule_ProvideInvoiceSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule_ProvideEditMemberPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotificationSettingsScreenModule_ProvideJobListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SelectTeamScreenModule;
import com.lanlavex.fieldpulse.di.module.SelectTeamScreenModule_ProvideSelectTeamPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UserAccountsScreenModule;
import com.lanlavex.fieldpulse.di.module.UserAccountsScreenModule_ProvideUserAccountPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract;
import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.contract.NotificationsSchedulingJobListContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.payment.PaymentPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity;
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity;
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity;
import com.lanlavex.fieldpulse.ui.activities.EditTaskActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity;
import com.lanlavex.fieldpulse.ui.activities.FilterActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NoteActivity;
import com.lanlavex.fieldpulse.ui.activities.NoteActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamActivity;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity;
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity;
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each screen component below is a non-static inner class that reads these
 * provider fields through DaggerFieldpulseComponent.this, so every screen shares the same parent
 * providers.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  private Provider<Company> provideCompanyProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

  private Provider<EditTaskInteractor> provideEditTaskInteractorProvider;

  private Provider<EditMemberInteractor> provideEditUserInteractorProvider;

  private Provider<GlobalTaskListInteractor> provideGlobalTaskListInteractorProvider;

  private Provider<InvoiceInteractor> provideInvoiceInteractorProvider;

  private Provider<InvoiceSettingsInteractor> provideInvoiceSettingsInteractorProvider;

  private Provider<ServiceListInteractor2> provideJobListInteractor2Provider;

  private Provider<JobListInteractor> provideJobListInteractorProvider;

  private Provider<NotesInteractor> provideNotesInteractorProvider;

  private Provider<ProjectInteractor> provideProjectInteractorProvider;

  private Provider<ReeceItemsInteractor> provideReeceItemsInteractorProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<User> providesUserProvider;

  private final class CardPointePaymentScreenComponentImpl implements CardPointePaymentScreenComponent {
    private Provider<PaymentPresenter> providePaymentPresenterProvider;

    private CardPointePaymentScreenComponentImpl(CardPointePaymentModule cardPointePaymentModule) {

      initialize(cardPointePaymentModule);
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

  /**
   * Scope for the note screen. The presenter is memoized per instance of this component, not per
   * activity.
   */
  private final class EditNoteScreenComponentImpl implements EditNoteScreenComponent {
    private Provider<NotesContract.EditNotePresenter> provideEditNotePresenterProvider;

    /**
     * provideEditNotePresenterProvider is wrapped in DoubleCheck, so every inject through this
     * component hands out the same presenter object.
     */
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      NoteActivity_MembersInjector.injectPresenter(instance, provideEditNotePresenterProvider.get());
      return instance;
    }

    private EditNoteScreenComponentImpl(EditNoteScreenModule editNoteScreenModule) {

      initialize(editNoteScreenModule);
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
}

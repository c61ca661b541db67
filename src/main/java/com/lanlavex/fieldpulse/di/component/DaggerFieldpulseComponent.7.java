package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamContract;
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.di.component.feature.form.template.CustomFormTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.MenuInvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobSelectionListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.settings.GeneralSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditMemberScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamDetailsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.updates.UpdateListScreenComponent;
import com.lanlavex.fieldpulse.di.module.CustomFormTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule;
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule_ProvideEditMemberPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTeamScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTeamScreenModule_ProvideEditTeamPresenterFactory;
import com.lanlavex.fieldpulse.di.module.GeneralSettingsScreenModule;
import com.lanlavex.fieldpulse.di.module.GeneralSettingsScreenModule_ProvideGeneralSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule_ProvideInvoiceListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule;
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule;
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule_ProvideMenuInvoiceListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskListScreenModule_ProvideTaskListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule;
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule_ProvideTeamDetailsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule;
import com.lanlavex.fieldpulse.di.module.UpdateListScreenModule_ProvideUpdateListPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract;
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;
import com.lanlavex.fieldpulse.ui.activities.CustomFormTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormTemplateListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity;
import com.lanlavex.fieldpulse.ui.activities.EditMemberActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTeamActivity;
import com.lanlavex.fieldpulse.ui.activities.EditTeamActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.TeamDetailsActivity;
import com.lanlavex.fieldpulse.ui.activities.TeamDetailsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment;
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component wiring for several feature screens: each screen has an implementation
// that provides its presenter and injects it into its view, plus a builder that creates
// that implementation.
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * These providers live on the parent component. Every screen component below reads them through
   * the enclosing instance, so their scoping decides whether screens share interactors and the
   * company.
   */
  private Provider<TeamListInteractor> provideDefaultTeamInteractorProvider;

  private Provider<EditMemberInteractor> provideEditUserInteractorProvider;

  private Provider<TeamInteractor> provideTeamInteractorProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<TeamDetailsInteractor> provideTeamDetailsInteractorProvider;

  /**
   * Company is injected into the update list, both invoice lists and the edit member screen. The
   * task list, edit team, form template, settings and team details screens never receive it.
   */
  private Provider<Company> provideCompanyProvider;

  private Provider<UpdateListInteractor> provideUpdateListInteractorProvider;

  private Provider<InvoiceListInteractor> provideInvoiceListInteractorProvider;

  private Provider<InvoiceListInteractor2> provideInvoiceListInteractor2Provider;

  private Provider<TaskListInteractor> provideTaskListInteractorProvider;

  private Provider<GeneralSettingsInteractor> provideGeneralSettingsInteractorProvider;

  private Provider<CustomFormTemplateInteractor> provideCustomFormTemplateInteractorProvider;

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
}

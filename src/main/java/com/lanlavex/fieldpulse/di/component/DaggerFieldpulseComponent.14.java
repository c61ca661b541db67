package com.lanlavex.fieldpulse.di.component;

import android.location.Geocoder;
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideAddressInfoExtractorFactory;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideEditCustomerPresenterFactory;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.JobContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity_MembersInjector;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormPdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.ItemTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.tag.TagSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskContainerScreenComponent;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvidePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerContainerScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule_ProvideUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule_ProvideCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobContainerScreenModule_ProvideJobPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule_ProvideCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectContainerScreenModule_ProvideProjectPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TagSelectionScreenModule;
import com.lanlavex.fieldpulse.di.module.TagSelectionScreenModule_ProvideTagsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.TaskContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.ui.activities.BaseTagSelectionActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2;
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomerTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceItemTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.activities.JobActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity;
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.ServiceTagSelectionActivity;
import com.lanlavex.fieldpulse.ui.activities.TaskActivity;
import com.lanlavex.fieldpulse.ui.activities.TaskActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored_MembersInjector;
import com.google.android.libraries.places.api.model.Place;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The parent component holds the app-wide providers in its fields. Every nested screen component
 * reads these fields through `DaggerFieldpulseComponent.this`, so they must be populated before
 * any screen component is built.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  private Provider<CommentInteractor> provideCommentInteractorProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<CustomerInfoInteractor> provideCustomerInfoInteractorProvider;

  private Provider<CustomerInteractor> provideCustomerInteractorProvider;

  private Provider<EditCustomerInteractor> provideEditCustomerInteractorProvider;

  private Provider<JobInteractor> provideJobScreenInteractorProvider;

  private Provider<ProjectInteractor> provideProjectInteractorProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  private Provider<TagsInteractor> provideTagsInteractorProvider;

  private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Builder for the item template list screen. The caller must supply the module before `build()`,
   * and each `build()` yields a new component instance.
   */
  private final class ItemTemplateListScreenComponentBuilder implements ItemTemplateListScreenComponent.Builder {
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

  private final class CustomFormPdfPreviewScreenComponentImpl implements CustomFormPdfPreviewScreenComponent {
    private Provider<CustomFormPresenter> provideCustomFormPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;
  }
}

package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationListSelectionScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.customer.communication.CommunicationTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.HomeScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.NavigationMenuComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.ItemTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectListScreenComponent;
import com.lanlavex.fieldpulse.di.module.CommunicationListSelectionModule;
import com.lanlavex.fieldpulse.di.module.CommunicationListSelectionModule_ProvidePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CommunicationTemplateModule;
import com.lanlavex.fieldpulse.di.module.CommunicationTemplateModule_ProvideCommunicationPresenterFactory;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule_ProvideSignInOutPresenterFactory;
import com.lanlavex.fieldpulse.di.module.HomeScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule_ProvideSignInOutPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NavigationMenuModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.ProjectListScreenModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionScreenModule;
import com.lanlavex.fieldpulse.di.module.SubscriptionScreenModule_ProvideSubscriptionPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract;
import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.contract.SignInOutContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.presenter.login.SignOutInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService;
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;
import com.lanlavex.fieldpulse.ui.activities.CommunicationTemplatesActivity;
import com.lanlavex.fieldpulse.ui.activities.CommunicationTemplatesActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment;
import com.lanlavex.fieldpulse.ui.fragments.AdministrationFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment;
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment;
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment;
import com.lanlavex.fieldpulse.ui.fragments.navigation.BaseNavigationFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectInfoFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the app-wide providers in fields. Each nested ...Impl class is a per-screen scope that
 * builds cached presenters on top of them.
 */
@SuppressWarnings("ALL")
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * Read by every screen scope except the item template lists.
   */
  private Provider<Company> provideCompanyProvider;

  private Provider<ProjectInteractor> provideProjectInteractorProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private Provider<UpdatesInteractor> provideUpdatesInteractorProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  private Provider<SignOutInteractor> provideSignOutInteractorProvider;

  private Provider<CommunicationTemplateInteractor> provideInteractorProvider;

  private Provider<CustomerInteractor> provideCustomerInteractorProvider;

  /**
   * Maps core customer templates to communication templates. In this class it is consumed only by
   * the communication template list presenter.
   */
  private Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>>
      provideListMapperProvider;

  private Provider<TagsInteractor> provideTagsInteractorProvider;

  private Provider<InvoiceItemTemplateListInteractor> provideItemTemplateListInteractorProvider;

  private Provider<ReeceItemsInteractor> provideReeceItemsInteractorProvider;

  private final class ProjectListScreenComponentBuilder
      implements ProjectListScreenComponent.Builder {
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

  private final class ItemTemplateListScreenComponentBuilder
      implements ItemTemplateListScreenComponent.Builder {
    private ItemTemplateListScreenModule itemTemplateListScreenModule;
  }
}

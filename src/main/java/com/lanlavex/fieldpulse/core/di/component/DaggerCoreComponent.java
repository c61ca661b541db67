/*
 * Assembles the object graph for the customer, tag, user and custom-field screens. A Builder
 * collects the modules, the constructor wires every provider once through initialize, and four
 * screen builders create nested components that inject presenters into three activities and a
 * fragment. Providers wrapped in DoubleCheck hand out one cached instance per component. The plain
 * factory providers for Retrofit and the APIs derived from it keep no instance. The nested
 * components are inner classes, so each screen reads the parent's provider fields directly and
 * shares its cached database, connectivity manager, preferences and interactors. Callers go
 * through builder() with an AppModule, ask the built component for a screen builder, build that,
 * and then call inject.
 */
package com.lanlavex.fieldpulse.core.di.component;

import android.content.Context;
import android.location.Geocoder;

import com.lanlavex.fieldpulse.core.di.component.customer.CustomerGroupListScreenComponent;
import com.lanlavex.fieldpulse.core.di.component.customer.CustomerSearchScreenComponent;
import com.lanlavex.fieldpulse.core.di.component.customer.EditCustomerScreenComponent;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ConnectivityManagerFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideCompanyFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideContextFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideCoreDatabaseFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideGeocoderFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferenceStorageFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferencesUtilsFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidesUserFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule_ProvideCustomFieldInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule_ProvideCustomerListPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerListInteractor2Factory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerListInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerSearchInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideEditCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchByTagScreenModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchByTagScreenModule_ProvideTagPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchScreenModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideAddressInfoExtractorFactory;
import com.lanlavex.fieldpulse.core.di.module.EditCustomerScreenModule_ProvideEditCustomerPresenterFactory;
import com.lanlavex.fieldpulse.core.di.module.TagsModule;
import com.lanlavex.fieldpulse.core.di.module.TagsModule_ProvideTagsInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserListInteractorFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerListInteractor2;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor.CustomerListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.search.SearchPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.search.interactor.SearchInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity;
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity_MembersInjector;
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchByTagActivity;
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchByTagActivity_MembersInjector;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity_MembersInjector;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerListFragment;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerListFragment_MembersInjector;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.core.util.address.AddressInfoExtractor;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.TagsApi;
import com.lanlavex.fieldpulse.network.api.TagsApi2;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomFieldsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomer2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomerApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTagApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTags2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUserApiFactory;
import com.google.android.libraries.places.api.model.Place;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider per binding that the screens consume. Every field is assigned only inside
 * initialize, so after construction the fields are fixed and the nested screen components can read
 * them without further setup.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Cached context; the preferences utilities and the geocoder are both built from this same
   * provider, so they see one Context object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesUtils> providePreferencesUtilsProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<UserApi> provideUserApiProvider;

  /**
   * Cached database shared by the user-list, edit-customer, customer, customer-list and tags
   * interactors, so all of them work against one database instance.
   */
  private Provider<CoreDatabase> provideCoreDatabaseProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<CustomerApi2> provideCustomer2ApiProvider;

  private Provider<CustomerListInteractor2> provideCustomerListInteractor2Provider;

  private Provider<TagsApi2> provideTags2ApiProvider;

  private Provider<User> providesUserProvider;

  private Provider<CustomerInteractor> provideCustomerInteractorProvider;

  private Provider<CustomerListInteractor> provideCustomerListInteractorProvider;

  private Provider<EditCustomerInteractor> provideEditCustomerInteractorProvider;

  /**
   * Root Retrofit provider, not wrapped in DoubleCheck; every API provider and the customer search
   * interactor are built from it.
   */
  private Provider<Retrofit> provideApiProvider;

  private Provider<CustomFieldApi> provideCustomFieldsApiProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<CustomerApi> provideCustomerApiProvider;

  private Provider<TagsApi> provideTagApiProvider;

  private Provider<TagsInteractor> provideTagsInteractorProvider;

  /**
   * Unlike the other interactors, this one is built straight from the Retrofit provider rather
   * than from one of the API providers.
   */
  private Provider<SearchInteractor<Customer>> provideCustomerSearchInteractorProvider;

  /**
   * Private so that only Builder.build can call it, and build fills every optional module first,
   * so all six parameters are non-null here.
   */
  private DaggerCoreComponent(
      AppModule appModuleParam,
      UserModule userModuleParam,
      BackendModule backendModuleParam,
      CustomFieldModule customFieldModuleParam,
      CustomerModule customerModuleParam,
      TagsModule tagsModuleParam) {

    initialize(
        appModuleParam,
        userModuleParam,
        backendModuleParam,
        customFieldModuleParam,
        customerModuleParam,
        tagsModuleParam);
  }

  /**
   * Entry point; the returned Builder must be given an AppModule before build, while the other
   * modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider objects it receives at creation time, so any provider must be
   * assigned before a later statement passes it along. If a statement is moved above the
   * assignment it reads, the factory gets null and get() fails later rather than here.
   */
  private void initialize(
      AppModule appModuleParam,
      final UserModule userModuleParam,
      final BackendModule backendModuleParam,
      final CustomFieldModule customFieldModuleParam,
      final CustomerModule customerModuleParam,
      final TagsModule tagsModuleParam) {
    // The nested assignments run inside out: provideApiProvider is set first, then
    // provideCustomFieldsApiProvider, then the cached interactor. Every later API factory reads
    // provideApiProvider, so this statement has to stay first.
    this.provideCustomFieldInteractorProvider =
        DoubleCheck.provider(
            CustomFieldModule_ProvideCustomFieldInteractorFactory.create(
                customFieldModuleParam,
                this.provideCustomFieldsApiProvider =
                    BackendModule_ProvideCustomFieldsApiFactory.create(
                        backendModuleParam,
                        this.provideApiProvider =
                            BackendModule_ProvideApiFactory.create(backendModuleParam))));
    // Not cached; the edit-customer, customer and customer-list-2 interactors all receive this one
    // provider object, but each get goes back through the factory.
    this.provideCustomer2ApiProvider =
        BackendModule_ProvideCustomer2ApiFactory.create(
            backendModuleParam, this.provideApiProvider);
    // The AppModule supplies the database, and DoubleCheck keeps the first instance for the
    // component's lifetime.
    this.provideCoreDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideCoreDatabaseFactory.create(appModuleParam));
    // Takes the customer2 API and database providers assigned just above, so it depends on both of
    // those statements staying before it.
    this.provideEditCustomerInteractorProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideEditCustomerInteractorFactory.create(
                customerModuleParam, provideCustomer2ApiProvider, provideCoreDatabaseProvider));
    this.provideUserApiProvider =
        BackendModule_ProvideUserApiFactory.create(backendModuleParam, this.provideApiProvider);
    // Context must be assigned before the preferences utilities and the geocoder, which read this
    // field further down.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Depends on the context provider; the connectivity manager and preference storage below are
    // both built from this cached instance.
    this.providePreferencesUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesUtilsFactory.create(
                appModuleParam, provideContextProvider));
    // Cached, so every interactor that checks connectivity, including user list, tags, customer
    // and both customer lists, shares one ConnectivityManager.
    this.connectivityManagerProvider =
        DoubleCheck.provider(
            AppModule_ConnectivityManagerFactory.create(
                appModuleParam, providePreferencesUtilsProvider));
    // Preference storage feeds both the Company and User providers below, so it has to be assigned
    // before either of them.
    this.providePreferenceStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceStorageFactory.create(
                appModuleParam, providePreferencesUtilsProvider));
    // Needs the user API, database and connectivity providers, all three of which are assigned
    // earlier in this method.
    this.provideUserListInteractorProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserListInteractorFactory.create(
                userModuleParam,
                provideUserApiProvider,
                provideCoreDatabaseProvider,
                connectivityManagerProvider));
    // Because of DoubleCheck, the Company read from preference storage on the first get is kept;
    // later changes in storage do not show up in this component's Company.
    this.provideCompanyProvider =
        DoubleCheck.provider(
            AppModule_ProvideCompanyFactory.create(appModuleParam, providePreferenceStorageProvider));
    // The geocoder is built from the shared context, and only the edit-customer screen's address
    // extractor uses it.
    this.provideGeocoderProvider =
        DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(appModuleParam, provideContextProvider));
    // Tags API is uncached like the other API providers and feeds only the tags interactor below.
    this.provideTagApiProvider =
        BackendModule_ProvideTagApiFactory.create(backendModuleParam, this.provideApiProvider);
    // The tags interactor combines the tags API with the shared database and connectivity manager;
    // the search-by-tag screen's tag presenter uses it.
    this.provideTagsInteractorProvider =
        DoubleCheck.provider(
            TagsModule_ProvideTagsInteractorFactory.create(
                tagsModuleParam,
                provideTagApiProvider,
                provideCoreDatabaseProvider,
                connectivityManagerProvider));
    // Receives the Retrofit provider itself rather than a typed API, so it depends on
    // provideApiProvider having been set in the first statement.
    this.provideCustomerSearchInteractorProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerSearchInteractorFactory.create(
                customerModuleParam, this.provideApiProvider));
    // The second tags API is consumed only by the customer interactor below.
    this.provideTags2ApiProvider =
        BackendModule_ProvideTags2ApiFactory.create(backendModuleParam, this.provideApiProvider);
    // Like Company, the User comes from preference storage and is cached after the first get, so
    // each component keeps one User object.
    this.providesUserProvider =
        DoubleCheck.provider(
            AppModule_ProvidesUserFactory.create(appModuleParam, providePreferenceStorageProvider));
    // Has the most dependencies in the graph; the tags2 and user providers it needs are assigned
    // in the two statements just above.
    this.provideCustomerInteractorProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerInteractorFactory.create(
                customerModuleParam,
                provideCustomer2ApiProvider,
                provideTags2ApiProvider,
                provideCoreDatabaseProvider,
                providesUserProvider,
                connectivityManagerProvider));
    // Customer-list-2 interactor built from the customer2 API; the group-list screen's presenter
    // consumes it.
    this.provideCustomerListInteractor2Provider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerListInteractor2Factory.create(
                customerModuleParam,
                provideCustomer2ApiProvider,
                provideCoreDatabaseProvider,
                connectivityManagerProvider));
    // This first customer API serves only the customer-list interactor that follows.
    this.provideCustomerApiProvider =
        BackendModule_ProvideCustomerApiFactory.create(backendModuleParam, this.provideApiProvider);
    // The search screen's presenter consumes this interactor; it must come after the customer API
    // assignment on the statement above.
    this.provideCustomerListInteractorProvider =
        DoubleCheck.provider(
            CustomerModule_ProvideCustomerListInteractorFactory.create(
                customerModuleParam,
                provideCustomerApiProvider,
                provideCoreDatabaseProvider,
                connectivityManagerProvider));
  }

  /**
   * Each call returns a new builder, so each built screen component has its own presenter cache
   * while still sharing this component's providers.
   */
  @Override
  public EditCustomerScreenComponent.Builder editCustomerScreenComponentBuilder() {
    return new EditCustomerScreenComponentBuilder();
  }

  /**
   * The returned builder needs no module from the caller; its build creates one itself.
   */
  @Override
  public CustomerSearchByTagScreenComponent.Builder searchCustomersByTagScreenComponentBuilder() {
    return new CustomerSearchByTagScreenComponentBuilder();
  }

  /**
   * Returns the builder whose component injects BaseCustomerListFragment; the caller must supply a
   * CustomerListScreenModule before build.
   */
  @Override
  public CustomerGroupListScreenComponent.Builder customerListScreenComponent() {
    return new CustomerGroupListScreenComponentBuilder();
  }

  /**
   * Returns the builder whose component injects CustomerSearchActivity; a
   * CustomerSearchScreenModule is required before build.
   */
  @Override
  public CustomerSearchScreenComponent.Builder customerSearchScreenComponent() {
    return new CustomerSearchScreenComponentBuilder();
  }

  /**
   * Collects module instances; setters may be called in any order, and calling one twice keeps
   * only the last module.
   */
  public static final class Builder {
    private AppModule appModule;

    private UserModule userModule;

    private BackendModule backendModule;

    private CustomFieldModule customFieldModule;

    private CustomerModule customerModule;

    private TagsModule tagsModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
     * module shows up at the setter call rather than at build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public Builder customFieldModule(CustomFieldModule customFieldModule) {
      this.customFieldModule = Preconditions.checkNotNull(customFieldModule);
      return this;
    }

    public Builder customerModule(CustomerModule customerModule) {
      this.customerModule = Preconditions.checkNotNull(customerModule);
      return this;
    }

    public Builder tagsModule(TagsModule tagsModule) {
      this.tagsModule = Preconditions.checkNotNull(tagsModule);
      return this;
    }

    /**
     * AppModule has no default: checkBuilderRequirement throws IllegalStateException if appModule
     * was never set. Every other module falls back to a new instance created with its no-argument
     * constructor.
     */
    public CoreComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Default only when the caller gave no module; a module passed in earlier through a setter
      // is kept.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      if (customFieldModule == null) {
        this.customFieldModule = new CustomFieldModule();
      }
      if (customerModule == null) {
        this.customerModule = new CustomerModule();
      }
      if (tagsModule == null) {
        this.tagsModule = new TagsModule();
      }
      return new DaggerCoreComponent(
          appModule, userModule, backendModule, customFieldModule, customerModule, tagsModule);
    }
  }

  /**
   * Inner class, so the component it builds can read the parent's fields; the module is required
   * because the presenter and address extractor come from it.
   */
  private final class EditCustomerScreenComponentBuilder implements EditCustomerScreenComponent.Builder {
    private EditCustomerScreenModule editCustomerScreenModule;

    @Override
    public EditCustomerScreenComponentBuilder editCustomerScreenModule(EditCustomerScreenModule module) {
      this.editCustomerScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditCustomerScreenComponent build() {
      // Throws IllegalStateException if editCustomerScreenModule was not set, before any provider
      // is wired.
      Preconditions.checkBuilderRequirement(editCustomerScreenModule, EditCustomerScreenModule.class);
      return new EditCustomerScreenComponentImpl(editCustomerScreenModule);
    }
  }

  /**
   * Has no module setter, so each build creates a new CustomerSearchByTagScreenModule with its
   * no-argument constructor.
   */
  private final class CustomerSearchByTagScreenComponentBuilder implements CustomerSearchByTagScreenComponent.Builder {
    @Override
    public CustomerSearchByTagScreenComponent build() {
      return new CustomerSearchByTagScreenComponentImpl(new CustomerSearchByTagScreenModule());
    }
  }

  /**
   * Stores the list-screen module the caller supplies; build refuses to continue without it.
   */
  private final class CustomerGroupListScreenComponentBuilder implements CustomerGroupListScreenComponent.Builder {
    private CustomerListScreenModule customerListScreenModule;

    @Override
    public CustomerGroupListScreenComponentBuilder withCustomerListScreenModule(CustomerListScreenModule module) {
      this.customerListScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CustomerGroupListScreenComponent build() {
      // The component is not created at all when no CustomerListScreenModule was given; build
      // fails here instead.
      Preconditions.checkBuilderRequirement(customerListScreenModule, CustomerListScreenModule.class);
      return new CustomerGroupListScreenComponentImpl(customerListScreenModule);
    }
  }

  /**
   * Same shape as the group-list builder, but it takes the search-screen module.
   */
  private final class CustomerSearchScreenComponentBuilder implements CustomerSearchScreenComponent.Builder {
    private CustomerSearchScreenModule customerSearchScreenModule;

    @Override
    public CustomerSearchScreenComponentBuilder withCustomerSearchScreenModule(CustomerSearchScreenModule module) {
      this.customerSearchScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CustomerSearchScreenComponent build() {
      // Without a CustomerSearchScreenModule this throws IllegalStateException and no component is
      // created.
      Preconditions.checkBuilderRequirement(customerSearchScreenModule, CustomerSearchScreenModule.class);
      return new CustomerSearchScreenComponentImpl(customerSearchScreenModule);
    }
  }

  /**
   * Screen-level component for editing a customer; its two providers are cached per instance,
   * while the interactors, company and geocoder come from the enclosing component.
   */
  private final class EditCustomerScreenComponentImpl implements EditCustomerScreenComponent {
    private Provider<EditCustomerContract.EditCustomerPresenter> provideEditCustomerPresenterProvider;

    private Provider<AddressInfoExtractor<Place>> provideAddressInfoExtractorProvider;

    private EditCustomerScreenComponentImpl(EditCustomerScreenModule editCustomerScreenModuleParam) {
      initialize(editCustomerScreenModuleParam);

    }

    private void initialize(final EditCustomerScreenModule editCustomerScreenModuleParam) {
      // The presenter draws on three parent interactors: custom fields, edit customer and user
      // list. All three are cached in the parent, so they are shared with the other screens.
      this.provideEditCustomerPresenterProvider =
          DoubleCheck.provider(EditCustomerScreenModule_ProvideEditCustomerPresenterFactory.create(editCustomerScreenModuleParam, provideCustomFieldInteractorProvider, provideEditCustomerInteractorProvider, provideUserListInteractorProvider));
      // The address extractor is typed to Place and receives the parent's cached geocoder.
      this.provideAddressInfoExtractorProvider =
          DoubleCheck.provider(EditCustomerScreenModule_ProvideAddressInfoExtractorFactory.create(editCustomerScreenModuleParam, DaggerCoreComponent.this.provideGeocoderProvider));
    }

    @Override
    public void inject(EditCustomerActivity editCustomerActivityParam) {
      injectEditCustomerActivity(editCustomerActivityParam);
    }

    /**
     * Sets the presenter, company and address extractor in that order. Repeated calls on this
     * component pass the same cached presenter and extractor, so two activities injected from one
     * component share them.
     */
    private EditCustomerActivity injectEditCustomerActivity(EditCustomerActivity editCustomerActivity) {
      EditCustomerActivity_MembersInjector.injectPresenter(editCustomerActivity, provideEditCustomerPresenterProvider.get());
      EditCustomerActivity_MembersInjector.injectCompany(editCustomerActivity, DaggerCoreComponent.this.provideCompanyProvider.get());
      EditCustomerActivity_MembersInjector.injectAddressInfoExtractor(editCustomerActivity, provideAddressInfoExtractorProvider.get());
      return editCustomerActivity;
    }
  }

  /**
   * Combines three presenters over parent interactors: tags, customer search and single customer.
   */
  private final class CustomerSearchByTagScreenComponentImpl implements CustomerSearchByTagScreenComponent {
    private Provider<TagsPresenter> provideTagPresenterProvider;

    private Provider<SearchPresenter<Customer>> provideCustomerSearchPresenterProvider;

    private Provider<CustomerContract.CustomerInfoPresenter> provideCustomerPresenterProvider;

    private CustomerSearchByTagScreenComponentImpl(CustomerSearchByTagScreenModule customerSearchByTagScreenModuleParam) {
      initialize(customerSearchByTagScreenModuleParam);

    }

    /**
     * Each presenter is cached for this component instance only; a new component from the builder
     * gets new presenters over the same parent interactors.
     */
    private void initialize(final CustomerSearchByTagScreenModule customerSearchByTagScreenModuleParam) {
      this.provideTagPresenterProvider =
          DoubleCheck.provider(CustomerSearchByTagScreenModule_ProvideTagPresenterFactory.create(customerSearchByTagScreenModuleParam, provideTagsInteractorProvider));
      this.provideCustomerSearchPresenterProvider =
          DoubleCheck.provider(CustomerSearchByTagScreenModule_ProvideCustomerSearchPresenterFactory.create(customerSearchByTagScreenModuleParam, provideCustomerSearchInteractorProvider));
      this.provideCustomerPresenterProvider =
          DoubleCheck.provider(CustomerSearchByTagScreenModule_ProvideCustomerPresenterFactory.create(customerSearchByTagScreenModuleParam, provideCustomerInteractorProvider));
    }

    @Override
    public void inject(CustomerSearchByTagActivity customerSearchByTagActivityParam) {
      injectCustomerSearchByTagActivity(customerSearchByTagActivityParam);
    }

    /**
     * Gets all three presenters before returning the activity; a failure in any factory leaves the
     * later fields unset.
     */
    private CustomerSearchByTagActivity injectCustomerSearchByTagActivity(CustomerSearchByTagActivity customerSearchByTagActivity) {
      CustomerSearchByTagActivity_MembersInjector.injectTagsPresenter(customerSearchByTagActivity, provideTagPresenterProvider.get());
      CustomerSearchByTagActivity_MembersInjector.injectCustomerSearchPresenter(customerSearchByTagActivity, provideCustomerSearchPresenterProvider.get());
      CustomerSearchByTagActivity_MembersInjector.injectCustomerPresenter(customerSearchByTagActivity, provideCustomerPresenterProvider.get());
      return customerSearchByTagActivity;
    }
  }

  /**
   * Its one presenter is built over the customer-list-2 interactor cached in the parent component.
   */
  private final class CustomerGroupListScreenComponentImpl implements CustomerGroupListScreenComponent {
    private Provider<CustomerGroupListContract.CustomerGroupListPresenter> provideCustomerListPresenterProvider;

    private CustomerGroupListScreenComponentImpl(CustomerListScreenModule customerListScreenModuleParam) {
      initialize(customerListScreenModuleParam);

    }

    private void initialize(final CustomerListScreenModule customerListScreenModuleParam) {
      // Wrapping in DoubleCheck means every fragment injected by this component receives the same
      // presenter object.
      this.provideCustomerListPresenterProvider =
          DoubleCheck.provider(CustomerListScreenModule_ProvideCustomerListPresenterFactory.create(customerListScreenModuleParam, provideCustomerListInteractor2Provider));
    }

    @Override
    public void inject(BaseCustomerListFragment baseCustomerListFragmentParam) {
      injectBaseCustomerListFragment(baseCustomerListFragmentParam);
    }

    /**
     * Only the presenter is injected into the fragment; the fragment gets nothing else from this
     * component.
     */
    private BaseCustomerListFragment injectBaseCustomerListFragment(BaseCustomerListFragment baseCustomerListFragment) {
      BaseCustomerListFragment_MembersInjector.injectPresenter(baseCustomerListFragment, provideCustomerListPresenterProvider.get());
      return baseCustomerListFragment;
    }
  }

  /**
   * Its one presenter is built over the parent's customer-list interactor, which uses the first
   * customer API.
   */
  private final class CustomerSearchScreenComponentImpl implements CustomerSearchScreenComponent {
    private Provider<CustomerListContract.CustomerListPresenter> provideCustomerListScreenPresenterProvider;

    private CustomerSearchScreenComponentImpl(CustomerSearchScreenModule customerSearchScreenModuleParam) {
      initialize(customerSearchScreenModuleParam);

    }

    private void initialize(final CustomerSearchScreenModule customerSearchScreenModuleParam) {
      // The presenter is cached for this component's lifetime, so several activities injected by
      // one component share it.
      this.provideCustomerListScreenPresenterProvider =
          DoubleCheck.provider(CustomerSearchScreenModule_ProvideCustomerListScreenPresenterFactory.create(customerSearchScreenModuleParam, provideCustomerListInteractorProvider));
    }

    @Override
    public void inject(CustomerSearchActivity customerSearchActivityParam) {
      injectCustomerSearchActivity(customerSearchActivityParam);
    }

    /**
     * Injects only the presenter, through the injector's injectMPresenter, and returns the same
     * activity it received.
     */
    private CustomerSearchActivity injectCustomerSearchActivity(CustomerSearchActivity customerSearchActivity) {
      CustomerSearchActivity_MembersInjector.injectMPresenter(customerSearchActivity, provideCustomerListScreenPresenterProvider.get());
      return customerSearchActivity;
    }
  }
}

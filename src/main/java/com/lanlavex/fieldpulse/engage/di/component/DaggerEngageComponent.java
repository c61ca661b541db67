/*
 * Wires the engage feature's object graph with Dagger. A root component holds providers for
 * network APIs, databases, repositories, preferences and the current company. Five nested screen
 * components each build a view model and inject it, with shared objects, into one fragment or
 * activity type. The root is made through Builder, which requires an EngageModule and defaults the
 * other modules; the constructor fills every root provider once, in dependency order. Each screen
 * component comes from one of the builder methods and must be given its fragment, activity or
 * context before build(). Because screen components are inner classes reading the root's providers
 * directly, objects cached at the root are shared by every screen built from the same root.
 */
package com.lanlavex.fieldpulse.engage.di.component;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanlavex.fieldpulse.core.di.module.CustomerModule;
import com.lanlavex.fieldpulse.core.di.module.CustomerModule_ProvideCustomerInteractorFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.engage.di.module.CallListScreenModule;
import com.lanlavex.fieldpulse.engage.di.module.CallListScreenModule_ProvideCallListViewModelFactory;
import com.lanlavex.fieldpulse.engage.di.module.CallListScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.ConversationListScreenModule;
import com.lanlavex.fieldpulse.engage.di.module.ConversationListScreenModule_ProvideConversationListViewModelFactory;
import com.lanlavex.fieldpulse.engage.di.module.ConversationListScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.ConversationScreenModule;
import com.lanlavex.fieldpulse.engage.di.module.ConversationScreenModule_ProvideChatViewModelFactoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.ConversationScreenModule_ProvideConversationListViewModelFactory;
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule;
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory;
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideCallsRepositoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideCompanyFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideConnectivityManagerFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideConversationRepositoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideCoreDatabaseFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideCustomersRepositoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideEngageDatabaseFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideMessagesRepositoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvidePreferencesFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideSettingsRepositoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.EngageModule_ProvideUserFactory;
import com.lanlavex.fieldpulse.engage.di.module.SettingsScreenModule;
import com.lanlavex.fieldpulse.engage.di.module.SettingsScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.engage.di.module.SettingsScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.engage.di.module.UsersModule;
import com.lanlavex.fieldpulse.engage.di.module.UsersModule_ProvideUsersRepositoryFactory;
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.repository.call.CallsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository;
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository;
import com.lanlavex.fieldpulse.engage.io.repository.settings.SettingsRepository;
import com.lanlavex.fieldpulse.engage.io.repository.user.UsersRepository;
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity;
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity_MembersInjector;
import com.lanlavex.fieldpulse.engage.ui.fragment.SettingsFragment;
import com.lanlavex.fieldpulse.engage.ui.fragment.SettingsFragment_MembersInjector;
import com.lanlavex.fieldpulse.engage.ui.fragment.calls.CallListFragment;
import com.lanlavex.fieldpulse.engage.ui.fragment.calls.CallListFragment_MembersInjector;
import com.lanlavex.fieldpulse.engage.ui.fragment.conversations.ConversationListFragment;
import com.lanlavex.fieldpulse.engage.ui.fragment.conversations.ConversationListFragment_MembersInjector;
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.CustomerInfoFragment;
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.CustomerInfoFragment_MembersInjector;
import com.lanlavex.fieldpulse.engage.viewmodel.CallListViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationListViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.ConversationViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.SettingsViewModel;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CallListViewModelFactory;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationListViewModelFactory;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.ConversationViewModelFactory;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory;
import com.lanlavex.fieldpulse.engage.viewmodel.factory.SettingsViewModelFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.api.CallsApi;
import com.lanlavex.fieldpulse.network.api.ConversationApi;
import com.lanlavex.fieldpulse.network.api.CustomerApi2;
import com.lanlavex.fieldpulse.network.api.EngageApi;
import com.lanlavex.fieldpulse.network.api.MessagesApi;
import com.lanlavex.fieldpulse.network.api.TagsApi2;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCallsApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideChatApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomer2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideEngageApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideEngageConversationApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideTags2ApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUserApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the engage screens. Providers wrapped in DoubleCheck create their object on
 * the first get() and return that same object for the lifetime of this root. The unwrapped
 * providers call their module method on every get(), so whether those objects repeat is decided by
 * the modules.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Kept only for engageDatabase(), which calls the module directly instead of going through
   * provideEngageDatabaseProvider.
   */
  private final EngageModule engageModule;

  /**
   * Unscoped; each API provider below takes this provider, so every API it builds asks
   * BackendModule for a Retrofit through it.
   */
  private Provider<Retrofit> provideApiProvider;

  private Provider<ConversationApi> provideEngageConversationApiProvider;

  private Provider<CoreDatabase> provideCoreDatabaseProvider;

  private Provider<EngageDatabase> provideEngageDatabaseProvider;

  private Provider<ConversationsRepository> provideConversationRepositoryProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UsersRepository> provideUsersRepositoryProvider;

  /**
   * Unscoped; read by the Company and ConnectivityManager providers and by the settings view model
   * factory.
   */
  private Provider<PreferencesUtils> providePreferencesProvider;

  /**
   * Cached at the root; each screen's inject method hands its target this one Company.
   */
  private Provider<Company> provideCompanyProvider;

  private Provider<MessagesApi> provideChatApiProvider;

  private Provider<MessagesRepository> provideMessagesRepositoryProvider;

  private Provider<CallsApi> provideCallsApiProvider;

  private Provider<CallsRepository> provideCallsRepositoryProvider;

  private Provider<CustomerApi2> provideCustomer2ApiProvider;

  private Provider<TagsApi2> provideTags2ApiProvider;

  private Provider<User> provideUserProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<CustomerInteractor> provideCustomerInteractorProvider;

  private Provider<CustomersRepository> provideCustomersRepositoryProvider;

  private Provider<EngageApi> provideEngageApiProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Private, so the root is only created by Builder.build(), which has already checked
   * EngageModule and filled in the optional modules. All providers are assigned before the
   * instance is returned.
   */
  private DaggerEngageComponent(EngageModule engageModuleParam,
      BackendModule backendModuleParam,
      UsersModule usersModuleParam,
      CustomerModule customerModuleParam) {
    this.engageModule = engageModuleParam;
    initialize(engageModuleParam, backendModuleParam, usersModuleParam, customerModuleParam);

  }

  /**
   * Entry point: call engageModule(...) before build(); the backend, users and customer modules
   * may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here; each factory only captures the provider references passed to create(),
   * and objects are made lazily on get(). The order therefore matters: a provider must be assigned
   * before any line that passes it on, otherwise the dependent factory would capture null. For
   * example provideApiProvider is assigned first because every API provider takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final EngageModule engageModuleParam,
      final BackendModule backendModuleParam, final UsersModule usersModuleParam,
      final CustomerModule customerModuleParam) {
    this.provideApiProvider = BackendModule_ProvideApiFactory.create(backendModuleParam);
    this.provideEngageConversationApiProvider = BackendModule_ProvideEngageConversationApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideEngageDatabaseProvider = EngageModule_ProvideEngageDatabaseFactory.create(engageModuleParam);
    // Cached: the conversation list, conversation and customer info screens all receive this one
    // repository for the root's lifetime.
    this.provideConversationRepositoryProvider = DoubleCheck.provider(EngageModule_ProvideConversationRepositoryFactory.create(engageModuleParam, provideEngageConversationApiProvider, provideEngageDatabaseProvider));
    this.provideUserApiProvider = BackendModule_ProvideUserApiFactory.create(backendModuleParam, provideApiProvider);
    // Cached and shared by the conversation list, calls and settings screens.
    this.provideUsersRepositoryProvider = DoubleCheck.provider(UsersModule_ProvideUsersRepositoryFactory.create(usersModuleParam, provideUserApiProvider, provideEngageDatabaseProvider));
    this.providePreferencesProvider = EngageModule_ProvidePreferencesFactory.create(engageModuleParam);
    // The first Company the module builds from preferences is kept; later get() calls never ask
    // the module again, so changes made to preferences afterwards are not reflected here.
    this.provideCompanyProvider = DoubleCheck.provider(EngageModule_ProvideCompanyFactory.create(engageModuleParam, providePreferencesProvider));
    this.provideChatApiProvider = BackendModule_ProvideChatApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideMessagesRepositoryProvider = DoubleCheck.provider(EngageModule_ProvideMessagesRepositoryFactory.create(engageModuleParam, provideChatApiProvider, provideEngageDatabaseProvider));
    this.provideCallsApiProvider = BackendModule_ProvideCallsApiFactory.create(backendModuleParam, provideApiProvider);
    // Also captures the cached Company provider, so the calls repository and the fragments
    // injected with Company see the same instance.
    this.provideCallsRepositoryProvider = DoubleCheck.provider(EngageModule_ProvideCallsRepositoryFactory.create(engageModuleParam, provideCallsApiProvider, provideEngageDatabaseProvider, provideCompanyProvider));
    this.provideCustomer2ApiProvider = BackendModule_ProvideCustomer2ApiFactory.create(backendModuleParam, provideApiProvider);
    this.provideTags2ApiProvider = BackendModule_ProvideTags2ApiFactory.create(backendModuleParam, provideApiProvider);
    // Assigned here rather than in field order; it only has to precede the customer interactor
    // below, its sole user.
    this.provideCoreDatabaseProvider = EngageModule_ProvideCoreDatabaseFactory.create(engageModuleParam);
    // Unscoped, but read only when the cached interactor is first created, so that interactor
    // keeps the User returned at that moment.
    this.provideUserProvider = EngageModule_ProvideUserFactory.create(engageModuleParam);
    this.provideConnectivityManagerProvider = DoubleCheck.provider(EngageModule_ProvideConnectivityManagerFactory.create(engageModuleParam, providePreferencesProvider));
    // Combines five providers; created once per root and shared by every customer info screen's
    // presenter.
    this.provideCustomerInteractorProvider = DoubleCheck.provider(CustomerModule_ProvideCustomerInteractorFactory.create(customerModuleParam, provideCustomer2ApiProvider, provideTags2ApiProvider, provideCoreDatabaseProvider, provideUserProvider, provideConnectivityManagerProvider));
    this.provideCustomersRepositoryProvider = DoubleCheck.provider(EngageModule_ProvideCustomersRepositoryFactory.create(engageModuleParam, provideCustomer2ApiProvider, provideEngageDatabaseProvider));
    this.provideEngageApiProvider = BackendModule_ProvideEngageApiFactory.create(backendModuleParam, provideApiProvider);
    // The settings repository needs only the engage API; it is cached like the other repositories.
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(EngageModule_ProvideSettingsRepositoryFactory.create(engageModuleParam, provideEngageApiProvider));
  }

  /**
   * Bypasses provideEngageDatabaseProvider and calls the module's provide method on every call;
   * whether callers get the same database instance is up to EngageModule.
   */
  @Override
  public EngageDatabase engageDatabase() {
    return EngageModule_ProvideEngageDatabaseFactory.provideEngageDatabase(engageModule);
  }

  /**
   * Each call returns a fresh builder, and each build() yields a separate screen component with
   * its own cached view model. The repositories and Company it uses still come from this root, so
   * they are shared.
   */
  @Override
  public ConversationListScreenComponent.Builder conversationComponentBuilder() {
    return new ConversationListScreenComponentBuilder();
  }

  @Override
  public ConversationScreenComponent.Builder chatComponentBuilder() {
    // Builds the component that injects ConversationActivity; its module setter is
    // chatScreenModule.
    return new ConversationScreenComponentBuilder();
  }

  @Override
  public CallsScreenComponent.Builder callListComponentBuilder() {
    return new CallsScreenComponentBuilder();
  }

  @Override
  public CustomerInfoScreenComponent.Builder customerInfoComponentBuilder() {
    return new CustomerInfoScreenComponentBuilder();
  }

  @Override
  public SettingsScreenComponent.Builder settingsComponentBuilder() {
    return new SettingsScreenComponentBuilder();
  }

  /**
   * Setters reject null at once with NullPointerException, so a null module fails at the call that
   * passed it rather than at build().
   */
  public static final class Builder {
    private EngageModule engageModule;

    private BackendModule backendModule;

    private UsersModule usersModule;

    private CustomerModule customerModule;

    private Builder() {
    }

    public Builder engageModule(EngageModule engageModule) {
      this.engageModule = Preconditions.checkNotNull(engageModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public Builder usersModule(UsersModule usersModule) {
      this.usersModule = Preconditions.checkNotNull(usersModule);
      return this;
    }

    public Builder customerModule(CustomerModule customerModule) {
      this.customerModule = Preconditions.checkNotNull(customerModule);
      return this;
    }

    /**
     * EngageModule has no default: without it this throws IllegalStateException. Each other module
     * is created with its no-argument constructor when unset; a caller that sets only engageModule
     * gets a new BackendModule, UsersModule and CustomerModule.
     */
    public EngageComponent build() {
      Preconditions.checkBuilderRequirement(engageModule, EngageModule.class);
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      if (usersModule == null) {
        this.usersModule = new UsersModule();
      }
      if (customerModule == null) {
        this.customerModule = new CustomerModule();
      }
      return new DaggerEngageComponent(engageModule, backendModule, usersModule, customerModule);
    }
  }

  /**
   * Non-static so the component it builds can reach the root's providers. Both the fragment and
   * the module must be set; build() throws IllegalStateException for whichever is missing,
   * checking the fragment first.
   */
  private final class ConversationListScreenComponentBuilder implements ConversationListScreenComponent.Builder {
    private ConversationListScreenModule conversationListScreenModule;

    private Fragment withFragment;

    @Override
    public ConversationListScreenComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConversationListScreenComponentBuilder conversationListScreenModule(
        ConversationListScreenModule conversationListScreenModule) {
      this.conversationListScreenModule = Preconditions.checkNotNull(conversationListScreenModule);
      return this;
    }

    @Override
    public ConversationListScreenComponent build() {
      Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
      Preconditions.checkBuilderRequirement(conversationListScreenModule, ConversationListScreenModule.class);
      return new ConversationListScreenComponentImpl(conversationListScreenModule, withFragment);
    }
  }

  /**
   * One instance per build(). Its DoubleCheck providers make a single view model factory and a
   * single view model for this instance, while repositories and Company come from the root.
   */
  private final class ConversationListScreenComponentImpl implements ConversationListScreenComponent {
    private Provider<Fragment> withFragmentProvider;

    private Provider<ConversationListViewModelFactory> provideViewModelFactoryProvider;

    private Provider<ConversationListViewModel> provideConversationListViewModelProvider;

    private ConversationListScreenComponentImpl(
        ConversationListScreenModule conversationListScreenModuleParam, Fragment withFragmentParam) {

      initialize(conversationListScreenModuleParam, withFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ConversationListScreenModule conversationListScreenModuleParam,
        final Fragment withFragmentParam) {
      // Wraps the fragment so the module receives it through a provider; it stays fixed for the
      // life of this component.
      this.withFragmentProvider = InstanceFactory.create(withFragmentParam);
      // The factory takes the root's cached conversation and users repositories, so all list
      // screens share them.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ConversationListScreenModule_ProvideViewModelFactoryFactory.create(conversationListScreenModuleParam, provideConversationRepositoryProvider, provideUsersRepositoryProvider));
      this.provideConversationListViewModelProvider = DoubleCheck.provider(ConversationListScreenModule_ProvideConversationListViewModelFactory.create(conversationListScreenModuleParam, withFragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(ConversationListFragment conversationListFragment) {
      injectConversationListFragment(conversationListFragment);
    }

    /**
     * The first get() on the view model provider runs the whole chain: view model, then factory,
     * then repositories, then API and database providers. Injecting a second fragment into this
     * same component gives it the same view model, because that provider is cached.
     */
    private ConversationListFragment injectConversationListFragment(
        ConversationListFragment instance) {
      ConversationListFragment_MembersInjector.injectViewModel(instance, provideConversationListViewModelProvider.get());
      ConversationListFragment_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Both the activity and the module are required; build() checks the activity first and throws
   * IllegalStateException if either is unset.
   */
  private final class ConversationScreenComponentBuilder implements ConversationScreenComponent.Builder {
    private ConversationScreenModule conversationScreenModule;

    private AppCompatActivity withActivity;

    @Override
    public ConversationScreenComponentBuilder withActivity(AppCompatActivity activity) {
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ConversationScreenComponentBuilder chatScreenModule(
        ConversationScreenModule conversationScreenModule) {
      this.conversationScreenModule = Preconditions.checkNotNull(conversationScreenModule);
      return this;
    }

    @Override
    public ConversationScreenComponent build() {
      Preconditions.checkBuilderRequirement(withActivity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(conversationScreenModule, ConversationScreenModule.class);
      return new ConversationScreenComponentImpl(conversationScreenModule, withActivity);
    }
  }

  /**
   * Scoped to one activity. The field named provideConversationListViewModelProvider holds the
   * ConversationViewModel provider, and one view model is kept per component instance.
   */
  private final class ConversationScreenComponentImpl implements ConversationScreenComponent {
    private Provider<AppCompatActivity> withActivityProvider;

    private Provider<ConversationViewModelFactory> provideChatViewModelFactoryProvider;

    private Provider<ConversationViewModel> provideConversationListViewModelProvider;

    private ConversationScreenComponentImpl(
        ConversationScreenModule conversationScreenModuleParam,
        AppCompatActivity withActivityParam) {

      initialize(conversationScreenModuleParam, withActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ConversationScreenModule conversationScreenModuleParam,
        final AppCompatActivity withActivityParam) {
      this.withActivityProvider = InstanceFactory.create(withActivityParam);
      // The factory pulls the root's cached conversation and messages repositories, so the
      // conversation screen sees the same repository objects as the list screens.
      this.provideChatViewModelFactoryProvider = DoubleCheck.provider(ConversationScreenModule_ProvideChatViewModelFactoryFactory.create(conversationScreenModuleParam, provideConversationRepositoryProvider, provideMessagesRepositoryProvider));
      this.provideConversationListViewModelProvider = DoubleCheck.provider(ConversationScreenModule_ProvideConversationListViewModelFactory.create(conversationScreenModuleParam, withActivityProvider, provideChatViewModelFactoryProvider));
    }

    @Override
    public void inject(ConversationActivity conversationActivity) {
      injectConversationActivity(conversationActivity);
    }

    /**
     * The view model is resolved before Company; both come through cached providers, so repeated
     * injection into the same component yields the same objects.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      ConversationActivity_MembersInjector.injectViewModel(instance, provideConversationListViewModelProvider.get());
      ConversationActivity_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other fragment builders: the fragment and module are both required, and
   * build() throws IllegalStateException, checking the fragment first.
   */
  private final class CallsScreenComponentBuilder implements CallsScreenComponent.Builder {
    private Fragment withFragment;

    private CallListScreenModule callListScreenModule;

    @Override
    public CallsScreenComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CallsScreenComponentBuilder callListScreenModule(
        CallListScreenModule callListScreenModule) {
      this.callListScreenModule = Preconditions.checkNotNull(callListScreenModule);
      return this;
    }

    @Override
    public CallsScreenComponent build() {
      Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
      Preconditions.checkBuilderRequirement(callListScreenModule, CallListScreenModule.class);
      return new CallsScreenComponentImpl(callListScreenModule, withFragment);
    }
  }

  /**
   * One instance per build(), holding one cached call list view model and its factory.
   */
  private final class CallsScreenComponentImpl implements CallsScreenComponent {
    private Provider<Fragment> withFragmentProvider;

    private Provider<CallListViewModelFactory> provideViewModelFactoryProvider;

    private Provider<CallListViewModel> provideCallListViewModelProvider;

    private CallsScreenComponentImpl(CallListScreenModule callListScreenModuleParam,
        Fragment withFragmentParam) {

      initialize(callListScreenModuleParam, withFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(CallListScreenModule callListScreenModuleParam,
        final Fragment withFragmentParam) {
      this.withFragmentProvider = InstanceFactory.create(withFragmentParam);
      // The factory takes the users and calls repositories. Because the calls repository captured
      // the cached Company provider, it holds the same Company that injectCallListFragment passes
      // to the fragment.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CallListScreenModule_ProvideViewModelFactoryFactory.create(callListScreenModuleParam, provideUsersRepositoryProvider, provideCallsRepositoryProvider));
      this.provideCallListViewModelProvider = DoubleCheck.provider(CallListScreenModule_ProvideCallListViewModelFactory.create(callListScreenModuleParam, withFragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(CallListFragment callListFragment) {
      injectCallListFragment(callListFragment);
    }

    /**
     * The first get() on the view model provider creates the factory, the users and calls
     * repositories if they do not yet exist at the root, and then the view model bound to this
     * component's fragment.
     */
    private CallListFragment injectCallListFragment(CallListFragment instance) {
      CallListFragment_MembersInjector.injectViewModel(instance, provideCallListViewModelProvider.get());
      CallListFragment_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Only context and fragment are required; the module may be left unset.
   */
  private final class CustomerInfoScreenComponentBuilder implements CustomerInfoScreenComponent.Builder {
    private CustomerInfoScreenModule customerInfoScreenModule;

    private Context context;

    private Fragment withFragment;

    @Override
    public CustomerInfoScreenComponentBuilder customerInfoScreenModule(
        CustomerInfoScreenModule customerInfoScreenModule) {
      this.customerInfoScreenModule = Preconditions.checkNotNull(customerInfoScreenModule);
      return this;
    }

    @Override
    public CustomerInfoScreenComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public CustomerInfoScreenComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CustomerInfoScreenComponent build() {
      // Defaults the module here, before the required checks, so a caller that sets only context
      // and fragment still succeeds.
      if (customerInfoScreenModule == null) {
        this.customerInfoScreenModule = new CustomerInfoScreenModule();
      }
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
      return new CustomerInfoScreenComponentImpl(customerInfoScreenModule, context, withFragment);
    }
  }

  /**
   * Combines two sources: a presenter from the customer module's interactor and a view model from
   * the engage repositories. Each has its own cached provider per component instance.
   */
  private final class CustomerInfoScreenComponentImpl implements CustomerInfoScreenComponent {
    private Provider<CustomerContract.CustomerInfoPresenter> provideCustomerInfoPresenterProvider;

    private Provider<Fragment> withFragmentProvider;

    private Provider<Context> contextProvider;

    private Provider<CustomerConversationsViewModelFactory> provideViewModelFactoryProvider;

    private Provider<CustomerInfoViewModel> provideViewModelProvider;

    private CustomerInfoScreenComponentImpl(CustomerInfoScreenModule customerInfoScreenModuleParam,
        Context contextParam, Fragment withFragmentParam) {

      initialize(customerInfoScreenModuleParam, contextParam, withFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(CustomerInfoScreenModule customerInfoScreenModuleParam,
        Context contextParam, final Fragment withFragmentParam) {
      // Each customer info component gets its own presenter, but all of them wrap the one
      // interactor cached at the root.
      this.provideCustomerInfoPresenterProvider = DoubleCheck.provider(CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory.create(customerInfoScreenModuleParam, provideCustomerInteractorProvider));
      this.withFragmentProvider = InstanceFactory.create(withFragmentParam);
      // The context is used only by the view model factory; the view model itself is tied to the
      // fragment.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The factory takes the context plus the root's cached customers and conversation
      // repositories.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CustomerInfoScreenModule_ProvideViewModelFactoryFactory.create(customerInfoScreenModuleParam, contextProvider, provideCustomersRepositoryProvider, provideConversationRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(CustomerInfoScreenModule_ProvideViewModelFactory.create(customerInfoScreenModuleParam, withFragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(CustomerInfoFragment customerInfoFragment) {
      injectCustomerInfoFragment(customerInfoFragment);
    }

    /**
     * Fills the base class's fields (Company and the customer presenter) before the subclass's
     * view model. Each value comes from a cached provider, so injecting again into the same
     * component yields the same objects.
     */
    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      BaseCustomerInfoFragment_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      BaseCustomerInfoFragment_MembersInjector.injectMCustomerPresenter(instance, provideCustomerInfoPresenterProvider.get());
      CustomerInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * There is no module setter: build() always supplies a new SettingsScreenModule, so only the
   * fragment is required, and build() throws IllegalStateException without it.
   */
  private final class SettingsScreenComponentBuilder implements SettingsScreenComponent.Builder {
    private Fragment withFragment;

    @Override
    public SettingsScreenComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SettingsScreenComponent build() {
      Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
      return new SettingsScreenComponentImpl(new SettingsScreenModule(), withFragment);
    }
  }

  /**
   * One instance per build(), caching one settings view model factory and one view model.
   */
  private final class SettingsScreenComponentImpl implements SettingsScreenComponent {
    private Provider<Fragment> withFragmentProvider;

    private Provider<SettingsViewModelFactory> provideViewModelFactoryProvider;

    private Provider<SettingsViewModel> provideViewModelProvider;

    private SettingsScreenComponentImpl(SettingsScreenModule settingsScreenModuleParam,
        Fragment withFragmentParam) {

      initialize(settingsScreenModuleParam, withFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SettingsScreenModule settingsScreenModuleParam,
        final Fragment withFragmentParam) {
      this.withFragmentProvider = InstanceFactory.create(withFragmentParam);
      // The factory takes the unscoped preferences provider and the root's cached settings and
      // users repositories.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SettingsScreenModule_ProvideViewModelFactoryFactory.create(settingsScreenModuleParam, providePreferencesProvider, provideSettingsRepositoryProvider, provideUsersRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(SettingsScreenModule_ProvideViewModelFactory.create(settingsScreenModuleParam, withFragmentProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Company is injected before the view model. The view model's first get() builds the factory
     * and, if not yet made, the settings repository and engage API from the root.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectCompany(instance, provideCompanyProvider.get());
      SettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}

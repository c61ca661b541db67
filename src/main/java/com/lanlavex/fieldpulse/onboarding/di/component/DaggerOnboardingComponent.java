/*
 * Wires the onboarding object graph. One component holds the backend chain, which goes from a
 * Retrofit provider to an OnboardingApi provider to an OnboardingRepository. The repository is
 * memoized, so one repository is shared by everything built from that component. A per-screen
 * subcomponent is created through onboardingFlowScreenComponentBuilder and needs an
 * AppCompatActivity before build. From the shared repository and that activity it makes a view
 * model factory and an OnboardingViewModel, both memoized for that subcomponent. inject then
 * writes the view model into an OnboardingActivity, so the required order is: build the component,
 * build a screen subcomponent with the activity, then inject.
 */
package com.lanlavex.fieldpulse.onboarding.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideNotRegisteredApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideOnboardingApiFactory;
import com.lanlavex.fieldpulse.onboarding.OnboardingActivity;
import com.lanlavex.fieldpulse.onboarding.OnboardingActivity_MembersInjector;
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowModule;
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowModule_ProvideConversationListViewModelFactory;
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingFlowModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingModule;
import com.lanlavex.fieldpulse.onboarding.di.module.OnboardingModule_ProvideOnboardingRepositoryFactory;
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository;
import com.lanlavex.fieldpulse.onboarding.viewmodel.OnboardingViewModel;
import com.lanlavex.fieldpulse.onboarding.viewmodel.factory.OnboardingViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the module factory.
   */
  private Provider<Retrofit> provideNotRegisteredApiProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  /**
   * Wrapped in DoubleCheck, so it yields one repository per component instance, and every screen
   * subcomponent built from this component reuses it.
   */
  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private DaggerOnboardingComponent(OnboardingModule onboardingModuleParam,
      BackendModule backendModuleParam) {
    initialize(onboardingModuleParam, backendModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with both modules created by their no-argument constructors.
   */
  public static OnboardingComponent create() {
    return new Builder().build();
  }

  private void initialize(final OnboardingModule onboardingModuleParam,
      final BackendModule backendModuleParam) {
    // Each line consumes the provider assigned on the line before it, so these assignments must
    // stay in this order.
    this.provideNotRegisteredApiProvider = BackendModule_ProvideNotRegisteredApiFactory.create(backendModuleParam);
    this.provideOnboardingApiProvider = BackendModule_ProvideOnboardingApiFactory.create(backendModuleParam, provideNotRegisteredApiProvider);
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingRepositoryFactory.create(onboardingModuleParam, provideOnboardingApiProvider));
  }

  @Override
  public OnboardingScreenComponent.Builder onboardingFlowScreenComponentBuilder() {
    return new OnboardingScreenComponentBuilder();
  }

  public static final class Builder {
    private BackendModule backendModule;

    private OnboardingModule onboardingModule;

    private Builder() {
    }

    public Builder onboardingModule(OnboardingModule onboardingModule) {
      // Preconditions.checkNotNull throws on null. A null module is therefore rejected here rather
      // than silently replaced by the default in build().
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public OnboardingComponent build() {
      // Modules that were never supplied fall back to fresh default instances, so a builder with
      // no setters called still produces a working component.
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      return new DaggerOnboardingComponent(onboardingModule, backendModule);
    }
  }

  /**
   * A non-static inner class, so the subcomponent it builds can read the enclosing component's
   * repository provider.
   */
  private final class OnboardingScreenComponentBuilder implements OnboardingScreenComponent.Builder {
    private AppCompatActivity withActivity;

    private OnboardingFlowModule onboardingFlowModule;

    @Override
    public OnboardingScreenComponentBuilder withActivity(AppCompatActivity activity) {
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OnboardingScreenComponentBuilder onboardingFlowModule(
        OnboardingFlowModule onboardingFlowModule) {
      this.onboardingFlowModule = Preconditions.checkNotNull(onboardingFlowModule);
      return this;
    }

    @Override
    public OnboardingScreenComponent build() {
      // Throws IllegalStateException if withActivity was never called, because the activity has no
      // default.
      Preconditions.checkBuilderRequirement(withActivity, AppCompatActivity.class);
      // The flow module, unlike the activity, is optional and defaults to a new instance.
      if (onboardingFlowModule == null) {
        this.onboardingFlowModule = new OnboardingFlowModule();
      }
      return new OnboardingScreenComponentImpl(onboardingFlowModule, withActivity);
    }
  }

  /**
   * Each instance belongs to one activity and shares the enclosing component's repository
   * provider.
   */
  private final class OnboardingScreenComponentImpl implements OnboardingScreenComponent {
    private Provider<AppCompatActivity> withActivityProvider;

    private Provider<OnboardingViewModelFactory> provideViewModelFactoryProvider;

    private Provider<OnboardingViewModel> provideConversationListViewModelProvider;

    private OnboardingScreenComponentImpl(OnboardingFlowModule onboardingFlowModuleParam,
        AppCompatActivity withActivityParam) {
      initialize(onboardingFlowModuleParam, withActivityParam);

    }

    private void initialize(final OnboardingFlowModule onboardingFlowModuleParam,
        final AppCompatActivity withActivityParam) {
      // Wraps the fixed activity so it can be passed where a Provider is expected; get() always
      // returns that same object.
      this.withActivityProvider = InstanceFactory.create(withActivityParam);
      // One factory per subcomponent, built from the parent's shared repository.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OnboardingFlowModule_ProvideViewModelFactoryFactory.create(onboardingFlowModuleParam, provideOnboardingRepositoryProvider));
      // Memoized per subcomponent, so calling inject twice on the same subcomponent hands both
      // activities the same view model instance.
      this.provideConversationListViewModelProvider = DoubleCheck.provider(OnboardingFlowModule_ProvideConversationListViewModelFactory.create(onboardingFlowModuleParam, withActivityProvider, provideViewModelFactoryProvider));
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Resolves the view model on first use, then assigns it into the activity's injected field.
      OnboardingActivity_MembersInjector.injectViewModel(instance, provideConversationListViewModelProvider.get());
      return instance;
    }
  }
}

/*
 * Builds the object graph for the password-change screen and puts a presenter into
 * ChangePasswordActivity. A caller gets a Builder from builder() or create(), the Builder fills in
 * any missing module, and the private constructor wires all providers once in initialize. The
 * chain runs from a Retrofit provider through the password API provider and a memoized interactor
 * provider to a memoized presenter provider. inject reads from the last provider in that chain.
 * Because the presenter provider is wrapped in DoubleCheck, every activity injected through one
 * component instance receives the same presenter object.
 */
package com.lanlavex.fieldpulse.di.component;

import com.lanlavex.fieldpulse.di.module.PasswordModule;
import com.lanlavex.fieldpulse.di.module.PasswordModule_ProvidePasswordInteractorFactory;
import com.lanlavex.fieldpulse.di.module.PasswordModule_ProvidePasswordPresenterFactory;
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract;
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractor;
import com.lanlavex.fieldpulse.network.api.PasswordApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvidePasswordApiFactory;
import com.lanlavex.fieldpulse.ui.activities.ChangePasswordActivity;
import com.lanlavex.fieldpulse.ui.activities.ChangePasswordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerPasswordComponent implements PasswordComponent {
  /**
   * The API and Retrofit providers are not wrapped in DoubleCheck; they are only reached through
   * the memoized interactor provider, so one component asks them for values once per successful
   * interactor creation.
   */
  private Provider<PasswordApi> providePasswordApiProvider;

  private Provider<Retrofit> provideApiProvider;

  private Provider<PasswordInteractor> providePasswordInteractorProvider;

  private Provider<PasswordContract.PasswordPresenter> providePasswordPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which guarantees both modules are
   * non-null before initialize wires the providers that inject depends on.
   */
  private DaggerPasswordComponent(PasswordModule passwordModuleParam, BackendModule backendModuleParam) {
    initialize(passwordModuleParam, backendModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so both modules are freshly constructed defaults.
   */
  public static PasswordComponent create() {
    return builder().build();
  }

  /**
   * Wiring runs innermost first: the Retrofit factory is built, passed into the password API
   * factory, that into the interactor factory, and that into the presenter factory, with each
   * field assigned on the way. Nothing is created yet, since these are only providers; the first
   * get in inject triggers the whole chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PasswordModule passwordModuleParam, final BackendModule backendModuleParam) {

    // create provider holders of each dependencies based on their given instances

    this.providePasswordPresenterProvider =
        DoubleCheck.provider(
            PasswordModule_ProvidePasswordPresenterFactory.create(
                passwordModuleParam,
                providePasswordInteractorProvider =
                    DoubleCheck.provider(
                        PasswordModule_ProvidePasswordInteractorFactory.create(
                            passwordModuleParam,
                            providePasswordApiProvider =
                                BackendModule_ProvidePasswordApiFactory.create(
                                    backendModuleParam,
                                    provideApiProvider =
                                        BackendModule_ProvideApiFactory.create(backendModuleParam))))));
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    // inject discards the returned instance; the activity is changed in place.
    injectChangePasswordActivity(activity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // The first call builds Retrofit, the API, the interactor and the presenter in turn; later
    // calls on the same component return the cached presenter.
    ChangePasswordActivity_MembersInjector.injectPasswordPresenter(
        instance, providePasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PasswordModule passwordModule;

    private BackendModule backendModule;

    private Builder() {}

    public Builder passwordModule(PasswordModule passwordModule) {
      // A null argument throws a NullPointerException here instead of meaning "use the default";
      // to get the default, skip this call.
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    /**
     * Any module left unset is replaced with a new instance built by its no-argument constructor,
     * so build never passes null to the component.
     */
    public PasswordComponent build() {
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      return new DaggerPasswordComponent(passwordModule, backendModule);
    }
  }
}

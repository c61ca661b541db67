/*
 * Wires a cached custom-field interactor on top of a backend API chain and hands it out through
 * interactor(). The builder fills in default modules, and the constructor runs initialize once.
 * initialize links three providers: the Retrofit provider feeds the API provider, which feeds the
 * interactor provider. Only the interactor is wrapped in DoubleCheck, so the API chain is asked
 * for a value only when the interactor is first built.
 */
package com.lanlavex.fieldpulse.core.di.component;

import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule;
import com.lanlavex.fieldpulse.core.di.module.CustomFieldModule_ProvideCustomFieldInteractorFactory;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.network.api.CustomFieldApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideCustomFieldsApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCustomFieldComponent implements CustomFieldComponent {
  private Provider<Retrofit> provideApiProvider;

  private Provider<CustomFieldApi> provideCustomFieldsApiProvider;

  private Provider<CustomFieldsInteractor> provideCustomFieldInteractorProvider;

  private DaggerCustomFieldComponent(CustomFieldModule customFieldModuleParam,
      BackendModule backendModuleParam) {

    initialize(customFieldModuleParam, backendModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static CustomFieldComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CustomFieldModule customFieldModuleParam,
      final BackendModule backendModuleParam) {

    // Not cached, so each get() on this provider calls the backend module again; the API provider
    // below takes it as an argument, which is why it must be assigned first.
    this.provideApiProvider = BackendModule_ProvideApiFactory.create(backendModuleParam);

    this.provideCustomFieldsApiProvider = BackendModule_ProvideCustomFieldsApiFactory.create(backendModuleParam, provideApiProvider);

    // DoubleCheck keeps the first interactor created, so every later interactor() call on this
    // component returns that same instance, while a second component instance builds its own.
    this.provideCustomFieldInteractorProvider = DoubleCheck.provider(CustomFieldModule_ProvideCustomFieldInteractorFactory.create(customFieldModuleParam,  provideCustomFieldsApiProvider));
  }

  @Override
  public CustomFieldsInteractor interactor() {
    return provideCustomFieldInteractorProvider.get();
  }

  public static final class Builder {
    private CustomFieldModule customFieldModule;

    private BackendModule backendModule;

    private Builder() {
    }

    public Builder customFieldModule(CustomFieldModule customFieldModule) {
      // A null module throws NullPointerException here instead of being silently replaced by the
      // default in build().
      this.customFieldModule = Preconditions.checkNotNull(customFieldModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    /**
     * Modules not set explicitly are created with their no-argument constructors, so create() and
     * builder().build() produce equivalent components.
     */
    public CustomFieldComponent build() {
      if (customFieldModule == null) {
        this.customFieldModule = new CustomFieldModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      return new DaggerCustomFieldComponent(customFieldModule, backendModule);
    }
  }
}

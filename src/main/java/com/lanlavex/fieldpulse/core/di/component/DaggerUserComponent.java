/*
 * Assembles user-related objects (an edit-member interactor, a user-list interactor and the
 * current User) from backend APIs and application-level services such as context, preferences,
 * database and connectivity. The builder requires an AppModule and defaults the other two modules,
 * and the constructor runs initialize once. initialize builds a provider graph in which each
 * provider receives the providers it depends on. Backend providers are left uncached, while app
 * services and the three exposed results are wrapped in DoubleCheck. Within one component each
 * cached object is created on first use and then shared; for example, a single PreferencesUtils
 * serves both preference storage and connectivity.
 */
package com.lanlavex.fieldpulse.core.di.component;

import android.content.Context;

import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ConnectivityManagerFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideContextFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvideCoreDatabaseFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferenceStorageFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidePreferencesUtilsFactory;
import com.lanlavex.fieldpulse.core.di.module.AppModule_ProvidesUserFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideEditUserInteractorFactory;
import com.lanlavex.fieldpulse.core.di.module.UserModule_ProvideUserListInteractorFactory;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferenceStorage;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.api.AvatarApi;
import com.lanlavex.fieldpulse.network.api.UserApi;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideAvatarApiFactory;
import com.lanlavex.fieldpulse.network.di.BackendModule_ProvideUserApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserComponent implements UserComponent {
  private Provider<Retrofit> provideApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AvatarApi> provideAvatarApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferencesUtils> providePreferencesUtilsProvider;

  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<EditMemberInteractor> provideEditUserInteractorProvider;

  private Provider<CoreDatabase> provideCoreDatabaseProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<User> providesUserProvider;

  private DaggerUserComponent(UserModule userModuleParam, BackendModule backendModuleParam,
      AppModule appModuleParam) {

    initialize(userModuleParam, backendModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserModule userModuleParam,
      final BackendModule backendModuleParam, final AppModule appModuleParam) {

    // Shared by both the user and avatar API providers; because it is not cached, each of their
    // calls reaches the backend module for a fresh value.
    this.provideApiProvider = BackendModule_ProvideApiFactory.create(backendModuleParam);

    this.provideUserApiProvider = BackendModule_ProvideUserApiFactory.create(backendModuleParam, provideApiProvider);

    this.provideAvatarApiProvider = BackendModule_ProvideAvatarApiFactory.create(backendModuleParam, provideApiProvider);

    // Assignments follow dependency order: the next line reads provideContextProvider at that
    // point, so moving it above this one would pass null into the factory.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

    this.providePreferencesUtilsProvider = DoubleCheck.provider(AppModule_ProvidePreferencesUtilsFactory.create(appModuleParam, provideContextProvider));

    // Preference storage is built on the cached preference utilities and is itself cached, so the
    // edit interactor and the User read the same storage object.
    this.providePreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStorageFactory.create(appModuleParam, providePreferencesUtilsProvider));

    // Combines the user and avatar APIs with preference storage; cached, so
    // provideEditUserInteractor returns one instance per component.
    this.provideEditUserInteractorProvider = DoubleCheck.provider(UserModule_ProvideEditUserInteractorFactory.create(userModuleParam, provideUserApiProvider, provideAvatarApiProvider, providePreferenceStorageProvider));

    this.provideCoreDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCoreDatabaseFactory.create(appModuleParam));

    // Reuses the cached PreferencesUtils from above rather than creating another, so connectivity
    // and preference storage see the same utilities object.
    this.connectivityManagerProvider = DoubleCheck.provider(AppModule_ConnectivityManagerFactory.create(appModuleParam, providePreferencesUtilsProvider));

    // Database and connectivity are both cached before this line, so the user-list interactor
    // shares them with any other consumer in this component.
    this.provideUserListInteractorProvider = DoubleCheck.provider(UserModule_ProvideUserListInteractorFactory.create(userModuleParam, provideUserApiProvider, provideCoreDatabaseProvider, connectivityManagerProvider));

    // The first User produced from preference storage is kept, so each provideUser call on this
    // component returns that same object.
    this.providesUserProvider = DoubleCheck.provider(AppModule_ProvidesUserFactory.create(appModuleParam, providePreferenceStorageProvider));
  }

  @Override
  public EditMemberInteractor provideEditUserInteractor() {
    return provideEditUserInteractorProvider.get();
  }

  @Override
  public UserListInteractor provideUserListInteractor() {
    return provideUserListInteractorProvider.get();
  }

  @Override
  public User provideUser() {
    return providesUserProvider.get();
  }

  public static final class Builder {
    private UserModule userModule;

    private BackendModule backendModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public UserComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (backendModule == null) {
        this.backendModule = new BackendModule();
      }
      // Unlike the other two modules, AppModule has no default; build() throws
      // IllegalStateException if appModule(...) was not called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerUserComponent(userModule, backendModule, appModule);
    }
  }
}

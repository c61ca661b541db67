/*
 * Supplies a ProjectListInteractor to Dagger from a User, a ProjectApi and a ConnectivityManager
 * passed through ProjectModule.provideProjectListInteractor. get() pulls all three from their
 * providers and hands them to the static provideProjectListInteractor, which calls the module and
 * rejects null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectListInteractorFactory
    implements Factory<ProjectListInteractor> {
  private final ProjectModule module;

  /**
   * The User is read from this provider on each get(), so an interactor built later receives
   * whatever User the provider then yields.
   */
  private final Provider<User> userProvider;

  private final Provider<ProjectApi> apiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProjectModule_ProvideProjectListInteractorFactory(
      ProjectModule module,
      Provider<User> userProvider,
      Provider<ProjectApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProjectListInteractor get() {
    // Providers are asked left to right, user first, and the module builds a new interactor on
    // every call.
    return provideProjectListInteractor(
        module, userProvider.get(), apiProvider.get(), connectivityManagerProvider.get());
  }

  public static ProjectModule_ProvideProjectListInteractorFactory create(
      ProjectModule module,
      Provider<User> userProvider,
      Provider<ProjectApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProjectModule_ProvideProjectListInteractorFactory(
        module, userProvider, apiProvider, connectivityManagerProvider);
  }

  public static ProjectListInteractor provideProjectListInteractor(
      ProjectModule instance,
      User user,
      ProjectApi api,
      ConnectivityManager connectivityManager) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProjectListInteractor(user, api, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

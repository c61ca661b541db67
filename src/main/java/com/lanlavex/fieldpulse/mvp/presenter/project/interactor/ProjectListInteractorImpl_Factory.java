/*
 * Supplies ProjectListInteractorImpl instances for Dagger, pairing the current User with a project
 * API and a connectivity manager. The constructor just stores the three providers. get resolves
 * them in field order and hands the values to newInstance, which invokes the constructor with the
 * same argument order.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.ProjectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListInteractorImpl_Factory implements Factory<ProjectListInteractorImpl> {
  private final Provider<User> userProvider;

  private final Provider<ProjectApi> apiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProjectListInteractorImpl_Factory(Provider<User> userProvider,
      Provider<ProjectApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userProvider = userProvider;
    this.apiProvider = apiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProjectListInteractorImpl get() {
    // A new interactor comes back from every call, and the User passed in is whatever its provider
    // yields at this call, not at the time the factory was built.
    return newInstance(userProvider.get(), apiProvider.get(), connectivityManagerProvider.get());
  }

  public static ProjectListInteractorImpl_Factory create(Provider<User> userProvider,
      Provider<ProjectApi> apiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProjectListInteractorImpl_Factory(userProvider, apiProvider, connectivityManagerProvider);
  }

  public static ProjectListInteractorImpl newInstance(User user, ProjectApi api,
      ConnectivityManager connectivityManager) {
    return new ProjectListInteractorImpl(user, api, connectivityManager);
  }
}

/*
 * Supplies GlobalTaskListInteractorImpl objects to Dagger from a User provider and a TaskApi
 * provider. The create method only stores the two providers, and nothing is resolved until get
 * runs. get then pulls one value from each provider and passes them to newInstance, which calls
 * the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalTaskListInteractorImpl_Factory implements Factory<GlobalTaskListInteractorImpl> {
  private final Provider<User> userProvider;

  private final Provider<TaskApi> apiProvider;

  public GlobalTaskListInteractorImpl_Factory(Provider<User> userProvider,
      Provider<TaskApi> apiProvider) {
    this.userProvider = userProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GlobalTaskListInteractorImpl get() {
    // Every call builds a new interactor, and the user provider is queried before the API provider
    // because Java evaluates arguments left to right.
    return newInstance(userProvider.get(), apiProvider.get());
  }

  public static GlobalTaskListInteractorImpl_Factory create(Provider<User> userProvider,
      Provider<TaskApi> apiProvider) {
    return new GlobalTaskListInteractorImpl_Factory(userProvider, apiProvider);
  }

  public static GlobalTaskListInteractorImpl newInstance(User user, TaskApi api) {
    return new GlobalTaskListInteractorImpl(user, api);
  }
}

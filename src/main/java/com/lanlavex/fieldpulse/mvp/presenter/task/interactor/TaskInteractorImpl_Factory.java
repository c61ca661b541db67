/*
 * Builds TaskInteractorImpl objects for Dagger from a TaskApi provider and a UsersDao provider.
 * The constructor and create only keep the providers. get resolves them, and newInstance does the
 * construction, so callers that already hold both values can call newInstance and skip the
 * providers.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task.interactor;

import com.lanlavex.fieldpulse.core.io.database.dao.UsersDao;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInteractorImpl_Factory implements Factory<TaskInteractorImpl> {
  private final Provider<TaskApi> taskApiProvider;

  private final Provider<UsersDao> usersDaoProvider;

  public TaskInteractorImpl_Factory(Provider<TaskApi> taskApiProvider,
      Provider<UsersDao> usersDaoProvider) {
    this.taskApiProvider = taskApiProvider;
    this.usersDaoProvider = usersDaoProvider;
  }

  @Override
  public TaskInteractorImpl get() {
    // A new interactor is made on each call; whether the API and DAO are shared depends on how
    // they are bound elsewhere.
    return newInstance(taskApiProvider.get(), usersDaoProvider.get());
  }

  public static TaskInteractorImpl_Factory create(Provider<TaskApi> taskApiProvider,
      Provider<UsersDao> usersDaoProvider) {
    return new TaskInteractorImpl_Factory(taskApiProvider, usersDaoProvider);
  }

  public static TaskInteractorImpl newInstance(TaskApi taskApi, UsersDao usersDao) {
    return new TaskInteractorImpl(taskApi, usersDao);
  }
}

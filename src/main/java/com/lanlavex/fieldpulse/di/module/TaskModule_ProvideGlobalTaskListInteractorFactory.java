/*
 * Builds a GlobalTaskListInteractor from the current User and a TaskApi. Both are taken from their
 * providers and passed to the module's provideGlobalTaskListInteractor. Null results are rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideGlobalTaskListInteractorFactory implements Factory<GlobalTaskListInteractor> {
  private final TaskModule module;

  /**
   * Queried on every get(), so each interactor is built with whatever User the provider yields at
   * that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<TaskApi> taskApiProvider;

  public TaskModule_ProvideGlobalTaskListInteractorFactory(TaskModule module,
      Provider<User> userProvider, Provider<TaskApi> taskApiProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.taskApiProvider = taskApiProvider;
  }

  @Override
  public GlobalTaskListInteractor get() {
    // Left-to-right evaluation fetches the User before the TaskApi. Nothing is cached, so a later
    // call can pair a different user with a new interactor.
    return provideGlobalTaskListInteractor(module, userProvider.get(), taskApiProvider.get());
  }

  public static TaskModule_ProvideGlobalTaskListInteractorFactory create(TaskModule module,
      Provider<User> userProvider, Provider<TaskApi> taskApiProvider) {
    return new TaskModule_ProvideGlobalTaskListInteractorFactory(module, userProvider, taskApiProvider);
  }

  public static GlobalTaskListInteractor provideGlobalTaskListInteractor(TaskModule module, User user, TaskApi taskApi) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideGlobalTaskListInteractor(user, taskApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

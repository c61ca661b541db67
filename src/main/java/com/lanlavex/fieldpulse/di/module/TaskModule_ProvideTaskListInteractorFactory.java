/*
 * Builds a TaskListInteractor from a TaskApi and the app's own ConnectivityManager from core.util.
 * Both are pulled from their providers and passed to the module's provideTaskListInteractor. The
 * static helper rejects null, and each get() repeats the whole sequence without caching.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.util.ConnectivityManager;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskListInteractorFactory implements Factory<TaskListInteractor> {
  private final TaskModule module;

  private final Provider<TaskApi> taskApiProvider;

  /**
   * The ConnectivityManager type comes from core.util, not from the Android framework class of the
   * same name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TaskModule_ProvideTaskListInteractorFactory(TaskModule module,
      Provider<TaskApi> taskApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TaskListInteractor get() {
    // The TaskApi is fetched before the connectivity manager, following left-to-right argument
    // evaluation. A provider failure means the module is not called.
    return provideTaskListInteractor(module, taskApiProvider.get(), connectivityManagerProvider.get());
  }

  public static TaskModule_ProvideTaskListInteractorFactory create(TaskModule module,
      Provider<TaskApi> taskApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TaskModule_ProvideTaskListInteractorFactory(module, taskApiProvider, connectivityManagerProvider);
  }

  public static TaskListInteractor provideTaskListInteractor(TaskModule module, TaskApi taskApi, ConnectivityManager connectivityManager) {
    // checkNotNull throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideTaskListInteractor(taskApi, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

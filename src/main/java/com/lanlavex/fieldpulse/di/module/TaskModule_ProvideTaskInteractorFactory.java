/*
 * Supplies a TaskInteractor built from a TaskApi and a CoreDatabase, fetched from their providers
 * and passed to the module's provideTaskInteractor. It shares its dependency types with the
 * edit-task factory, but calls a different module method. A null result throws, and no instance is
 * retained.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideTaskInteractorFactory implements Factory<TaskInteractor> {
  private final TaskModule module;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public TaskModule_ProvideTaskInteractorFactory(TaskModule module,
      Provider<TaskApi> taskApiProvider, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskInteractor get() {
    // TaskApi is resolved before the database because Java evaluates arguments left to right. Any
    // exception from either provider propagates out of get().
    return provideTaskInteractor(module, taskApiProvider.get(), databaseProvider.get());
  }

  public static TaskModule_ProvideTaskInteractorFactory create(TaskModule module,
      Provider<TaskApi> taskApiProvider, Provider<CoreDatabase> databaseProvider) {
    return new TaskModule_ProvideTaskInteractorFactory(module, taskApiProvider, databaseProvider);
  }

  public static TaskInteractor provideTaskInteractor(TaskModule module, TaskApi taskApi, CoreDatabase database) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskInteractor(taskApi, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

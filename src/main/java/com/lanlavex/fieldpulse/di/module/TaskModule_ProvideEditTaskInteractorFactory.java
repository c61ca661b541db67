/*
 * Creates an EditTaskInteractor from a TaskApi and a CoreDatabase. Both are fetched from their
 * providers and passed to the module's provideEditTaskInteractor. A null result is refused, and
 * each get() performs the whole sequence anew, with no caching.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;
import com.lanlavex.fieldpulse.network.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideEditTaskInteractorFactory implements Factory<EditTaskInteractor> {
  private final TaskModule module;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<CoreDatabase> databaseProvider;

  public TaskModule_ProvideEditTaskInteractorFactory(TaskModule module,
      Provider<TaskApi> taskApiProvider, Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EditTaskInteractor get() {
    // Arguments are evaluated left to right, so the TaskApi is obtained before the database. A
    // failure in either provider stops before the module is called.
    return provideEditTaskInteractor(module, taskApiProvider.get(), databaseProvider.get());
  }

  public static TaskModule_ProvideEditTaskInteractorFactory create(TaskModule module,
      Provider<TaskApi> taskApiProvider, Provider<CoreDatabase> databaseProvider) {
    // Equivalent to the constructor; both providers are kept as given and only queried later, in
    // get().
    return new TaskModule_ProvideEditTaskInteractorFactory(module, taskApiProvider, databaseProvider);
  }

  public static EditTaskInteractor provideEditTaskInteractor(TaskModule module, TaskApi taskApi, CoreDatabase database) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditTaskInteractor(taskApi, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

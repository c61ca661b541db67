/*
 * Provides the task list screen's TaskListPresenter by taking a TaskListInteractor from its
 * provider and handing it to the module's provideTaskListPresenter. Null results are rejected, and
 * nothing is memoised.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListScreenModule_ProvideTaskListPresenterFactory implements Factory<TaskListPresenter> {
  private final TaskListScreenModule module;

  private final Provider<TaskListInteractor> interactorProvider;

  public TaskListScreenModule_ProvideTaskListPresenterFactory(
      TaskListScreenModule module, Provider<TaskListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaskListPresenter get() {
    // Both the interactor lookup and the module call are repeated for every get(), so two calls
    // can yield two presenters.
    return provideTaskListPresenter(module, interactorProvider.get());
  }

  public static TaskListScreenModule_ProvideTaskListPresenterFactory create(
      TaskListScreenModule module, Provider<TaskListInteractor> interactorProvider) {
    return new TaskListScreenModule_ProvideTaskListPresenterFactory(
        module, interactorProvider);
  }

  public static TaskListPresenter provideTaskListPresenter(TaskListScreenModule module, TaskListInteractor interactor) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTaskListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

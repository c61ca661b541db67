/*
 * Assembles the task-info TaskPresenter from two dependencies, a TaskInteractor and a
 * UserListInteractor. Both are drawn from their providers and passed in that order to the module's
 * provideTaskPresenter. A null result is refused, and no presenter is cached between get() calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskInfoScreenModule_ProvideTaskPresenterFactory implements Factory<TaskContract.TaskPresenter> {
  private final TaskInfoScreenModule module;

  private final Provider<TaskInteractor> interactorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  public TaskInfoScreenModule_ProvideTaskPresenterFactory(TaskInfoScreenModule module,
      Provider<TaskInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
  }

  @Override
  public TaskContract.TaskPresenter get() {
    // Java evaluates arguments left to right, so the task interactor is obtained before the user
    // list interactor. If either provider throws, the module method is never reached.
    return provideTaskPresenter(module, interactorProvider.get(), userListInteractorProvider.get());
  }

  public static TaskInfoScreenModule_ProvideTaskPresenterFactory create(
      TaskInfoScreenModule module, Provider<TaskInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    // Static shortcut equal to calling the constructor with the same three arguments.
    return new TaskInfoScreenModule_ProvideTaskPresenterFactory(module, interactorProvider, userListInteractorProvider);
  }

  public static TaskContract.TaskPresenter provideTaskPresenter(TaskInfoScreenModule module, TaskInteractor interactor, UserListInteractor userListInteractor) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskPresenter(interactor, userListInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

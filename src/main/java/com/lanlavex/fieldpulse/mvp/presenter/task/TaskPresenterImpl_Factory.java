/*
 * Supplies TaskPresenterImpl for Dagger from a task interactor and a user-list interactor. It has
 * the same shape as the edit-task factory, but with TaskInteractor in place of EditTaskInteractor.
 * get resolves both providers and hands them to newInstance, which calls the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenterImpl_Factory implements Factory<TaskPresenterImpl> {
  private final Provider<TaskInteractor> interactorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public TaskPresenterImpl_Factory(Provider<TaskInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public TaskPresenterImpl get() {
    // Nothing is cached here, so two calls give two presenters, each built from whatever the
    // providers return at that moment.
    return newInstance(interactorProvider.get(), usersInteractorProvider.get());
  }

  public static TaskPresenterImpl_Factory create(Provider<TaskInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new TaskPresenterImpl_Factory(interactorProvider, usersInteractorProvider);
  }

  public static TaskPresenterImpl newInstance(TaskInteractor interactor,
      UserListInteractor usersInteractor) {
    return new TaskPresenterImpl(interactor, usersInteractor);
  }
}

/*
 * Builds GlobalTaskListPresenterImpl for Dagger from a TaskGroup, a oneUser flag and a global
 * task-list interactor. The three providers are kept as given and read only inside get. get passes
 * their values, in that order, to newInstance, so each call produces a fresh presenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task;

import com.lanlavex.fieldpulse.model.TaskGroup;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalTaskListPresenterImpl_Factory implements Factory<GlobalTaskListPresenterImpl> {
  private final Provider<TaskGroup> taskGroupProvider;

  private final Provider<Boolean> oneUserProvider;

  private final Provider<GlobalTaskListInteractor> interactorProvider;

  public GlobalTaskListPresenterImpl_Factory(Provider<TaskGroup> taskGroupProvider,
      Provider<Boolean> oneUserProvider, Provider<GlobalTaskListInteractor> interactorProvider) {
    this.taskGroupProvider = taskGroupProvider;
    this.oneUserProvider = oneUserProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalTaskListPresenterImpl get() {
    // oneUserProvider yields a Boolean that is unboxed for the boolean parameter. A null value
    // would throw NullPointerException in get, and no presenter would be built.
    return newInstance(taskGroupProvider.get(), oneUserProvider.get(), interactorProvider.get());
  }

  public static GlobalTaskListPresenterImpl_Factory create(Provider<TaskGroup> taskGroupProvider,
      Provider<Boolean> oneUserProvider, Provider<GlobalTaskListInteractor> interactorProvider) {
    return new GlobalTaskListPresenterImpl_Factory(taskGroupProvider, oneUserProvider, interactorProvider);
  }

  public static GlobalTaskListPresenterImpl newInstance(TaskGroup taskGroup, boolean oneUser,
      GlobalTaskListInteractor interactor) {
    return new GlobalTaskListPresenterImpl(taskGroup, oneUser, interactor);
  }
}

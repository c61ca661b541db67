/*
 * Dagger members injector for TaskListFragmentRefactored: injectMembers takes one
 * TaskListPresenter from its provider and stores it in the fragment's presenter field through the
 * static injectPresenter.
 */
package com.lanlavex.fieldpulse.ui.fragments.task;

import com.lanlavex.fieldpulse.mvp.presenter.task.TaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragmentRefactored_MembersInjector implements MembersInjector<TaskListFragmentRefactored> {
  private final Provider<TaskListPresenter> presenterProvider;

  public TaskListFragmentRefactored_MembersInjector(
      Provider<TaskListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskListFragmentRefactored> create(
      Provider<TaskListPresenter> presenterProvider) {
    return new TaskListFragmentRefactored_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskListFragmentRefactored instance) {
    // The provider is queried on each call, so injecting the same fragment again replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskListFragmentRefactored instance,
      TaskListPresenter presenter) {
    instance.presenter = presenter;
  }
}

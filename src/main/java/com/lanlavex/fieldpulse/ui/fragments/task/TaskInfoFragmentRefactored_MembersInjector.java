/*
 * Dagger members injector for TaskInfoFragmentRefactored. Three providers feed it: a task
 * presenter, an UpdatesPresenter and the Company. injectMembers draws one value from each, in that
 * order, and assigns it to taskPresenter, updatesPresenter and company. It does this through
 * static per-field helpers, which a caller can also invoke alone with objects it already holds.
 */
package com.lanlavex.fieldpulse.ui.fragments.task;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskInfoFragmentRefactored_MembersInjector implements MembersInjector<TaskInfoFragmentRefactored> {
  /**
   * Typed by the TaskContract presenter interface, so any binding for that interface satisfies it.
   */
  private final Provider<TaskContract.TaskPresenter> taskPresenterProvider;

  private final Provider<UpdatesPresenter> updatesPresenterProvider;

  private final Provider<Company> companyProvider;

  public TaskInfoFragmentRefactored_MembersInjector(
      Provider<TaskContract.TaskPresenter> taskPresenterProvider,
      Provider<UpdatesPresenter> updatesPresenterProvider,
      Provider<Company> companyProvider) {
    this.taskPresenterProvider = taskPresenterProvider;
    this.updatesPresenterProvider = updatesPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<TaskInfoFragmentRefactored> create(
      Provider<TaskContract.TaskPresenter> taskPresenterProvider,
      Provider<UpdatesPresenter> updatesPresenterProvider,
      Provider<Company> companyProvider) {
    return new TaskInfoFragmentRefactored_MembersInjector(taskPresenterProvider, updatesPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(TaskInfoFragmentRefactored instance) {
    // Each get() runs at injection time, so every binding behind the three providers must resolve
    // by then, or the call stops partway with the earlier fields already set.
    injectTaskPresenter(instance, taskPresenterProvider.get());
    injectUpdatesPresenter(instance, updatesPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectTaskPresenter(TaskInfoFragmentRefactored instance,
      TaskContract.TaskPresenter taskPresenter) {
    instance.taskPresenter = taskPresenter;
  }

  public static void injectUpdatesPresenter(TaskInfoFragmentRefactored instance,
      UpdatesPresenter updatesPresenter) {
    instance.updatesPresenter = updatesPresenter;
  }

  public static void injectCompany(TaskInfoFragmentRefactored instance, Company company) {
    instance.company = company;
  }
}

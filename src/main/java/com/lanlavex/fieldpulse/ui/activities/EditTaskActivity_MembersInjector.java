package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditTaskActivity: the subtask editing presenter, then the company.
 */
public final class EditTaskActivity_MembersInjector implements MembersInjector<EditTaskActivity> {
  private final Provider<TaskContract.EditTaskPresenter> taskPresenterProvider;

  private final Provider<Company> companyProvider;

  public EditTaskActivity_MembersInjector(
      Provider<TaskContract.EditTaskPresenter> taskPresenterProvider,
      Provider<Company> companyProvider) {
    this.taskPresenterProvider = taskPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<EditTaskActivity> create(
      Provider<TaskContract.EditTaskPresenter> taskPresenterProvider,
      Provider<Company> companyProvider) {
    return new EditTaskActivity_MembersInjector(taskPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(EditTaskActivity instance) {
    injectTaskPresenter(instance, taskPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  public static void injectTaskPresenter(EditTaskActivity instance,
      TaskContract.EditTaskPresenter taskPresenter) {
    instance.taskPresenter = taskPresenter;
  }

  public static void injectCompany(EditTaskActivity instance, Company company) {
    instance.company = company;
  }
}

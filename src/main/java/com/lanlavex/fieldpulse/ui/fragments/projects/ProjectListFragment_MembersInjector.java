/*
 * Fills the presenter field of a ProjectListFragment. The single Provider given to the constructor
 * or to create is queried in injectMembers. The result is written to the fragment's
 * package-visible mPresenter field through the static injectMPresenter.
 */
package com.lanlavex.fieldpulse.ui.fragments.projects;

import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  private final Provider<ProjectListContract.ProjectListPresenter> mPresenterProvider;

  public ProjectListFragment_MembersInjector(
      Provider<ProjectListContract.ProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<ProjectListContract.ProjectListPresenter> mPresenterProvider) {
    return new ProjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectListFragment instance,
      ProjectListContract.ProjectListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

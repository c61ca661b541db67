/*
 * Supplies a ProjectListContract.ProjectListPresenter to Dagger. get() pulls a
 * ProjectListInteractor from its provider and passes it, with the held ProjectListScreenModule, to
 * the static provideProjectListPresenter. That method builds the presenter through the module and
 * rejects a null result; create() is the static form of the constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectListScreenModule_ProvideProjectListPresenterFactory
    implements Factory<ProjectListContract.ProjectListPresenter> {
  private final ProjectListScreenModule module;

  private final Provider<ProjectListInteractor> interactorProvider;

  public ProjectListScreenModule_ProvideProjectListPresenterFactory(
      ProjectListScreenModule module, Provider<ProjectListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProjectListContract.ProjectListPresenter get() {
    // Each call fetches the interactor again and asks the module for a presenter again, since this
    // factory keeps no instance.
    return provideProjectListPresenter(module, interactorProvider.get());
  }

  public static ProjectListScreenModule_ProvideProjectListPresenterFactory create(
      ProjectListScreenModule module, Provider<ProjectListInteractor> interactorProvider) {
    return new ProjectListScreenModule_ProvideProjectListPresenterFactory(
        module, interactorProvider);
  }

  public static ProjectListContract.ProjectListPresenter provideProjectListPresenter(
      ProjectListScreenModule instance, ProjectListInteractor interactor) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideProjectListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

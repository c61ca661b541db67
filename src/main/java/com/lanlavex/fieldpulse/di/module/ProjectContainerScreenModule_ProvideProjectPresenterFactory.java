/*
 * Supplies a ProjectContract.ProjectPresenter to Dagger from ProjectContainerScreenModule. get()
 * draws a ProjectInteractor from its provider and passes it, with the held module, to the static
 * provideProjectPresenter, which calls the module and rejects null. create() only wraps the
 * constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectContainerScreenModule_ProvideProjectPresenterFactory
    implements Factory<ProjectContract.ProjectPresenter> {
  private final ProjectContainerScreenModule module;

  private final Provider<ProjectInteractor> interactorProvider;

  public ProjectContainerScreenModule_ProvideProjectPresenterFactory(
      ProjectContainerScreenModule module, Provider<ProjectInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProjectContract.ProjectPresenter get() {
    // Each call fetches the interactor again and builds through the module again, because this
    // factory keeps no presenter between calls.
    return provideProjectPresenter(module, interactorProvider.get());
  }

  public static ProjectContainerScreenModule_ProvideProjectPresenterFactory create(
      ProjectContainerScreenModule module, Provider<ProjectInteractor> interactorProvider) {
    return new ProjectContainerScreenModule_ProvideProjectPresenterFactory(
        module, interactorProvider);
  }

  public static ProjectContract.ProjectPresenter provideProjectPresenter(
      ProjectContainerScreenModule instance, ProjectInteractor interactor) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProjectPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

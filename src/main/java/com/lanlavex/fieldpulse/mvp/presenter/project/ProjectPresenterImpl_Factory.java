/*
 * Supplies ProjectPresenterImpl instances for Dagger from one stored ProjectInteractor provider.
 * The provider is only called inside get(), and the result is wrapped in a new presenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project;

import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectPresenterImpl_Factory implements Factory<ProjectPresenterImpl> {
  private final Provider<ProjectInteractor> interactorProvider;

  public ProjectPresenterImpl_Factory(Provider<ProjectInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProjectPresenterImpl get() {
    // Each call creates a separate presenter. Whether they share one interactor depends on how the
    // provider's binding is scoped.
    return newInstance(interactorProvider.get());
  }

  public static ProjectPresenterImpl_Factory create(
      Provider<ProjectInteractor> interactorProvider) {
    return new ProjectPresenterImpl_Factory(interactorProvider);
  }

  public static ProjectPresenterImpl newInstance(ProjectInteractor interactor) {
    return new ProjectPresenterImpl(interactor);
  }
}

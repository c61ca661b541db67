/*
 * Supplies ProjectInfoPresenterImpl objects for Dagger from two stored providers, one for
 * ProjectInteractor and one for CustomFieldsInteractor. The providers are kept unresolved until
 * get(), which fetches both and builds the presenter through newInstance.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInfoPresenterImpl_Factory implements Factory<ProjectInfoPresenterImpl> {
  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  public ProjectInfoPresenterImpl_Factory(Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider) {
    this.projectInteractorProvider = projectInteractorProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
  }

  @Override
  public ProjectInfoPresenterImpl get() {
    // The project provider is queried before the custom-fields provider because Java evaluates
    // arguments left to right. A null provider given at construction surfaces here as a
    // NullPointerException.
    return newInstance(projectInteractorProvider.get(), customFieldsInteractorProvider.get());
  }

  public static ProjectInfoPresenterImpl_Factory create(
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider) {
    return new ProjectInfoPresenterImpl_Factory(projectInteractorProvider, customFieldsInteractorProvider);
  }

  /**
   * Builds the presenter directly from interactors the caller already holds, without going through
   * providers.
   */
  public static ProjectInfoPresenterImpl newInstance(ProjectInteractor projectInteractor,
      CustomFieldsInteractor customFieldsInteractor) {
    return new ProjectInfoPresenterImpl(projectInteractor, customFieldsInteractor);
  }
}

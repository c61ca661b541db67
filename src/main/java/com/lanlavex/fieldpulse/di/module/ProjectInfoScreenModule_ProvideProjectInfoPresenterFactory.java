/*
 * Supplies a ProjectContract.ProjectPresenter to Dagger from ProjectInfoScreenModule. This is the
 * same type the ProjectContainerScreenModule factory yields, but here the presenter is also given
 * a CustomFieldsInteractor. get() pulls both interactors from their providers and passes them to
 * the static provideProjectInfoPresenter, which calls the module and rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory
    implements Factory<ProjectContract.ProjectPresenter> {
  private final ProjectInfoScreenModule module;

  private final Provider<ProjectInteractor> projectInteractorProvider;

  /**
   * The second dependency, which the container-screen variant of this presenter does not receive.
   */
  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  public ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory(
      ProjectInfoScreenModule module,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider) {
    this.module = module;
    this.projectInteractorProvider = projectInteractorProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
  }

  @Override
  public ProjectContract.ProjectPresenter get() {
    // Each call asks the providers again, the project interactor before the custom-fields
    // interactor, and builds a new presenter through the module.
    return provideProjectInfoPresenter(
        module, projectInteractorProvider.get(), customFieldsInteractorProvider.get());
  }

  public static ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory create(
      ProjectInfoScreenModule module,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider) {
    return new ProjectInfoScreenModule_ProvideProjectInfoPresenterFactory(
        module, projectInteractorProvider, customFieldsInteractorProvider);
  }

  public static ProjectContract.ProjectPresenter provideProjectInfoPresenter(
      ProjectInfoScreenModule instance,
      ProjectInteractor projectInteractor,
      CustomFieldsInteractor customFieldsInteractor) {
    // Argument order matches the module method: project interactor first, custom-fields interactor
    // second. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProjectInfoPresenter(projectInteractor, customFieldsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

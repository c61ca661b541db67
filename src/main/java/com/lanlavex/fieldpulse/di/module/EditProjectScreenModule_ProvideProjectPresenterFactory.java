/*
 * Produces the project edit presenter from a project interactor and a custom fields interactor via
 * EditProjectScreenModule. The two providers and the module are held from construction. Each get
 * resolves both providers and delegates to the static provideProjectPresenter, which guards
 * against a null return.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProjectScreenModule_ProvideProjectPresenterFactory implements Factory<ProjectContract.EditProjectPresenter> {
  private final EditProjectScreenModule module;

  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<CustomFieldsInteractor> customFieldInteractorProvider;

  public EditProjectScreenModule_ProvideProjectPresenterFactory(EditProjectScreenModule module,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldInteractorProvider) {
    this.module = module;
    this.projectInteractorProvider = projectInteractorProvider;
    this.customFieldInteractorProvider = customFieldInteractorProvider;
  }

  @Override
  public ProjectContract.EditProjectPresenter get() {
    // The project interactor is obtained before the custom fields interactor; both are fetched on
    // each call, with no caching in this class.
    return provideProjectPresenter(module, projectInteractorProvider.get(), customFieldInteractorProvider.get());
  }

  public static EditProjectScreenModule_ProvideProjectPresenterFactory create(
      EditProjectScreenModule module, Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldInteractorProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new EditProjectScreenModule_ProvideProjectPresenterFactory(module, projectInteractorProvider, customFieldInteractorProvider);
  }

  public static ProjectContract.EditProjectPresenter provideProjectPresenter(
      EditProjectScreenModule instance, ProjectInteractor projectInteractor,
      CustomFieldsInteractor customFieldInteractor) {
    // A null from the module triggers a NullPointerException carrying this message, so a caller
    // never receives a null presenter.
    return Preconditions.checkNotNull(instance.provideProjectPresenter(projectInteractor, customFieldInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

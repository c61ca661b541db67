/*
 * Builds EditProjectPresenterImpl objects for Dagger from three stored providers: a
 * ProjectInteractor, a CustomFieldsInteractor and a Mapper parameterized by EditProjectResponse
 * and EditProjectData. Construction only stores the providers. Each get() resolves all three and
 * passes them to newInstance, which calls the presenter constructor, so the mapper instance the
 * presenter receives is whatever the provider returns at that moment.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectResponse;
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectView.EditProjectData;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProjectPresenterImpl_Factory implements Factory<EditProjectPresenterImpl> {
  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  /**
   * The full generic type is part of the field, so only a provider bound for exactly Mapper with
   * these two type arguments can be supplied.
   */
  private final Provider<Mapper<EditProjectResponse, EditProjectData>> mapperProvider;

  public EditProjectPresenterImpl_Factory(Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<Mapper<EditProjectResponse, EditProjectData>> mapperProvider) {
    this.projectInteractorProvider = projectInteractorProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EditProjectPresenterImpl get() {
    // Providers are asked in order: project interactor, custom-fields interactor, mapper. Each
    // call yields a new presenter, and a provider that throws stops the later ones.
    return newInstance(projectInteractorProvider.get(), customFieldsInteractorProvider.get(), mapperProvider.get());
  }

  public static EditProjectPresenterImpl_Factory create(
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<Mapper<EditProjectResponse, EditProjectData>> mapperProvider) {
    return new EditProjectPresenterImpl_Factory(projectInteractorProvider, customFieldsInteractorProvider, mapperProvider);
  }

  /**
   * Forwards the three arguments positionally, so reordering the presenter constructor's
   * parameters requires the same change here.
   */
  public static EditProjectPresenterImpl newInstance(ProjectInteractor projectInteractor,
      CustomFieldsInteractor customFieldsInteractor,
      Mapper<EditProjectResponse, EditProjectData> mapper) {
    return new EditProjectPresenterImpl(projectInteractor, customFieldsInteractor, mapper);
  }
}

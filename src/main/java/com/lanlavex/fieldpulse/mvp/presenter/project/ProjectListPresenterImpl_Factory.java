/*
 * Builds ProjectListPresenterImpl objects for Dagger from three stored providers: a
 * ProjectListType, a ParentBundle and a ProjectListInteractor. The two model values come through
 * providers like the interactor, so they are read from the binding at each get() rather than fixed
 * when the factory is created.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project;

import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.ProjectListType;
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListPresenterImpl_Factory implements Factory<ProjectListPresenterImpl> {
  /**
   * Resolved anew on every get(), so the list type a presenter receives is the one the binding
   * returns at creation time.
   */
  private final Provider<ProjectListType> listTypeProvider;

  private final Provider<ParentBundle> parentBundleProvider;

  private final Provider<ProjectListInteractor> projectsInteractorProvider;

  public ProjectListPresenterImpl_Factory(Provider<ProjectListType> listTypeProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<ProjectListInteractor> projectsInteractorProvider) {
    this.listTypeProvider = listTypeProvider;
    this.parentBundleProvider = parentBundleProvider;
    this.projectsInteractorProvider = projectsInteractorProvider;
  }

  @Override
  public ProjectListPresenterImpl get() {
    // Order of provider calls is list type, parent bundle, then interactor. An exception from an
    // earlier provider skips the later ones and no presenter is built.
    return newInstance(listTypeProvider.get(), parentBundleProvider.get(), projectsInteractorProvider.get());
  }

  public static ProjectListPresenterImpl_Factory create(
      Provider<ProjectListType> listTypeProvider, Provider<ParentBundle> parentBundleProvider,
      Provider<ProjectListInteractor> projectsInteractorProvider) {
    return new ProjectListPresenterImpl_Factory(listTypeProvider, parentBundleProvider, projectsInteractorProvider);
  }

  /**
   * Passes the three values positionally to the presenter constructor, whose parameter order this
   * signature mirrors.
   */
  public static ProjectListPresenterImpl newInstance(ProjectListType listType,
      ParentBundle parentBundle, ProjectListInteractor projectsInteractor) {
    return new ProjectListPresenterImpl(listType, parentBundle, projectsInteractor);
  }
}

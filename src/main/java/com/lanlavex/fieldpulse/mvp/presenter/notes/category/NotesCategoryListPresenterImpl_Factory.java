/*
 * Supplies NotesCategoryListPresenterImpl instances through Dagger's Factory interface from one
 * stored NoteCategoriesInteractor provider. The provider is stored without being called, so the
 * interactor is only resolved when get() runs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category;

import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesCategoryListPresenterImpl_Factory implements Factory<NotesCategoryListPresenterImpl> {
  private final Provider<NoteCategoriesInteractor> interactorProvider;

  public NotesCategoryListPresenterImpl_Factory(
      Provider<NoteCategoriesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotesCategoryListPresenterImpl get() {
    // Queries the provider once per call and wraps the result in a new presenter through
    // newInstance. A null provider passed at construction only fails here, with a
    // NullPointerException.
    return newInstance(interactorProvider.get());
  }

  public static NotesCategoryListPresenterImpl_Factory create(
      Provider<NoteCategoriesInteractor> interactorProvider) {
    return new NotesCategoryListPresenterImpl_Factory(interactorProvider);
  }

  public static NotesCategoryListPresenterImpl newInstance(NoteCategoriesInteractor interactor) {
    return new NotesCategoryListPresenterImpl(interactor);
  }
}

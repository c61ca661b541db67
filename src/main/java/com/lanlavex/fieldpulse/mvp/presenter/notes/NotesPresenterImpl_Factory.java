/*
 * Supplies NotesPresenterImpl instances to Dagger, fetching a NotesInteractor from the held
 * provider on each get() and passing it through newInstance to the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes;

import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesPresenterImpl_Factory implements Factory<NotesPresenterImpl> {
  private final Provider<NotesInteractor> notesInteractorProvider;

  public NotesPresenterImpl_Factory(Provider<NotesInteractor> notesInteractorProvider) {
    this.notesInteractorProvider = notesInteractorProvider;
  }

  @Override
  public NotesPresenterImpl get() {
    return newInstance(notesInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the provider and performs no lookup until
   * get() runs.
   */
  public static NotesPresenterImpl_Factory create(Provider<NotesInteractor> notesInteractorProvider) {
    return new NotesPresenterImpl_Factory(notesInteractorProvider);
  }

  public static NotesPresenterImpl newInstance(NotesInteractor notesInteractor) {
    return new NotesPresenterImpl(notesInteractor);
  }
}

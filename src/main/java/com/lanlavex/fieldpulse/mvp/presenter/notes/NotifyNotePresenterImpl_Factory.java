/*
 * Creates NotifyNotePresenterImpl objects for Dagger with the same two dependencies as the note
 * editing presenter's factory: a NotesInteractor provider and a UserListInteractor provider. get()
 * resolves both, notes first, and hands them to newInstance, which calls the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyNotePresenterImpl_Factory implements Factory<NotifyNotePresenterImpl> {
  private final Provider<NotesInteractor> notesInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public NotifyNotePresenterImpl_Factory(
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.notesInteractorProvider = notesInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public NotifyNotePresenterImpl get() {
    // Both providers are queried on every call, so each result is a distinct presenter; whether
    // the interactors inside are shared depends on the providers.
    return newInstance(notesInteractorProvider.get(), usersInteractorProvider.get());
  }

  public static NotifyNotePresenterImpl_Factory create(
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new NotifyNotePresenterImpl_Factory(notesInteractorProvider, usersInteractorProvider);
  }

  /**
   * Takes already-resolved interactors so a caller can build the presenter without providers.
   */
  public static NotifyNotePresenterImpl newInstance(
      NotesInteractor notesInteractor, UserListInteractor usersInteractor) {
    return new NotifyNotePresenterImpl(notesInteractor, usersInteractor);
  }
}

/*
 * Builds EditNotePresenterImpl objects for Dagger from a NotesInteractor provider and a
 * UserListInteractor provider. Each get() pulls one value from each provider and passes them,
 * notes first, to newInstance, which forwards them to the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNotePresenterImpl_Factory implements Factory<EditNotePresenterImpl> {
  private final Provider<NotesInteractor> notesInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public EditNotePresenterImpl_Factory(
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.notesInteractorProvider = notesInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public EditNotePresenterImpl get() {
    // No instance is cached, so every call returns a new presenter built from whatever the two
    // providers yield at that moment.
    return newInstance(notesInteractorProvider.get(), usersInteractorProvider.get());
  }

  public static EditNotePresenterImpl_Factory create(
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new EditNotePresenterImpl_Factory(notesInteractorProvider, usersInteractorProvider);
  }

  /**
   * Skips both providers, for callers that already hold the two interactors.
   */
  public static EditNotePresenterImpl newInstance(
      NotesInteractor notesInteractor, UserListInteractor usersInteractor) {
    return new EditNotePresenterImpl(notesInteractor, usersInteractor);
  }
}

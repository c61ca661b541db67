/*
 * Builds EditNoteCategoryPresenterImpl objects through Dagger's Factory interface, using two
 * stored providers: one for a UserListInteractor and one for a NotesInteractor. The constructor
 * and create only store the providers. Each get() call asks both providers for an instance and
 * passes the two results to newInstance, which calls the presenter constructor directly.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteCategoryPresenterImpl_Factory implements Factory<EditNoteCategoryPresenterImpl> {
  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<NotesInteractor> notesInteractorProvider;

  public EditNoteCategoryPresenterImpl_Factory(
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<NotesInteractor> notesInteractorProvider) {
    this.usersInteractorProvider = usersInteractorProvider;
    this.notesInteractorProvider = notesInteractorProvider;
  }

  @Override
  public EditNoteCategoryPresenterImpl get() {
    // Java evaluates arguments left to right, so the user-list provider is asked before the notes
    // provider. Every call builds a new presenter with new, while the interactors may be shared,
    // depending on each provider's binding.
    return newInstance(usersInteractorProvider.get(), notesInteractorProvider.get());
  }

  public static EditNoteCategoryPresenterImpl_Factory create(
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<NotesInteractor> notesInteractorProvider) {
    return new EditNoteCategoryPresenterImpl_Factory(usersInteractorProvider, notesInteractorProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, so callers that already hold both
   * interactors can build the presenter without a factory.
   */
  public static EditNoteCategoryPresenterImpl newInstance(UserListInteractor usersInteractor,
      NotesInteractor notesInteractor) {
    return new EditNoteCategoryPresenterImpl(usersInteractor, notesInteractor);
  }
}

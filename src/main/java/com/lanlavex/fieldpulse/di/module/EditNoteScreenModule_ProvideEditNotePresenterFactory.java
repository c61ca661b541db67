/*
 * Supplies the edit note presenter. get resolves the notes interactor provider and then the user
 * list interactor provider, and passes both with the module to provideEditNotePresenter. Each get
 * call repeats this and asks the module for a presenter again, since nothing is cached here, and a
 * null presenter raises a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteScreenModule_ProvideEditNotePresenterFactory implements Factory<NotesContract.EditNotePresenter> {
  private final EditNoteScreenModule module;

  private final Provider<NotesInteractor> interactorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  public EditNoteScreenModule_ProvideEditNotePresenterFactory(EditNoteScreenModule module,
      Provider<NotesInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
  }

  @Override
  public NotesContract.EditNotePresenter get() {
    // The notes interactor is resolved before the user list interactor; an exception from the
    // first means the second is never requested.
    return provideEditNotePresenter(module, interactorProvider.get(), userListInteractorProvider.get());
  }

  public static EditNoteScreenModule_ProvideEditNotePresenterFactory create(
      EditNoteScreenModule module, Provider<NotesInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    return new EditNoteScreenModule_ProvideEditNotePresenterFactory(module, interactorProvider, userListInteractorProvider);
  }

  public static NotesContract.EditNotePresenter provideEditNotePresenter(EditNoteScreenModule instance,
      NotesInteractor interactor, UserListInteractor userListInteractor) {
    // The parameter order is notes first, then users, matching the module method's signature.
    return Preconditions.checkNotNull(instance.provideEditNotePresenter(interactor, userListInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

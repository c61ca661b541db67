/*
 * Produces the note category editing presenter by resolving a user list interactor and then a
 * notes interactor and handing them to the module's provideEditNoteCategoryPresenter. The
 * providers are captured at construction and resolved only within get, once per call, with no
 * caching in this class. A null presenter from the module is turned into a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory implements Factory<NotesCategoryContract.EditNoteCategoryPresenter> {
  private final EditNoteCategoryScreenModule module;

  private final Provider<UserListInteractor> usersInteractorProvider;

  private final Provider<NotesInteractor> noteInteractorProvider;

  public EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory(
      EditNoteCategoryScreenModule module,
      Provider<UserListInteractor> usersInteractorProvider,
      Provider<NotesInteractor> noteInteractorProvider) {
    this.module = module;
    this.usersInteractorProvider = usersInteractorProvider;
    this.noteInteractorProvider = noteInteractorProvider;
  }

  @Override
  public NotesCategoryContract.EditNoteCategoryPresenter get() {
    // The users interactor comes first here, the reverse of the order in the edit note factory,
    // matching this module method's parameter list.
    return provideEditNoteCategoryPresenter(module, usersInteractorProvider.get(), noteInteractorProvider.get());
  }

  public static EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory create(
      EditNoteCategoryScreenModule module, Provider<UserListInteractor> usersInteractorProvider,
      Provider<NotesInteractor> noteInteractorProvider) {
    return new EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory(module, usersInteractorProvider, noteInteractorProvider);
  }

  /**
   * Static path for callers that already hold both interactors; get goes through it too, so the
   * null check applies to every presenter returned by get.
   */
  public static NotesCategoryContract.EditNoteCategoryPresenter provideEditNoteCategoryPresenter(
      EditNoteCategoryScreenModule instance, UserListInteractor usersInteractor,
      NotesInteractor noteInteractor) {
    return Preconditions.checkNotNull(instance.provideEditNoteCategoryPresenter(usersInteractor, noteInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

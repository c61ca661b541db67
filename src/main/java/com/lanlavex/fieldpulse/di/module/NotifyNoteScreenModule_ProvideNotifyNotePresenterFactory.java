/*
 * Produces a NotesContract.NotifyNotePresenter by combining a NotesInteractor and a
 * UserListInteractor through NotifyNoteScreenModule.provideNotifyNotePresenter. The create()
 * method only wraps the module and the providers, and no dependency is fetched until get() runs.
 * When get() runs, it queries both providers and calls the static helper, which invokes the module
 * and checks the result. The factory holds only three final references, so one instance can serve
 * repeated requests.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory implements Factory<NotesContract.NotifyNotePresenter> {
  private final NotifyNoteScreenModule module;

  private final Provider<NotesInteractor> notesInteractorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  /**
   * Arguments are stored as given and none is checked for null here, so a null provider only
   * surfaces as an exception once get() runs.
   */
  public NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory(NotifyNoteScreenModule module,
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.module = module;
    this.notesInteractorProvider = notesInteractorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public NotesContract.NotifyNotePresenter get() {
    // The notes interactor is fetched before the users interactor, matching the order of the
    // module method's parameters.
    return provideNotifyNotePresenter(module, notesInteractorProvider.get(), usersInteractorProvider.get());
  }

  public static NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory create(NotifyNoteScreenModule module,
      Provider<NotesInteractor> notesInteractorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory(module, notesInteractorProvider, usersInteractorProvider);
  }

  public static NotesContract.NotifyNotePresenter provideNotifyNotePresenter(NotifyNoteScreenModule instance,
      NotesInteractor notesInteractor, UserListInteractor usersInteractor) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotifyNotePresenter(notesInteractor, usersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

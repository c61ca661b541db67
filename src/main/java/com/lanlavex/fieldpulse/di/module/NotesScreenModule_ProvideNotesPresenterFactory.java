/*
 * Provides the notes presenter by passing a NotesInteractor to
 * NotesScreenModule.provideNotesPresenter. get() resolves the interactor from its provider, and
 * the static helper calls the module and refuses a null presenter.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesScreenModule_ProvideNotesPresenterFactory implements Factory<NotesContract.NotesPresenter> {
  private final NotesScreenModule module;

  private final Provider<NotesInteractor> interactorProvider;

  public NotesScreenModule_ProvideNotesPresenterFactory(NotesScreenModule module, Provider<NotesInteractor> interactorProvider2) {
    this.module = module;
    this.interactorProvider = interactorProvider2;
  }

  @Override
  public NotesContract.NotesPresenter get() {
    // The interactor provider is queried and the module invoked again on each call.
    return provideNotesPresenter(module, interactorProvider.get());
  }

  public static NotesScreenModule_ProvideNotesPresenterFactory create(NotesScreenModule module, Provider<NotesInteractor> interactorProvider2) {
    return new NotesScreenModule_ProvideNotesPresenterFactory(module, interactorProvider2);
  }

  /**
   * Static form for callers that already hold the module and an interactor.
   */
  public static NotesContract.NotesPresenter provideNotesPresenter(NotesScreenModule module, NotesInteractor interactor) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideNotesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Creates NotesInteractorImpl objects for Dagger from one stored NotesApi provider. The provider
 * is called inside get(), so every request produces a new interactor around whatever NotesApi the
 * binding returns.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor;

import com.lanlavex.fieldpulse.network.api.NotesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesInteractorImpl_Factory implements Factory<NotesInteractorImpl> {
  private final Provider<NotesApi> notesApiProvider;

  public NotesInteractorImpl_Factory(Provider<NotesApi> notesApiProvider) {
    this.notesApiProvider = notesApiProvider;
  }

  @Override
  public NotesInteractorImpl get() {
    // Delegates to newInstance so that the provider path and direct construction share one
    // constructor call.
    return newInstance(notesApiProvider.get());
  }

  public static NotesInteractorImpl_Factory create(Provider<NotesApi> notesApiProvider) {
    return new NotesInteractorImpl_Factory(notesApiProvider);
  }

  public static NotesInteractorImpl newInstance(NotesApi notesApi) {
    return new NotesInteractorImpl(notesApi);
  }
}

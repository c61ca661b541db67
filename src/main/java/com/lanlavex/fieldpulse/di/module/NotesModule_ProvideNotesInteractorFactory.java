/*
 * Builds a NotesInteractor from NotesApi through NotesModule.provideNotesInteractor. get() fetches
 * the API from its provider, and the static helper calls the module and throws if it returns null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.network.api.NotesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesModule_ProvideNotesInteractorFactory implements Factory<NotesInteractor> {
  private final NotesModule module;

  private final Provider<NotesApi> apiProvider;

  public NotesModule_ProvideNotesInteractorFactory(NotesModule module, Provider<NotesApi> apiProvider2) {
    this.module = module;
    this.apiProvider = apiProvider2;
  }

  @Override
  public NotesInteractor get() {
    // Both the API lookup and the module call repeat on every get(); nothing is cached.
    return provideNotesInteractor(module, apiProvider.get());
  }

  public static NotesModule_ProvideNotesInteractorFactory create(NotesModule module, Provider<NotesApi> apiProvider2) {
    return new NotesModule_ProvideNotesInteractorFactory(module, apiProvider2);
  }

  public static NotesInteractor provideNotesInteractor(NotesModule module, NotesApi api) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotesInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }

}

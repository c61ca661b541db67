/*
 * Creates NoteCategoriesInteractorImpl objects for Dagger from a stored NotesApi provider. The API
 * is fetched at each get(), not when the factory is constructed, and the constructor and create
 * perform the same wiring.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor;

import com.lanlavex.fieldpulse.network.api.NotesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteCategoriesInteractorImpl_Factory implements Factory<NoteCategoriesInteractorImpl> {
  private final Provider<NotesApi> apiProvider;

  public NoteCategoriesInteractorImpl_Factory(Provider<NotesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NoteCategoriesInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NoteCategoriesInteractorImpl_Factory create(Provider<NotesApi> apiProvider) {
    return new NoteCategoriesInteractorImpl_Factory(apiProvider);
  }

  /**
   * Calls the interactor constructor directly with a NotesApi that the caller already holds.
   */
  public static NoteCategoriesInteractorImpl newInstance(NotesApi api) {
    return new NoteCategoriesInteractorImpl(api);
  }
}

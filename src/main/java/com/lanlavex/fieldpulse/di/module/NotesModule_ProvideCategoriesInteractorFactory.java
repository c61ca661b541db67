/*
 * Builds a NoteCategoriesInteractor from NotesApi through NotesModule.provideCategoriesInteractor.
 * get() resolves the API from its provider and passes it through the static helper, which rejects
 * a null interactor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;
import com.lanlavex.fieldpulse.network.api.NotesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesModule_ProvideCategoriesInteractorFactory implements Factory<NoteCategoriesInteractor> {
  private final NotesModule module;

  private final Provider<NotesApi> apiProvider;

  public NotesModule_ProvideCategoriesInteractorFactory(NotesModule module, Provider<NotesApi> apiProvider2) {
    this.module = module;
    this.apiProvider = apiProvider2;
  }

  @Override
  public NoteCategoriesInteractor get() {
    // The module method runs again on each get(); this factory holds no built interactor.
    return provideCategoriesInteractor(module, apiProvider.get());
  }

  public static NotesModule_ProvideCategoriesInteractorFactory create(NotesModule module, Provider<NotesApi> apiProvider2) {
    return new NotesModule_ProvideCategoriesInteractorFactory(module, apiProvider2);
  }

  public static NoteCategoriesInteractor provideCategoriesInteractor(NotesModule module, NotesApi api) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoriesInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }

}

/*
 * Supplies an UpdateListInteractor, the input of the update list presenter factory, from a
 * GlobalUpdatesApi. get() pulls the api from updatesApiProvider and passes it to
 * UpdatesModule.provideUpdateListInteractor. A null result raises a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;
import com.lanlavex.fieldpulse.network.api.GlobalUpdatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesModule_ProvideUpdateListInteractorFactory implements Factory<UpdateListInteractor> {
  private final UpdatesModule module;

  /**
   * Source of the global updates api, distinct from the EntityUpdatesApi that the
   * UpdatesInteractor factory of the same module uses.
   */
  private final Provider<GlobalUpdatesApi> updatesApiProvider;

  public UpdatesModule_ProvideUpdateListInteractorFactory(UpdatesModule module,
      Provider<GlobalUpdatesApi> updatesApiProvider) {
    this.module = module;
    this.updatesApiProvider = updatesApiProvider;
  }

  @Override
  public UpdateListInteractor get() {
    return provideUpdateListInteractor(module, updatesApiProvider.get());
  }

  public static UpdatesModule_ProvideUpdateListInteractorFactory create(UpdatesModule module,
      Provider<GlobalUpdatesApi> updatesApiProvider) {
    return new UpdatesModule_ProvideUpdateListInteractorFactory(module, updatesApiProvider);
  }

  public static UpdateListInteractor provideUpdateListInteractor(UpdatesModule instance,
      GlobalUpdatesApi updatesApi) {
    // Keeps get() from returning null; the message names the rule the module method broke.
    return Preconditions.checkNotNull(
        instance.provideUpdateListInteractor(updatesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields an UpdatesPresenter on demand by forwarding to
 * UpdatesScreenModule.provideUpdatesPresenter. Each call to get asks the held interactor provider
 * for an UpdatesInteractor. It passes that interactor and the held module to the static
 * provideUpdatesPresenter, which throws a NullPointerException with the fixed message if the
 * module returns null. Nothing is cached, so every get reaches the module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesScreenModule_ProvideUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final UpdatesScreenModule module;

  private final Provider<UpdatesInteractor> interactorProvider;

  public UpdatesScreenModule_ProvideUpdatesPresenterFactory(
      UpdatesScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    return provideUpdatesPresenter(module, interactorProvider.get());
  }

  public static UpdatesScreenModule_ProvideUpdatesPresenterFactory create(
      UpdatesScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new UpdatesScreenModule_ProvideUpdatesPresenterFactory(module, interactorProvider);
  }

  /**
   * Being static, it can be called with a module and an interactor already in hand, without a
   * factory instance.
   */
  public static UpdatesPresenter provideUpdatesPresenter(
      UpdatesScreenModule instance, UpdatesInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideUpdatesPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

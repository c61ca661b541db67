/*
 * Supplies an UpdatesPresenter to Dagger. get() takes an UpdatesInteractor from its provider and
 * passes it, with the held ProjectInfoScreenModule, to the static provideProjectUpdatesPresenter,
 * which calls the module and refuses null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory
    implements Factory<UpdatesPresenter> {
  private final ProjectInfoScreenModule module;

  private final Provider<UpdatesInteractor> interactorProvider;

  public ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory(
      ProjectInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    // Every call builds through the module again from the interactor the provider yields at that
    // moment, because nothing is cached here.
    return provideProjectUpdatesPresenter(module, interactorProvider.get());
  }

  public static ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory create(
      ProjectInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new ProjectInfoScreenModule_ProvideProjectUpdatesPresenterFactory(
        module, interactorProvider);
  }

  public static UpdatesPresenter provideProjectUpdatesPresenter(
      ProjectInfoScreenModule instance, UpdatesInteractor interactor) {
    // A null return throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideProjectUpdatesPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

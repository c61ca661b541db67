/*
 * Provides the updates presenter by fetching an UpdatesInteractor from the stored provider and
 * passing it to the module's provideUpdatesPresenter. Each get() repeats the lookup and the module
 * call. If the module returns null, a NullPointerException is thrown instead.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInfoScreenModule_ProvideUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final JobInfoScreenModule module;

  private final Provider<UpdatesInteractor> interactorProvider;

  /**
   * The provider is stored, not resolved, so the interactor is obtained only when get() runs.
   */
  public JobInfoScreenModule_ProvideUpdatesPresenterFactory(JobInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    return provideUpdatesPresenter(module, interactorProvider.get());
  }

  public static JobInfoScreenModule_ProvideUpdatesPresenterFactory create(JobInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new JobInfoScreenModule_ProvideUpdatesPresenterFactory(module, interactorProvider);
  }

  /**
   * Static route for callers that already hold an interactor; the same null check applies.
   */
  public static UpdatesPresenter provideUpdatesPresenter(JobInfoScreenModule instance, UpdatesInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideUpdatesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

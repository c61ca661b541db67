/*
 * Creates an UpdatesPresenter by passing the held CustomFormInfoScreenModule an UpdatesInteractor
 * fetched from its provider at request time.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final CustomFormInfoScreenModule module;

  /**
   * Stored unresolved, so the interactor is requested only inside get and not when the factory is
   * constructed.
   */
  private final Provider<UpdatesInteractor> interactorProvider;

  public CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory(
      CustomFormInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    // Nothing is cached: each call obtains an interactor and invokes the module method afresh.
    return provideUpdatesPresenter(module, interactorProvider.get());
  }

  public static CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory create(
      CustomFormInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new CustomFormInfoScreenModule_ProvideUpdatesPresenterFactory(module, interactorProvider);
  }

  public static UpdatesPresenter provideUpdatesPresenter(CustomFormInfoScreenModule instance,
      UpdatesInteractor interactor) {
    // Static form for callers that already have an interactor; a null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdatesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the UpdatesPresenter for the customer info screen. Each get() takes an
 * UpdatesInteractor from the injected Provider and passes it to the module's
 * provideUpdatesPresenter, and a null return is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoScreenModule_ProvideUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final CustomerInfoScreenModule module;

  private final Provider<UpdatesInteractor> interactorProvider;

  public CustomerInfoScreenModule_ProvideUpdatesPresenterFactory(CustomerInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    // The provider is queried before the module runs, so no presenter is built if resolving the
    // interactor fails.
    return provideUpdatesPresenter(module, interactorProvider.get());
  }

  public static CustomerInfoScreenModule_ProvideUpdatesPresenterFactory create(CustomerInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new CustomerInfoScreenModule_ProvideUpdatesPresenterFactory(module, interactorProvider);
  }

  public static UpdatesPresenter provideUpdatesPresenter(CustomerInfoScreenModule instance, UpdatesInteractor interactor) {
    // A null from the module raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUpdatesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

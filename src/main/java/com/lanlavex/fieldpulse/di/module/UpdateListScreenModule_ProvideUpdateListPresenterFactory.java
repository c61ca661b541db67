/*
 * Builds the UpdatesContract.UpdateListPresenter for UpdateListScreenModule out of a single
 * UpdateListInteractor. get() takes the interactor from interactorProvider and hands it to
 * provideUpdateListPresenter, and the result is null-checked before it is returned. The interactor
 * type is the one UpdatesModule_ProvideUpdateListInteractorFactory produces.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateListScreenModule_ProvideUpdateListPresenterFactory implements Factory<UpdatesContract.UpdateListPresenter> {
  private final UpdateListScreenModule module;

  private final Provider<UpdateListInteractor> interactorProvider;

  public UpdateListScreenModule_ProvideUpdateListPresenterFactory(UpdateListScreenModule module,
      Provider<UpdateListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesContract.UpdateListPresenter get() {
    // Every call looks up the interactor again and calls the module again; no presenter is kept
    // here.
    return provideUpdateListPresenter(module, interactorProvider.get());
  }

  public static UpdateListScreenModule_ProvideUpdateListPresenterFactory create(
      UpdateListScreenModule module, Provider<UpdateListInteractor> interactorProvider) {
    return new UpdateListScreenModule_ProvideUpdateListPresenterFactory(module, interactorProvider);
  }

  public static UpdatesContract.UpdateListPresenter provideUpdateListPresenter(
      UpdateListScreenModule instance,
      UpdateListInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideUpdateListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

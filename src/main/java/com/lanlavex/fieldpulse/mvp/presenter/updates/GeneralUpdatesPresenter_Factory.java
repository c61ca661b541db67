/*
 * Builds GeneralUpdatesPresenter for Dagger from two providers, one for the UpdateListType and one
 * for the UpdateListInteractor. create stores both providers. Each get resolves them and hands the
 * values to newInstance, which passes them straight to the presenter constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates;

import com.lanlavex.fieldpulse.model.UpdateListType;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralUpdatesPresenter_Factory implements Factory<GeneralUpdatesPresenter> {
  private final Provider<UpdateListType> listTypeProvider;

  private final Provider<UpdateListInteractor> interactorProvider;

  public GeneralUpdatesPresenter_Factory(Provider<UpdateListType> listTypeProvider,
      Provider<UpdateListInteractor> interactorProvider) {
    this.listTypeProvider = listTypeProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralUpdatesPresenter get() {
    // Both providers are resolved in constructor argument order, list type first and interactor
    // second. The presenter is built new on each call, so two gets give two presenters.
    return newInstance(listTypeProvider.get(), interactorProvider.get());
  }

  public static GeneralUpdatesPresenter_Factory create(Provider<UpdateListType> listTypeProvider,
      Provider<UpdateListInteractor> interactorProvider) {
    return new GeneralUpdatesPresenter_Factory(listTypeProvider, interactorProvider);
  }

  /**
   * Argument order must match the presenter constructor, or the two values would be passed in the
   * wrong places.
   */
  public static GeneralUpdatesPresenter newInstance(UpdateListType listType,
      UpdateListInteractor interactor) {
    return new GeneralUpdatesPresenter(listType, interactor);
  }
}

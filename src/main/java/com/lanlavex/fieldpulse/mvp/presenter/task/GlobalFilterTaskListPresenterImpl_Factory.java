/*
 * Creates GlobalFilterTaskListPresenterImpl for Dagger from a boolean flag named oneUser and a
 * global task-list interactor. get resolves both providers on every call and forwards their values
 * to newInstance, which calls the constructor.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task;

import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFilterTaskListPresenterImpl_Factory implements Factory<GlobalFilterTaskListPresenterImpl> {
  private final Provider<Boolean> oneUserProvider;

  private final Provider<GlobalTaskListInteractor> interactorProvider;

  public GlobalFilterTaskListPresenterImpl_Factory(Provider<Boolean> oneUserProvider,
      Provider<GlobalTaskListInteractor> interactorProvider) {
    this.oneUserProvider = oneUserProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalFilterTaskListPresenterImpl get() {
    // The Boolean from oneUserProvider is unboxed to the boolean parameter of newInstance. A null
    // from that provider therefore throws NullPointerException here, and no presenter is built.
    return newInstance(oneUserProvider.get(), interactorProvider.get());
  }

  public static GlobalFilterTaskListPresenterImpl_Factory create(
      Provider<Boolean> oneUserProvider,
      Provider<GlobalTaskListInteractor> interactorProvider) {
    return new GlobalFilterTaskListPresenterImpl_Factory(oneUserProvider, interactorProvider);
  }

  public static GlobalFilterTaskListPresenterImpl newInstance(boolean oneUser,
      GlobalTaskListInteractor interactor) {
    return new GlobalFilterTaskListPresenterImpl(oneUser, interactor);
  }
}

/*
 * Builds the filter task list presenter for Dagger: get() pulls a GlobalTaskListInteractor from
 * the provider, passes it to FilterTaskScreenModule.provideFilterPresenter, and rejects a null
 * result. The class holds no cached presenter, so how many presenters exist depends on the module
 * and on how often get() is called.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterTaskScreenModule_ProvideFilterPresenterFactory implements Factory<GlobalTaskListContract.FilterTaskListPresenter> {
  /**
   * Kept so that get() calls the module method on the same module instance every time.
   */
  private final FilterTaskScreenModule module;

  private final Provider<GlobalTaskListInteractor> interactorProvider;

  public FilterTaskScreenModule_ProvideFilterPresenterFactory(
      FilterTaskScreenModule module, Provider<GlobalTaskListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalTaskListContract.FilterTaskListPresenter get() {
    return provideFilterPresenter(module, interactorProvider.get());
  }

  public static FilterTaskScreenModule_ProvideFilterPresenterFactory create(
      FilterTaskScreenModule module, Provider<GlobalTaskListInteractor> interactorProvider) {
    return new FilterTaskScreenModule_ProvideFilterPresenterFactory(module, interactorProvider);
  }

  public static GlobalTaskListContract.FilterTaskListPresenter provideFilterPresenter(
      FilterTaskScreenModule instance, GlobalTaskListInteractor interactor) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideFilterPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

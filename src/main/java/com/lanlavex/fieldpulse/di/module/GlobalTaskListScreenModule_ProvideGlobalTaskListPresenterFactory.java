/*
 * Feeds the global task list presenter into Dagger's graph by combining GlobalTaskListScreenModule
 * with a GlobalTaskListInteractor that is resolved only when needed. Construction just stores the
 * two references; no interactor or presenter is made until get() runs, which routes through the
 * static provide method and its null check.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory implements Factory<GlobalTaskListContract.TaskListPresenter> {
  private final GlobalTaskListScreenModule module;

  private final Provider<GlobalTaskListInteractor> interactorProvider;

  public GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory(
      GlobalTaskListScreenModule module,
      Provider<GlobalTaskListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GlobalTaskListContract.TaskListPresenter get() {
    return provideGlobalTaskListPresenter(module, interactorProvider.get());
  }

  /**
   * Gives the same result as the constructor; it lets wiring code obtain the factory through a
   * static call.
   */
  public static GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory create(
      GlobalTaskListScreenModule module,
      Provider<GlobalTaskListInteractor> interactorProvider) {
    return new GlobalTaskListScreenModule_ProvideGlobalTaskListPresenterFactory(module, interactorProvider);
  }

  public static GlobalTaskListContract.TaskListPresenter provideGlobalTaskListPresenter(
      GlobalTaskListScreenModule instance, GlobalTaskListInteractor interactor) {
    // Turns a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGlobalTaskListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

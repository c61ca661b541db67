/*
 * Yields the task-info UpdatesPresenter by passing an UpdatesInteractor from its provider to the
 * module's provideUpdatesPresenter. A null result makes the static helper throw. Each get()
 * performs a new lookup and module call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskInfoScreenModule_ProvideUpdatesPresenterFactory implements Factory<UpdatesPresenter> {
  private final TaskInfoScreenModule module;

  private final Provider<UpdatesInteractor> interactorProvider;

  public TaskInfoScreenModule_ProvideUpdatesPresenterFactory(
      TaskInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatesPresenter get() {
    // The interactor comes from the provider on every call, so its lifetime is governed by that
    // provider's scope.
    return provideUpdatesPresenter(module, interactorProvider.get());
  }

  public static TaskInfoScreenModule_ProvideUpdatesPresenterFactory create(
      TaskInfoScreenModule module, Provider<UpdatesInteractor> interactorProvider) {
    return new TaskInfoScreenModule_ProvideUpdatesPresenterFactory(
        module, interactorProvider);
  }

  public static UpdatesPresenter provideUpdatesPresenter(TaskInfoScreenModule module, UpdatesInteractor interactor) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUpdatesPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

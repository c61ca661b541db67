/*
 * Creates the task edit presenter by passing an EditTaskInteractor and a UserListInteractor to
 * EditTaskScreenModule. get resolves both stored providers and routes through the static
 * provideEditTaskPresenter, which invokes the module and refuses a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.contract.TaskContract;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTaskScreenModule_ProvideEditTaskPresenterFactory implements Factory<TaskContract.EditTaskPresenter> {
  private final EditTaskScreenModule module;

  /**
   * Source of the EditTaskInteractor; the module receives it first, ahead of the user list
   * interactor.
   */
  private final Provider<EditTaskInteractor> interactorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  public EditTaskScreenModule_ProvideEditTaskPresenterFactory(EditTaskScreenModule module,
      Provider<EditTaskInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
  }

  @Override
  public TaskContract.EditTaskPresenter get() {
    // Both providers are queried on every call, so each call can yield a distinct presenter.
    return provideEditTaskPresenter(module, interactorProvider.get(), userListInteractorProvider.get());
  }

  public static EditTaskScreenModule_ProvideEditTaskPresenterFactory create(
      EditTaskScreenModule module, Provider<EditTaskInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    return new EditTaskScreenModule_ProvideEditTaskPresenterFactory(module, interactorProvider, userListInteractorProvider);
  }

  public static TaskContract.EditTaskPresenter provideEditTaskPresenter(
      EditTaskScreenModule instance, EditTaskInteractor interactor,
      UserListInteractor userListInteractor) {
    // A null return from the module throws a NullPointerException with this message instead of
    // propagating null.
    return Preconditions.checkNotNull(instance.provideEditTaskPresenter(interactor, userListInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

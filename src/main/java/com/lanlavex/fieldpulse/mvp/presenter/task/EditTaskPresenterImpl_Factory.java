/*
 * Produces EditTaskPresenterImpl for Dagger from an edit-task interactor and a user-list
 * interactor. get pulls one value from each provider and passes them in that order to newInstance,
 * which calls the constructor, so every call returns a new presenter.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task;

import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.EditTaskInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTaskPresenterImpl_Factory implements Factory<EditTaskPresenterImpl> {
  private final Provider<EditTaskInteractor> interactorProvider;

  private final Provider<UserListInteractor> usersInteractorProvider;

  public EditTaskPresenterImpl_Factory(Provider<EditTaskInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.usersInteractorProvider = usersInteractorProvider;
  }

  @Override
  public EditTaskPresenterImpl get() {
    return newInstance(interactorProvider.get(), usersInteractorProvider.get());
  }

  public static EditTaskPresenterImpl_Factory create(Provider<EditTaskInteractor> interactorProvider,
      Provider<UserListInteractor> usersInteractorProvider) {
    return new EditTaskPresenterImpl_Factory(interactorProvider, usersInteractorProvider);
  }

  /**
   * Lets callers build the presenter from already-resolved interactors, bypassing the providers.
   * The argument order must match the constructor's order, with the interactor first and the users
   * interactor second.
   */
  public static EditTaskPresenterImpl newInstance(EditTaskInteractor interactor,
      UserListInteractor usersInteractor) {
    return new EditTaskPresenterImpl(interactor, usersInteractor);
  }
}

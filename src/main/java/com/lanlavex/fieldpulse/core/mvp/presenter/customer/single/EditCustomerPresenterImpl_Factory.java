/*
 * Dagger Factory that assembles an EditCustomerPresenterImpl from four providers: the User, a
 * CustomFieldsInteractor, an EditCustomerInteractor and a UserListInteractor. The constructor and
 * create only store those providers and leave every lookup to get. get pulls one value from each
 * provider and forwards them to newInstance, which calls the presenter's constructor with the same
 * four arguments in the same order.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single;

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomerPresenterImpl_Factory implements Factory<EditCustomerPresenterImpl> {
  /**
   * The User is supplied like any other dependency, so the presenter is bound to whichever User
   * the provider returns when get runs.
   */
  private final Provider<User> userProvider;

  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  private final Provider<EditCustomerInteractor> interactorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  public EditCustomerPresenterImpl_Factory(
      Provider<User> userProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<EditCustomerInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    this.userProvider = userProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
  }

  @Override
  public EditCustomerPresenterImpl get() {
    // Argument order must match newInstance: user, custom-fields interactor, edit interactor, then
    // user-list interactor.
    return newInstance(
        userProvider.get(),
        customFieldsInteractorProvider.get(),
        interactorProvider.get(),
        userListInteractorProvider.get());
  }

  public static EditCustomerPresenterImpl_Factory create(
      Provider<User> userProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<EditCustomerInteractor> interactorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    return new EditCustomerPresenterImpl_Factory(
        userProvider,
        customFieldsInteractorProvider,
        interactorProvider,
        userListInteractorProvider);
  }

  /**
   * Builds the presenter directly from resolved values without touching any provider.
   */
  public static EditCustomerPresenterImpl newInstance(
      User user,
      CustomFieldsInteractor customFieldsInteractor,
      EditCustomerInteractor interactor,
      UserListInteractor userListInteractor) {
    return new EditCustomerPresenterImpl(
        user,
        customFieldsInteractor,
        interactor,
        userListInteractor);
  }
}

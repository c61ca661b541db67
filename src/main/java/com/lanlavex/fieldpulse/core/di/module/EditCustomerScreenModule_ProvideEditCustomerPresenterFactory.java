/*
 * Assembles the EditCustomerContract.EditCustomerPresenter from three interactors, for custom
 * fields, customer editing and the user list, by calling EditCustomerScreenModule's
 * provideEditCustomerPresenter. Each interactor sits behind its own provider and is resolved only
 * when get() runs. All three then go in one call to the static helper, which rejects a null
 * presenter.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCustomerScreenModule_ProvideEditCustomerPresenterFactory implements Factory<EditCustomerContract.EditCustomerPresenter> {
  private final EditCustomerScreenModule module;

  private final Provider<CustomFieldsInteractor> customerFieldsInteractorProvider;

  private final Provider<EditCustomerInteractor> editCustomerInteractorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  public EditCustomerScreenModule_ProvideEditCustomerPresenterFactory(
      EditCustomerScreenModule module,
      Provider<CustomFieldsInteractor> customerFieldsInteractorProvider,
      Provider<EditCustomerInteractor> editCustomerInteractorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    this.module = module;
    this.customerFieldsInteractorProvider = customerFieldsInteractorProvider;
    this.editCustomerInteractorProvider = editCustomerInteractorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
  }

  @Override
  public EditCustomerContract.EditCustomerPresenter get() {
    // Providers are queried in argument order: custom fields, then edit customer, then user list.
    // If one throws, the later ones are not asked and no presenter is built.
    return provideEditCustomerPresenter(module, customerFieldsInteractorProvider.get(), editCustomerInteractorProvider.get(), userListInteractorProvider.get());
  }

  public static EditCustomerScreenModule_ProvideEditCustomerPresenterFactory create(
      EditCustomerScreenModule module,
      Provider<CustomFieldsInteractor> customerFieldsInteractorProvider,
      Provider<EditCustomerInteractor> editCustomerInteractorProvider,
      Provider<UserListInteractor> userListInteractorProvider) {
    // Each of the three providers has a distinct type, so passing them in the wrong order fails to
    // compile.
    return new EditCustomerScreenModule_ProvideEditCustomerPresenterFactory(module, customerFieldsInteractorProvider, editCustomerInteractorProvider, userListInteractorProvider);
  }

  public static EditCustomerContract.EditCustomerPresenter provideEditCustomerPresenter(
      EditCustomerScreenModule instance, CustomFieldsInteractor customerFieldsInteractor,
      EditCustomerInteractor editCustomerInteractor, UserListInteractor userListInteractor) {
    // The interactors reach the module in parameter order, and a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideEditCustomerPresenter(customerFieldsInteractor, editCustomerInteractor, userListInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a CustomerContract.CustomerInfoPresenter by handing a CustomerInteractor to
 * CustomerInfoScreenModule.provideCustomerInfoPresenter. get asks its provider for the interactor
 * and forwards it, with the module, to the static helper. The helper's checkNotNull raises a
 * NullPointerException with the fixed message when the module returns null. The same module type
 * also backs the view model factories in this package, but this class calls only its presenter
 * method.
 */
package com.lanlavex.fieldpulse.engage.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory
        implements Factory<CustomerContract.CustomerInfoPresenter> {
    private final CustomerInfoScreenModule module;

    private final Provider<CustomerInteractor> interactorProvider;

    public CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory(
            CustomerInfoScreenModule module, Provider<CustomerInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CustomerContract.CustomerInfoPresenter get() {
        return provideCustomerInfoPresenter(module, interactorProvider.get());
    }

    public static CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory create(
            CustomerInfoScreenModule module, Provider<CustomerInteractor> interactorProvider) {
        return new CustomerInfoScreenModule_ProvideCustomerInfoPresenterFactory(module, interactorProvider);
    }

    public static CustomerContract.CustomerInfoPresenter provideCustomerInfoPresenter(
            CustomerInfoScreenModule instance, CustomerInteractor interactor) {
        // The presenter returned is exactly the module's object, and the check adds no wrapping.
        return Preconditions.checkNotNull(
                instance.provideCustomerInfoPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

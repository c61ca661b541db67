/*
 * Supplies the custom form list presenter to Dagger by handing the work to
 * CustomFormListScreenModule. Each get() pulls a CustomFormInteractor from the stored Provider and
 * passes it to the module's provide method, and a null result is rejected there.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormListScreenModule_ProvideCustomFormListPresenterFactory implements Factory<CustomFormListContract.CustomFormListPresenter> {
  private final CustomFormListScreenModule module;

  private final Provider<CustomFormInteractor> interactorProvider;

  public CustomFormListScreenModule_ProvideCustomFormListPresenterFactory(CustomFormListScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomFormListContract.CustomFormListPresenter get() {
    // The interactor is requested from the provider on every call, so the provider's own scoping
    // decides whether presenters share one interactor.
    return provideCustomFormListPresenter(module, interactorProvider.get());
  }

  public static CustomFormListScreenModule_ProvideCustomFormListPresenterFactory create(CustomFormListScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    return new CustomFormListScreenModule_ProvideCustomFormListPresenterFactory(module, interactorProvider);
  }

  public static CustomFormListContract.CustomFormListPresenter provideCustomFormListPresenter(CustomFormListScreenModule instance, CustomFormInteractor interactor) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCustomFormListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

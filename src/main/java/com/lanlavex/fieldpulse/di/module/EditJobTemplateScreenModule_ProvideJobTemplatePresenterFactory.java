/*
 * Provides the job template presenter by resolving the ServiceTemplateInteractor provider inside
 * get and passing it to the module's provideJobTemplatePresenter. The interactor is not resolved
 * at construction, and each get call resolves it and calls the module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory implements Factory<ServiceTemplateContract.ServiceTemplatePresenter> {
  private final EditJobTemplateScreenModule module;

  /**
   * Held as a provider rather than an instance, so creating the interactor waits until get.
   */
  private final Provider<ServiceTemplateInteractor> interactorProvider;

  public EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory(
      EditJobTemplateScreenModule module,
      Provider<ServiceTemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiceTemplateContract.ServiceTemplatePresenter get() {
    return provideJobTemplatePresenter(module, interactorProvider.get());
  }

  public static EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory create(
      EditJobTemplateScreenModule module,
      Provider<ServiceTemplateInteractor> interactorProvider) {
    return new EditJobTemplateScreenModule_ProvideJobTemplatePresenterFactory(module, interactorProvider);
  }

  public static ServiceTemplateContract.ServiceTemplatePresenter provideJobTemplatePresenter(
      EditJobTemplateScreenModule instance, ServiceTemplateInteractor interactor) {
    // A null return from the module method is not passed on; checkNotNull throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.provideJobTemplatePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the service-template list presenter by combining a JobTemplateListScreenModule with a
 * provider of ServiceTemplateListInteractor. Each get() asks the interactor provider for an
 * instance and hands it to the module's provideJobTemplateListPresenter. The static helper then
 * rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory implements Factory<ServiceTemplateListContract.ServiceTemplateListPresenter> {
  private final JobTemplateListScreenModule module;

  private final Provider<ServiceTemplateListInteractor> interactorProvider;

  public JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory(JobTemplateListScreenModule module, Provider<ServiceTemplateListInteractor> interactorProvider2) {
    this.module = module;
    this.interactorProvider = interactorProvider2;
  }

  @Override
  public ServiceTemplateListContract.ServiceTemplateListPresenter get() {
    // Each get() looks up the interactor again and calls the module again, and no presenter is
    // kept here. Whether calls share one interactor depends on the provider passed in.
    return provideJobTemplateListPresenter(module, interactorProvider.get());
  }

  public static JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory create(JobTemplateListScreenModule module, Provider<ServiceTemplateListInteractor> interactorProvider2) {
    return new JobTemplateListScreenModule_ProvideJobTemplateListPresenterFactory(module, interactorProvider2);
  }

  /**
   * Static form for callers that already hold the module and an interactor, so they can skip the
   * stored provider.
   */
  public static ServiceTemplateListContract.ServiceTemplateListPresenter provideJobTemplateListPresenter(JobTemplateListScreenModule module, ServiceTemplateListInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null, so a null
    // presenter never reaches the code that asked for one.
    return Preconditions.checkNotNull(
        module.provideJobTemplateListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

}

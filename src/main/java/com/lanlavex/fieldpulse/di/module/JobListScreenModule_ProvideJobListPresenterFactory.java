/*
 * Builds a ServiceListPresenter for the job list screen by handing a ServiceListInteractor and an
 * EditJobInteractor to JobListScreenModule.provideJobListPresenter. An instance comes from create
 * or the constructor. Its get pulls one value from each stored provider and forwards them to the
 * static helper. Only the helper calls the module and rejects a null result.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListScreenModule_ProvideJobListPresenterFactory implements Factory<ServiceListPresenter> {
  private final JobListScreenModule module;

  private final Provider<ServiceListInteractor> interactorProvider;

  private final Provider<EditJobInteractor> editJobInteractorProvider;

  public JobListScreenModule_ProvideJobListPresenterFactory(
      JobListScreenModule module,
      Provider<ServiceListInteractor> interactorProvider,
      Provider<EditJobInteractor> editJobInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.editJobInteractorProvider = editJobInteractorProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // Each call pulls fresh values from both providers, interactor first, and keeps nothing.
    // Whether callers share one presenter therefore depends on how this factory is wrapped by its
    // caller.
    return provideJobListPresenter(module, interactorProvider.get(), editJobInteractorProvider.get());
  }

  public static JobListScreenModule_ProvideJobListPresenterFactory create(
      JobListScreenModule module,
      Provider<ServiceListInteractor> interactorProvider,
      Provider<EditJobInteractor> editJobInteractorProvider) {
    return new JobListScreenModule_ProvideJobListPresenterFactory(module, interactorProvider, editJobInteractorProvider);
  }

  public static ServiceListPresenter provideJobListPresenter(
      JobListScreenModule instance,
      ServiceListInteractor interactor,
      EditJobInteractor editJobInteractor) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(
            instance.provideJobListPresenter(interactor, editJobInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the job selection list presenter, typed as JobListContract.JobListPresenter over
 * JobListContract.JobListVieww, by passing a JobListInteractor to
 * JobSelectionListScreenModule.provideJobSelectionListPresenter.
 * JobModule_ProvideJobListInteractorFactory in this package yields that same interactor type, so
 * that factory can be supplied as the provider here. get resolves the interactor and defers to the
 * static helper, which calls the module and rejects null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory implements Factory<JobListContract.JobListPresenter<JobListContract.JobListVieww>> {
  private final JobSelectionListScreenModule module;

  private final Provider<JobListInteractor> interactorProvider;

  public JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory(
      JobSelectionListScreenModule module,
      Provider<JobListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobListContract.JobListPresenter<JobListContract.JobListVieww> get() {
    // A fresh provider lookup and a fresh module call happen on every get.
    return provideJobSelectionListPresenter(module, interactorProvider.get());
  }

  public static JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory create(
      JobSelectionListScreenModule module,
      Provider<JobListInteractor> interactorProvider) {
    return new JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory(module, interactorProvider);
  }

  public static JobListContract.JobListPresenter<JobListContract.JobListVieww> provideJobSelectionListPresenter(
      JobSelectionListScreenModule instance,
      JobListInteractor interactor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
            instance.provideJobSelectionListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a JobScreenPresenterImpl for Dagger, taking its JobInteractor from the stored provider
 * only when get() is called.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.view;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobScreenPresenterImpl_Factory implements Factory<JobScreenPresenterImpl> {
  /**
   * Held as a provider rather than an interactor, so that resolution waits for each get() call.
   */
  private final Provider<JobInteractor> jobInteractorProvider;

  public JobScreenPresenterImpl_Factory(Provider<JobInteractor> jobInteractorProvider) {
    this.jobInteractorProvider = jobInteractorProvider;
  }

  @Override
  public JobScreenPresenterImpl get() {
    // Each call constructs a new presenter around whatever interactor the provider returns at that
    // moment.
    return new JobScreenPresenterImpl(jobInteractorProvider.get());
  }

  public static Factory<JobScreenPresenterImpl> create(Provider<JobInteractor> jobInteractorProvider) {
    return new JobScreenPresenterImpl_Factory(jobInteractorProvider);
  }
}

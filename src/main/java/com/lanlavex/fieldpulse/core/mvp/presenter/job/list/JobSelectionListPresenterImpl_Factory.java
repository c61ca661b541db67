/*
 * Builds JobSelectionListPresenterImpl objects for Dagger from three providers: a user id String,
 * a ParentBundle and a JobListInteractor. Unlike the edit-job and schedule factories, there is no
 * newInstance method, so get() calls the presenter constructor directly, and create returns the
 * instance typed only as Factory.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.list;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.model.ParentBundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSelectionListPresenterImpl_Factory
    implements Factory<JobSelectionListPresenterImpl> {
  /**
   * Supplies the user id as a plain String; it is the first constructor argument, ahead of the
   * bundle and the interactor.
   */
  private final Provider<String> userIdProvider;

  private final Provider<ParentBundle> parentBundleProvider;

  private final Provider<JobListInteractor> jobListInteractorProvider;

  public JobSelectionListPresenterImpl_Factory(Provider<String> userIdProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<JobListInteractor> jobListInteractorProvider) {
    this.userIdProvider = userIdProvider;
    this.parentBundleProvider = parentBundleProvider;
    this.jobListInteractorProvider = jobListInteractorProvider;
  }

  @Override
  public JobSelectionListPresenterImpl get() {
    // Each call reads all three providers again and builds a separate presenter.
    return new JobSelectionListPresenterImpl(userIdProvider.get(), parentBundleProvider.get(),
        jobListInteractorProvider.get());
  }

  /**
   * Declared to return Factory rather than this class, so callers of create see only get().
   */
  public static Factory<JobSelectionListPresenterImpl> create(Provider<String> userIdProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<JobListInteractor> jobListInteractorProvider) {
    return new JobSelectionListPresenterImpl_Factory(userIdProvider, parentBundleProvider,
        jobListInteractorProvider);
  }
}

/*
 * Builds the job presenter from a JobInteractor. get() takes the interactor from the stored
 * provider and delegates to the module's provideJobPresenter. Each call repeats the lookup, and a
 * null return is turned into a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.contract.JobContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobContainerScreenModule_ProvideJobPresenterFactory implements Factory<JobContract.JobPresenter> {
  private final JobContainerScreenModule module;

  private final Provider<JobInteractor> interactorProvider;

  /**
   * Both references are held for the factory's lifetime and are used on every get() call.
   */
  public JobContainerScreenModule_ProvideJobPresenterFactory(JobContainerScreenModule module, Provider<JobInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobContract.JobPresenter get() {
    return provideJobPresenter(module, interactorProvider.get());
  }

  public static JobContainerScreenModule_ProvideJobPresenterFactory create(JobContainerScreenModule module, Provider<JobInteractor> interactorProvider) {
    return new JobContainerScreenModule_ProvideJobPresenterFactory(module, interactorProvider);
  }

  /**
   * Forwards the interactor to the module unchanged and guards only the result against null.
   */
  public static JobContract.JobPresenter provideJobPresenter(JobContainerScreenModule instance, JobInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideJobPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles the job-info presenter from the current User and four interactors: service, trigger,
 * edit-job and tags. get() pulls all five values from their providers and passes them positionally
 * to the module's provideJobInfoScreenPresenter. A null presenter causes a NullPointerException.
 * The providers are fixed at construction, and each get() queries every one of them again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.mvp.presenter.service.JobInfoPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory implements Factory<JobInfoPresenter> {
  private final JobInfoScreenModule module;

  /**
   * The User is fetched like any other dependency, so its value is whatever the provider returns
   * at each get() call.
   */
  private final Provider<User> userProvider;

  /**
   * Despite its name, this field yields a ServiceInteractor. It feeds the second argument of the
   * module method.
   */
  private final Provider<ServiceInteractor> jobInteractorProvider;

  private final Provider<TriggerInteractor> triggerInteractorProvider;

  private final Provider<EditJobInteractor> editJobInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  /**
   * All six references are stored unchecked. The parameter order here also matches the order used
   * by create() and get().
   */
  public JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory(JobInfoScreenModule module, Provider<User> userProvider, Provider<ServiceInteractor> jobInteractorProvider, Provider<TriggerInteractor> triggerInteractorProvider, Provider<EditJobInteractor> editJobInteractorProvider, Provider<TagsInteractor> tagsInteractorProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.jobInteractorProvider = jobInteractorProvider;
    this.triggerInteractorProvider = triggerInteractorProvider;
    this.editJobInteractorProvider = editJobInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
  }

  @Override
  public JobInfoPresenter get() {
    // The providers are called left to right: user, service, trigger, edit-job, tags. If one
    // throws, the later ones are not called and no presenter is built.
    return provideJobInfoScreenPresenter(module, userProvider.get(), jobInteractorProvider.get(), triggerInteractorProvider.get(), editJobInteractorProvider.get(), tagsInteractorProvider.get());
  }

  public static JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory create(JobInfoScreenModule module, Provider<User> userProvider, Provider<ServiceInteractor> jobInteractorProvider, Provider<TriggerInteractor> triggerInteractorProvider, Provider<EditJobInteractor> editJobInteractorProvider, Provider<TagsInteractor> tagsInteractorProvider) {
    return new JobInfoScreenModule_ProvideJobInfoScreenPresenterFactory(module, userProvider, jobInteractorProvider, triggerInteractorProvider, editJobInteractorProvider, tagsInteractorProvider);
  }

  /**
   * The five values reach the module in this exact order. Since each has a distinct type, a
   * reordering would fail to compile rather than mix them up.
   */
  public static JobInfoPresenter provideJobInfoScreenPresenter(JobInfoScreenModule instance, User user, ServiceInteractor jobInteractor, TriggerInteractor triggerInteractor, EditJobInteractor editJobInteractor, TagsInteractor tagsInteractor) {
    return Preconditions.checkNotNull(instance.provideJobInfoScreenPresenter(user, jobInteractor, triggerInteractor, editJobInteractor, tagsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the comment presenter by resolving a CommentInteractor from the stored provider and
 * passing it to the module's provideCommentPresenter. Every get() repeats both steps. A null
 * presenter from the module is reported as a NullPointerException with a fixed message.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobContainerScreenModule_ProvideCommentPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private final JobContainerScreenModule module;

  private final Provider<CommentInteractor> interactorProvider;

  /**
   * The provider is kept, not its value, so the interactor is looked up later at each get() call
   * rather than once here.
   */
  public JobContainerScreenModule_ProvideCommentPresenterFactory(JobContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    return provideCommentPresenter(module, interactorProvider.get());
  }

  public static JobContainerScreenModule_ProvideCommentPresenterFactory create(JobContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    return new JobContainerScreenModule_ProvideCommentPresenterFactory(module, interactorProvider);
  }

  /**
   * Callable without a factory instance. It throws instead of returning null when the module
   * yields null.
   */
  public static CommentContract.CommentPresenter provideCommentPresenter(JobContainerScreenModule instance, CommentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideCommentPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

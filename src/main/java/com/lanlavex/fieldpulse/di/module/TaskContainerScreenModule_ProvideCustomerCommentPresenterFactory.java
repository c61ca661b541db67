/*
 * Produces the task container's CommentPresenter by feeding a CommentInteractor from its provider
 * into the module's provideCustomerCommentPresenter. The static helper turns a null result into an
 * exception. Each get() repeats the lookup and the module call, since nothing is stored between
 * calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private final TaskContainerScreenModule module;

  private final Provider<CommentInteractor> interactorProvider;

  public TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory(
      TaskContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    // The interactor is fetched per call, so any sharing between presenters comes from the
    // provider's own scoping.
    return provideCustomerCommentPresenter(module, interactorProvider.get());
  }

  public static TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory create(
      TaskContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    return new TaskContainerScreenModule_ProvideCustomerCommentPresenterFactory(
        module, interactorProvider);
  }

  public static CommentContract.CommentPresenter provideCustomerCommentPresenter(TaskContainerScreenModule module, CommentInteractor interactor) {
    // checkNotNull throws NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(
        module.provideCustomerCommentPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

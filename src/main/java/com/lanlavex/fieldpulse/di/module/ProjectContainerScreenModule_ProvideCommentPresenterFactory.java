/*
 * Supplies a CommentContract.CommentPresenter to Dagger. get() pulls a CommentInteractor from its
 * provider and hands it, with the held ProjectContainerScreenModule, to the static
 * provideCommentPresenter. That method calls the module and refuses a null result; create() is
 * only a static form of the constructor.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectContainerScreenModule_ProvideCommentPresenterFactory
    implements Factory<CommentContract.CommentPresenter> {
  private final ProjectContainerScreenModule module;

  private final Provider<CommentInteractor> interactorProvider;

  public ProjectContainerScreenModule_ProvideCommentPresenterFactory(
      ProjectContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    // Each call asks the provider for an interactor and builds a presenter through the module
    // again, since no presenter is kept here.
    return provideCommentPresenter(module, interactorProvider.get());
  }

  public static ProjectContainerScreenModule_ProvideCommentPresenterFactory create(
      ProjectContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    return new ProjectContainerScreenModule_ProvideCommentPresenterFactory(
        module, interactorProvider);
  }

  public static CommentContract.CommentPresenter provideCommentPresenter(
      ProjectContainerScreenModule instance, CommentInteractor interactor) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideCommentPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the comment presenter for the customer container screen. Each get() pulls a
 * CommentInteractor from the injected Provider and passes it to
 * CustomerContainerScreenModule.provideCustomerCommentPresenter, and a null return is rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private final CustomerContainerScreenModule module;

  private final Provider<CommentInteractor> interactorProvider;

  public CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory(CustomerContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    // The interactor is fetched fresh from the provider each time; this class keeps no presenter
    // of its own.
    return provideCustomerCommentPresenter(module, interactorProvider.get());
  }

  public static CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory create(CustomerContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    // Static equivalent of the constructor.
    return new CustomerContainerScreenModule_ProvideCustomerCommentPresenterFactory(module, interactorProvider);
  }

  public static CommentContract.CommentPresenter provideCustomerCommentPresenter(CustomerContainerScreenModule instance, CommentInteractor interactor) {
    // A null presenter from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCustomerCommentPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

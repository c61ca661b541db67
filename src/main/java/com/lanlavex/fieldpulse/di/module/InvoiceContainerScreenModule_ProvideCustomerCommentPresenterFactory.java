/*
 * Builds a comment presenter for the invoice container screen: a CommentInteractor from the
 * provider is handed to InvoiceContainerScreenModule.provideCustomerCommentPresenter, and the
 * result must be non-null. The bound type is the general CommentContract.CommentPresenter; which
 * presenter comes back is decided entirely inside the module method.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory implements Factory<CommentContract.CommentPresenter> {
  private final InvoiceContainerScreenModule module;

  /**
   * Asked for an interactor on every get() call, never at construction.
   */
  private final Provider<CommentInteractor> interactorProvider;

  public InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory(
      InvoiceContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommentContract.CommentPresenter get() {
    // Delegates to the static method so that the null check lives in one place.
    return provideCustomerCommentPresenter(module, interactorProvider.get());
  }

  public static InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory create(
      InvoiceContainerScreenModule module, Provider<CommentInteractor> interactorProvider) {
    return new InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory(module, interactorProvider);
  }

  public static CommentContract.CommentPresenter provideCustomerCommentPresenter(
      InvoiceContainerScreenModule instance, CommentInteractor interactor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCustomerCommentPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

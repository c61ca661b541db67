/*
 * Supplies a CommentInteractor by handing a CommentApi to CommentModule's
 * provideCommentInteractor. get asks the API provider for a value and routes it through the static
 * helper, which calls the module and turns a null result into an exception. No result is kept, so
 * repeated get calls reach the module each time.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor;
import com.lanlavex.fieldpulse.network.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideCommentInteractorFactory
    implements Factory<CommentInteractor> {
  private final CommentModule module;

  private final Provider<CommentApi> apiProvider;

  public CommentModule_ProvideCommentInteractorFactory(
      CommentModule module, Provider<CommentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentInteractor get() {
    // The API is requested anew on every call, and the interactor is rebuilt with it.
    return provideCommentInteractor(module, apiProvider.get());
  }

  public static CommentModule_ProvideCommentInteractorFactory create(
      CommentModule module, Provider<CommentApi> apiProvider) {
    return new CommentModule_ProvideCommentInteractorFactory(module, apiProvider);
  }

  /** Proxies {@link CommentModule#provideCommentInteractor(CommentApi)}. */
  public static CommentInteractor provideCommentInteractor(
      CommentModule instance, CommentApi api) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.provideCommentInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

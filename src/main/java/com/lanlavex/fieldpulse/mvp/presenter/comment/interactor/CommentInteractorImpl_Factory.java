/*
 * Dagger Factory that builds a new CommentInteractorImpl on each get() call, using a CommentApi
 * resolved from the stored Provider. create wraps a provider in a factory, and newInstance builds
 * directly from a CommentApi already at hand.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment.interactor;

import com.lanlavex.fieldpulse.network.api.CommentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentInteractorImpl_Factory implements Factory<CommentInteractorImpl> {
  private final Provider<CommentApi> apiProvider;

  public CommentInteractorImpl_Factory(Provider<CommentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CommentInteractorImpl_Factory create(Provider<CommentApi> apiProvider) {
    return new CommentInteractorImpl_Factory(apiProvider);
  }

  public static CommentInteractorImpl newInstance(CommentApi api) {
    return new CommentInteractorImpl(api);
  }
}

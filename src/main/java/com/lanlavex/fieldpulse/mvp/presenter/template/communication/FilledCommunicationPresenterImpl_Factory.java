/*
 * Produces FilledCommunicationPresenterImpl objects for Dagger, and the
 * CommunicationTemplateInteractor provider is its only input. get resolves that provider and
 * passes the value to newInstance, which runs the presenter constructor. create only wraps the
 * provider in a new factory.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication;

import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilledCommunicationPresenterImpl_Factory implements Factory<FilledCommunicationPresenterImpl> {
  private final Provider<CommunicationTemplateInteractor> interactorProvider;

  public FilledCommunicationPresenterImpl_Factory(
      Provider<CommunicationTemplateInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilledCommunicationPresenterImpl get() {
    // Each get call returns a new presenter, while the interactor it holds is whatever the
    // provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static FilledCommunicationPresenterImpl_Factory create(
      Provider<CommunicationTemplateInteractor> interactorProvider) {
    return new FilledCommunicationPresenterImpl_Factory(interactorProvider);
  }

  public static FilledCommunicationPresenterImpl newInstance(
      CommunicationTemplateInteractor interactor) {
    return new FilledCommunicationPresenterImpl(interactor);
  }
}

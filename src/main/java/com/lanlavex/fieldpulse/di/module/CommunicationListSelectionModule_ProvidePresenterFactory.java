/*
 * Supplies a FilledCommunicationPresenter by giving a CommunicationTemplateInteractor to
 * CommunicationListSelectionModule's providePresenter. get resolves the interactor from its
 * provider and passes it to the static helper, which calls the module and rejects null. The same
 * interactor type also comes from CommunicationModule's factory, so the wiring decides whether the
 * two share one interactor. Nothing is cached in this class.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.FilledCommunicationContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationListSelectionModule_ProvidePresenterFactory
    implements Factory<FilledCommunicationContract.FilledCommunicationPresenter> {
  private final CommunicationListSelectionModule module;

  private final Provider<CommunicationTemplateInteractor> interactorProvider;

  public CommunicationListSelectionModule_ProvidePresenterFactory(
      CommunicationListSelectionModule module,
      Provider<CommunicationTemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilledCommunicationContract.FilledCommunicationPresenter get() {
    // Each call fetches the interactor again and asks the module for a new presenter.
    return providePresenter(module, interactorProvider.get());
  }

  public static CommunicationListSelectionModule_ProvidePresenterFactory create(
      CommunicationListSelectionModule module,
      Provider<CommunicationTemplateInteractor> interactorProvider) {
    // This is the same as the public constructor; both keep the module and the provider without
    // calling either.
    return new CommunicationListSelectionModule_ProvidePresenterFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link CommunicationListSelectionModule#providePresenter(CommunicationTemplateInteractor)}.
   */
  public static FilledCommunicationContract.FilledCommunicationPresenter providePresenter(
      CommunicationListSelectionModule instance, CommunicationTemplateInteractor interactor) {
    // A null from the module raises a NullPointerException with the message below, so the graph
    // never holds a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

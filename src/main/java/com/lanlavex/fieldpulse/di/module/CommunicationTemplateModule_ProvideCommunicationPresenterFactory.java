/*
 * Builds a CommunicationTemplatePresenter from CommunicationTemplateModule, using three inputs: a
 * CommunicationTemplateInteractor, a CustomerInteractor, and a list mapper from
 * CoreCustomerTemplate to CustomerCommunicationTemplate. get resolves the three providers in order
 * and hands the values, with the module, to the static helper. The helper calls the module and
 * rejects a null presenter. The interactor and mapper types are the ones CommunicationModule's
 * factories supply, so this presenter sits at the end of that chain. No presenter is cached here,
 * so each get resolves all three providers again and asks the module again.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInteractor;
import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.communication.interactor.CommunicationTemplateInteractor;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommunicationTemplateModule_ProvideCommunicationPresenterFactory
    implements Factory<CommunicationTemplateContract.CommunicationTemplatePresenter> {
  private final CommunicationTemplateModule module;

  private final Provider<CommunicationTemplateInteractor> interactorProvider;

  private final Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * The list mapper provider, typed to match what CommunicationModule's list mapper factory
   * returns, so either one can be wired in here.
   */
  private final Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>>
      mapperProvider;

  public CommunicationTemplateModule_ProvideCommunicationPresenterFactory(
      CommunicationTemplateModule module,
      Provider<CommunicationTemplateInteractor> interactorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>>
          mapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommunicationTemplateContract.CommunicationTemplatePresenter get() {
    // The providers are resolved left to right: template interactor, then customer interactor,
    // then mapper. The first one that throws stops the rest, and the module is never called.
    return provideCommunicationPresenter(
        module, interactorProvider.get(), customerInteractorProvider.get(), mapperProvider.get());
  }

  public static CommunicationTemplateModule_ProvideCommunicationPresenterFactory create(
      CommunicationTemplateModule module,
      Provider<CommunicationTemplateInteractor> interactorProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>>
          mapperProvider) {
    // Equivalent to the public constructor; it stores the module and the three providers without
    // resolving any of them.
    return new CommunicationTemplateModule_ProvideCommunicationPresenterFactory(module, interactorProvider, customerInteractorProvider, mapperProvider);
  }

  /**
   * Proxies {@link CommunicationTemplateModule#provideCommunicationPresenter(CommunicationTemplateInteractor,
   * CustomerInteractor, Mapper)}.
   */
  public static CommunicationTemplateContract.CommunicationTemplatePresenter provideCommunicationPresenter(
      CommunicationTemplateModule instance,
      CommunicationTemplateInteractor interactor,
      CustomerInteractor customerInteractor,
      Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>> mapper) {
    // A null presenter from the module becomes a NullPointerException with the message below, so
    // get never returns null.
    return Preconditions.checkNotNull(
        instance.provideCommunicationPresenter(interactor, customerInteractor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

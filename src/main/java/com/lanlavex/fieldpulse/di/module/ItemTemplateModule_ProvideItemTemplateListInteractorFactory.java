/*
 * Creates the item-template list interactor from an InvoiceItemTemplateListApi. This factory sits
 * one layer below the presenter factories, which consume this interactor type. get() fetches the
 * API from its provider and delegates to the module's provideItemTemplateListInteractor. A null
 * result is turned into a NullPointerException.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateModule_ProvideItemTemplateListInteractorFactory implements Factory<InvoiceItemTemplateListInteractor> {
  private final ItemTemplateModule module;

  private final Provider<InvoiceItemTemplateListApi> apiProvider;

  /**
   * The module and the API provider are stored as given; neither is inspected until get() runs.
   */
  public ItemTemplateModule_ProvideItemTemplateListInteractorFactory(ItemTemplateModule module, Provider<InvoiceItemTemplateListApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceItemTemplateListInteractor get() {
    return provideItemTemplateListInteractor(module, apiProvider.get());
  }

  public static ItemTemplateModule_ProvideItemTemplateListInteractorFactory create(ItemTemplateModule module, Provider<InvoiceItemTemplateListApi> apiProvider) {
    return new ItemTemplateModule_ProvideItemTemplateListInteractorFactory(module, apiProvider);
  }

  /**
   * A caller may pass any API instance here directly. The module alone decides how the interactor
   * is built from it.
   */
  public static InvoiceItemTemplateListInteractor provideItemTemplateListInteractor(ItemTemplateModule instance, InvoiceItemTemplateListApi api) {
    return Preconditions.checkNotNull(instance.provideItemTemplateListInteractor(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

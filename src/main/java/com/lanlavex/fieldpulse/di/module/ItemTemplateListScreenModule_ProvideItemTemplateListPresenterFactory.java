/*
 * Produces the item-template list presenter. Control runs from get() to the interactor provider,
 * then to the static provide method, then to the module's provideItemTemplateListPresenter, and
 * finally through a null check. The module and provider are fixed once at construction. Each get()
 * repeats the provider lookup and the module call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory implements Factory<InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter> {
  private final ItemTemplateListScreenModule module;

  private final Provider<InvoiceItemTemplateListInteractor> interactorProvider;

  /**
   * No validation happens here; passing a null module or provider is only detected when get()
   * first runs.
   */
  public ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory(ItemTemplateListScreenModule module, Provider<InvoiceItemTemplateListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter get() {
    return provideItemTemplateListPresenter(module, interactorProvider.get());
  }

  public static ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory create(ItemTemplateListScreenModule module, Provider<InvoiceItemTemplateListInteractor> interactorProvider) {
    return new ItemTemplateListScreenModule_ProvideItemTemplateListPresenterFactory(module, interactorProvider);
  }

  /**
   * Usable without a factory instance. A module method that returns null makes this throw a
   * NullPointerException rather than hand back null.
   */
  public static InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter provideItemTemplateListPresenter(ItemTemplateListScreenModule instance, InvoiceItemTemplateListInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideItemTemplateListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the item-list presenter declared in InvoiceItemTemplateListContract from an items
 * interactor obtained through the stored provider. Each get() fetches the interactor afresh and
 * delegates construction to the module's matching provide method. A null return is rejected with a
 * NullPointerException, so callers of get() never receive null.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory implements Factory<InvoiceItemTemplateListContract.ReeceItemListPresenter> {
  private final ItemTemplateListScreenModule module;

  private final Provider<ReeceItemsInteractor> interactorProvider;

  /**
   * The module instance here is the one whose provide method will run; no copy is made and nothing
   * is checked.
   */
  public ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory(ItemTemplateListScreenModule module, Provider<ReeceItemsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceItemTemplateListContract.ReeceItemListPresenter get() {
    return provideReeceItemListPresenter(module, interactorProvider.get());
  }

  public static ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory create(ItemTemplateListScreenModule module, Provider<ReeceItemsInteractor> interactorProvider) {
    return new ItemTemplateListScreenModule_ProvideReeceItemListPresenterFactory(module, interactorProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold an interactor.
   */
  public static InvoiceItemTemplateListContract.ReeceItemListPresenter provideReeceItemListPresenter(ItemTemplateListScreenModule instance, ReeceItemsInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideReeceItemListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

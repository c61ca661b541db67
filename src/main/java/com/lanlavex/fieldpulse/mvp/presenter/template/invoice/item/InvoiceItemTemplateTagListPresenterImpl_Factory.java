/*
 * Builds InvoiceItemTemplateTagListPresenterImpl objects for Dagger from three providers: a tags
 * interactor, an invoice item template list interactor and an ItemSelectMode. The constructor and
 * create store them without resolving anything. get resolves all three and passes them to
 * newInstance, which calls the presenter constructor. Because the select mode comes through a
 * provider, the component that owns this factory decides which mode each presenter receives.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceItemTemplateTagListPresenterImpl_Factory implements Factory<InvoiceItemTemplateTagListPresenterImpl> {
  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider;

  /**
   * The ItemSelectMode value is injected like the two interactors, so the presenter gets it at
   * construction time and not through a later setter.
   */
  private final Provider<ItemSelectMode> itemSelectModeProvider;

  public InvoiceItemTemplateTagListPresenterImpl_Factory(
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider,
      Provider<ItemSelectMode> itemSelectModeProvider) {
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.itemsInteractorProvider = itemsInteractorProvider;
    this.itemSelectModeProvider = itemSelectModeProvider;
  }

  @Override
  public InvoiceItemTemplateTagListPresenterImpl get() {
    // The providers are resolved in the order tags, items and then select mode, and every call
    // yields a new presenter.
    return newInstance(tagsInteractorProvider.get(), itemsInteractorProvider.get(), itemSelectModeProvider.get());
  }

  public static InvoiceItemTemplateTagListPresenterImpl_Factory create(
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider,
      Provider<ItemSelectMode> itemSelectModeProvider) {
    return new InvoiceItemTemplateTagListPresenterImpl_Factory(tagsInteractorProvider, itemsInteractorProvider, itemSelectModeProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor exactly. Swapping the two interactor
   * arguments would not compile, since their types differ.
   */
  public static InvoiceItemTemplateTagListPresenterImpl newInstance(TagsInteractor tagsInteractor,
      InvoiceItemTemplateListInteractor itemsInteractor, ItemSelectMode itemSelectMode) {
    return new InvoiceItemTemplateTagListPresenterImpl(tagsInteractor, itemsInteractor, itemSelectMode);
  }
}

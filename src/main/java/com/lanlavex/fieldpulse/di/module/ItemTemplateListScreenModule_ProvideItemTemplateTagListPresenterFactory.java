/*
 * Builds the item-template tag-list presenter, which takes two interactors: one for tags and one
 * for item-template lists. get() resolves both from their providers on every call and passes them
 * to the module's provideItemTemplateTagListPresenter in that fixed order. The result goes through
 * the same non-null check as the other provide paths.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract;
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory implements Factory<InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter> {
  private final ItemTemplateListScreenModule module;

  /**
   * Supplies the first constructor argument of the presenter; it must stay paired with the tags
   * parameter of the module method.
   */
  private final Provider<TagsInteractor> tagsInteractorProvider;

  /**
   * Supplies the second argument. Swapping the two providers would not compile, because their
   * element types differ.
   */
  private final Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider;

  public ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory(ItemTemplateListScreenModule module, Provider<TagsInteractor> tagsInteractorProvider, Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider) {
    this.module = module;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.itemsInteractorProvider = itemsInteractorProvider;
  }

  @Override
  public InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter get() {
    // Java evaluates arguments left to right, so the tags provider is asked first. If it throws,
    // the items provider is never called and no presenter is built.
    return provideItemTemplateTagListPresenter(module, tagsInteractorProvider.get(), itemsInteractorProvider.get());
  }

  public static ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory create(ItemTemplateListScreenModule module, Provider<TagsInteractor> tagsInteractorProvider, Provider<InvoiceItemTemplateListInteractor> itemsInteractorProvider) {
    return new ItemTemplateListScreenModule_ProvideItemTemplateTagListPresenterFactory(module, tagsInteractorProvider, itemsInteractorProvider);
  }

  /**
   * The argument order here mirrors the module method exactly: tags interactor first, items
   * interactor second.
   */
  public static InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter provideItemTemplateTagListPresenter(ItemTemplateListScreenModule instance, TagsInteractor tagsInteractor, InvoiceItemTemplateListInteractor itemsInteractor) {
    return Preconditions.checkNotNull(instance.provideItemTemplateTagListPresenter(tagsInteractor, itemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

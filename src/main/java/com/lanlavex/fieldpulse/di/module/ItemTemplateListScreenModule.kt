/*
 * Dagger module for the item template list screen. An ItemSelectMode is fixed at construction and
 * passed to both presenters that take it. Three presenters are provided under one screen scope: a
 * tag-filtered list, a plain item list and a Reece item list. The two template-list presenters
 * depend on the same InvoiceItemTemplateListInteractor binding, while the Reece presenter uses its
 * own interactor and no select mode.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ItemTemplateListScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.InvoiceItemTemplateListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.InvoiceItemTemplateTagListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.ReeceItemListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractor
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import dagger.Module
import dagger.Provides

/**
 * The select mode is shared by the tag and item presenters created from this module instance.
 * Changing the mode means building a new module and component.
 */
@Module
class ItemTemplateListScreenModule(private val selectMode: ItemSelectMode) {

    /**
     * The tag presenter combines the tags interactor with the item template interactor, so it
     * draws on both tag data and item data.
     */
    @ItemTemplateListScreenScope
    @Provides
    fun provideItemTemplateTagListPresenter(
        tagsInteractor: TagsInteractor,
        itemsInteractor: InvoiceItemTemplateListInteractor
    ): InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter =
        InvoiceItemTemplateTagListPresenterImpl(tagsInteractor, itemsInteractor, selectMode)

    /**
     * Here selectMode is the second argument, after the interactor. In the tag presenter it comes
     * last.
     */
    @ItemTemplateListScreenScope
    @Provides
    fun provideItemTemplateListPresenter(
        interactor: InvoiceItemTemplateListInteractor
    ): InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter = InvoiceItemTemplateListPresenterImpl(interactor, selectMode)

    /**
     * The ReeceItemListPresenterImpl constructor receives only its interactor, and no selectMode
     * is passed to it here.
     */
    @ItemTemplateListScreenScope
    @Provides
    fun provideReeceItemListPresenter(
        interactor: ReeceItemsInteractor
    ): InvoiceItemTemplateListContract.ReeceItemListPresenter = ReeceItemListPresenterImpl(interactor)
}

/*
 * Declares presenter and view interfaces for three paged item lists: plain item templates, item
 * templates filtered by tags, and ReeceItem search results. Each view extends ListView with its
 * element type, and each presenter offers loadNextPage for paging. The template list view also
 * receives an ItemSelectMode with its list. The Reece view reports errors through a nested enum.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateList
import com.lanlavex.fieldpulse.model.Query
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode

/**
 * [InvoiceItemTemplateListContract] is a contract containing all interface related to [InvoiceItemTemplateList].
 */
interface InvoiceItemTemplateListContract {


    interface InvoiceItemTemplateListPresenter : Presenter<InvoiceItemTemplateListView> {
        /**
         * Filters defaults to null, so callers may omit the argument.
         */
        fun refresh(filters: List<ItemTemplateFilterAttribute>? = null)
        fun loadNextPage()
        fun search(query: Query)
    }

    interface InvoiceItemTemplateListView : ListView<InvoiceItemTemplate>{
        fun onInvoiceItemTemplateListReady(invoiceItemTemplate: InvoiceItemTemplateList, invoiceMode: ItemSelectMode)
        fun showNoItemsFound(show: Boolean, query: Query)
    }

    interface InvoiceItemTemplateTagListPresenter : Presenter<InvoiceItemTemplateTagListView> {
        /**
         * Tags is required and non-null, while filters may be omitted and defaults to null.
         */
        fun refresh(tags: List<String>,  filters: List<ItemTemplateFilterAttribute>? = null)
        fun loadNextPage()
        fun downloadTags()
    }

    interface InvoiceItemTemplateTagListView : ListView<InvoiceItemTemplate>{
        fun onItemTagsReady(tags: List<Tag>)
    }

    interface ReeceItemListPresenter : Presenter<ReeceItemListView> {
        fun load(query: String)
        fun loadNextPage()
        fun refresh()
        fun resetSearch()
    }

    interface ReeceItemListView : ListView<ReeceItem> {
        fun showError(error: ReeceItemListViewError)

        enum class ReeceItemListViewError {
            // This is the only error value the Reece list view declares.
            SEARCH_QUERY_IS_SHORT
        }
    }
}

/*
 * Presents a searchable, paged list of invoice item templates. A SearchablePaginator asks the
 * interactor for pages using the current filter. It reports loading, data, empty, error and paging
 * states through a view controller that forwards each one to the attached view. Search and refresh
 * replace the filter and then restart or refresh the paginator. Detach releases the paginator
 * before the base presenter detaches.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import com.lanlavex.fieldpulse.core.util.SearchablePaginator
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.InvoiceItemTemplateList
import com.lanlavex.fieldpulse.model.Query
import com.lanlavex.fieldpulse.model.Query.EmptyQuery
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.InvoiceItemTemplateListPresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.InvoiceItemTemplateListView
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilter
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute.Type.Active
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute.Type.Deactivated
import com.lanlavex.fieldpulse.mvp.model.toSpecification
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import timber.log.Timber

class InvoiceItemTemplateListPresenterImpl(
        private val interactor: InvoiceItemTemplateListInteractor,
        private val selectMode: ItemSelectMode
) : BaseDisposablePresenter<InvoiceItemTemplateListView>(),
        InvoiceItemTemplateListPresenter {

    /**
     * The default includes both Active and Deactivated templates, and refresh falls back to this
     * same pair when it is given null.
     */
    private var filter: ItemTemplateFilter = ItemTemplateFilter(
            attributes = listOf(Active, Deactivated)
    )

    /**
     * These lambdas read filter each time they run, so a filter reassigned in search or refresh is
     * used by the paginator's next request.
     */
    private val paginator = SearchablePaginator(
            pageJump = TEMPLATES_LIMIT,
            searchQueryPaginator = { filter.searchQuery },
            paginatorController = { page, limit ->
                interactor.loadTemplates(filter.run { toSpecification(page, limit) })
            },
            viewController = object : SearchablePaginator.SearchableViewController<InvoiceItemTemplate> {
                override fun showEmptyProgress(show: Boolean) {
                    when {
                        show -> view?.showContentLoading()
                        else -> view?.hideContentLoading()
                    }
                }

                override fun showEmptyError(show: Boolean, error: Throwable) {
                    view?.showNoItemsMessage(show = show)
                }

                // The items are cleared on every call, so show = false leaves the list empty and
                // show = true replaces what is displayed with data.
                override fun showData(show: Boolean, data: List<InvoiceItemTemplate>) {
                    view?.clearItems()
                    if (show) view?.showItems(data.toCollection(InvoiceItemTemplateList()))
                }

                override fun showEmptyView(show: Boolean) {

                }

                override fun showNoSearchResults(show: Boolean, searchQuery: Query) {
                    view?.showNoItemsFound(show = show, query = searchQuery)
                }

                // The error is logged at debug level before the view shows its error.
                override fun showErrorMessage(error: Throwable) {
                    Timber.d(error)
                    view?.showError()
                }

                override fun showRefreshProgress(show: Boolean) {
                    view?.showRefresh(show = show)
                }

                override fun showPageProgress(show: Boolean) {
                    view?.showPagingProgress(show)
                }

            }
    )

    companion object {
        // Page size given to the paginator as pageJump, which in turn reaches toSpecification as
        // the limit.
        private const val TEMPLATES_LIMIT = 500
    }

    /**
     * Old items and any no-results message are cleared before the new query is stored, so the list
     * is blank while the restarted paginator loads.
     */
    override fun search(query: Query) {
        view?.clearItems()
        view?.showNoItemsFound(show = false, query = EmptyQuery)
        filter = filter.copy(searchQuery = query)
        paginator.restart()
    }

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    override fun refresh(filters: List<ItemTemplateFilterAttribute>?) {
        // A null list resets to Active plus Deactivated, while an empty list is kept as given.
        filter = filter.copy(attributes = filters ?: listOf(Active, Deactivated))
        paginator.refresh()
    }

    /**
     * The paginator is released first, so its work is stopped as part of detaching, before the
     * base presenter detaches.
     */
    override fun detach() {
        paginator.release()
        super.detach()
    }
}

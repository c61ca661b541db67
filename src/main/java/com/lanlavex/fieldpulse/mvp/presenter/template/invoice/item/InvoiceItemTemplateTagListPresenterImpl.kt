/*
 * Lists invoice item templates filtered by type and tag, and loads the item tag list for the view.
 * Each refresh rebuilds the filter and then reloads the paginator, whose page callback reads the
 * filter at fetch time, so the filter must be set first. The view controller forwards the
 * paginator's states to the view, and detach releases the paginator before the base detach.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagListSpecificationImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor
import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.InvoiceItemTemplateTagListPresenter
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract.InvoiceItemTemplateTagListView
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilter
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.model.toSpecification
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateListInteractor
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode

import javax.inject.Inject

class InvoiceItemTemplateTagListPresenterImpl @Inject constructor(
    private val tagsInteractor: TagsInteractor,
    private val itemsInteractor: InvoiceItemTemplateListInteractor,
    private val itemSelectMode: ItemSelectMode
) : BaseDisposablePresenter<InvoiceItemTemplateTagListView>(), InvoiceItemTemplateTagListPresenter {

    /**
     * Last non-null filters passed to refresh; only its Type entries are reused when a later
     * refresh gets null filters.
     */
    private var typeFilter: List<ItemTemplateFilterAttribute>? = null

    private var tags: List<String> = listOf()

    /**
     * Starts with both types and the tags list as it was at construction, which is empty;
     * assigning tags later does not change it, only refresh rebuilds it.
     */
    private var filter = ItemTemplateFilter(
        attributes = listOf(
            ItemTemplateFilterAttribute.Type.Deactivated,
            ItemTemplateFilterAttribute.Type.Active,
            ItemTemplateFilterAttribute.Tag(tags)
        )
    )

    /**
     * The callback reads the filter property rather than a captured value, so each page uses the
     * filter current at fetch time, up to 500 templates per page.
     */
    private val paginator = Paginator<InvoiceItemTemplate>(
        INVOICES_BY_TAGS_LIMIT,
        getPageCallback = { page, limit ->
            itemsInteractor.loadTemplates(filter.toSpecification(page, limit))
        },
        viewController = object : Paginator.ViewController<InvoiceItemTemplate> {
            override fun showEmptyProgress(show: Boolean) {
                if (show) {
                    view?.showContentLoading()
                } else {
                    view?.hideContentLoading()
                }
            }

            // The Throwable is dropped; an error in the empty state shows the same no-items
            // message as an empty result.
            override fun showEmptyError(show: Boolean, error: Throwable?) {
                view?.showNoItemsMessage(show)
            }

            override fun showEmptyView(show: Boolean) {
                view?.showNoItemsMessage(show)
            }

            // Clears and then shows data whatever the show flag is, so each call replaces the
            // whole visible list.
            override fun showData(show: Boolean, data: List<InvoiceItemTemplate>) {
                view?.clearItems()
                view?.showItems(data)
            }

            override fun showErrorMessage(error: Throwable) {
                view?.showError()
            }

            override fun showRefreshProgress(show: Boolean) {
                view?.showRefresh(show)
            }

            override fun showPageProgress(show: Boolean) {
                view?.showPagingProgress(show)
            }
        }
    )

    /**
     * Only Type entries of filters are kept, and tags become the single Tag entry. E.g. filters
     * [Type.Active, Tag(old)] with tags ["pump"] gives [Type.Active, Tag(["pump"])]; a later
     * refresh(["valve"], null) reuses Type.Active, giving [Type.Active, Tag(["valve"])].
     */
    override fun refresh(tags: List<String>, filters: List<ItemTemplateFilterAttribute>?) {
        this.tags = tags

        filter = if (filters != null) {
            val typeAttributes = filters.filterIsInstance<ItemTemplateFilterAttribute.Type>()
            typeFilter = filters
            filter.copy(
                attributes = typeAttributes + listOf(
                    ItemTemplateFilterAttribute.Tag(
                        tags
                    )
                )
            )
        } else {
            // If no filters were ever given, both Active and Deactivated are used.
            val typeAttributes = typeFilter?.filterIsInstance<ItemTemplateFilterAttribute.Type>()
                ?: listOf(
                    ItemTemplateFilterAttribute.Type.Active,
                    ItemTemplateFilterAttribute.Type.Deactivated
                )
            filter.copy(
                attributes = typeAttributes + listOf(
                    ItemTemplateFilterAttribute.Tag(
                        tags
                    )
                )
            )
        }

        paginator.refresh()
    }

    override fun loadNextPage() {
        paginator.loadNewPage()
    }

    /**
     * Tags are fetched after super.attach, which takes the view the downloadTags callbacks write
     * to.
     */
    override fun attach(view: InvoiceItemTemplateTagListView) {
        super.attach(view)
        downloadTags()
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }

    /**
     * Loading is shown on subscribe and hidden after success or error; results reach the view
     * through the doOn operators, and the empty error handler in subscribe keeps errors away from
     * RxJava's global error handler.
     */
    override fun downloadTags() {
        val subscription = tagsInteractor
            .loadTags(TagListSpecificationImpl(TagType.ITEM))
            .doOnSubscribe { view?.showContentLoading() }
            .doAfterTerminate { view?.hideContentLoading() }
            .doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { view?.onItemTagsReady(it) }
            .subscribe({}, {})

        add(subscription)
    }

    companion object {
        private const val INVOICES_BY_TAGS_LIMIT = 500
    }
}

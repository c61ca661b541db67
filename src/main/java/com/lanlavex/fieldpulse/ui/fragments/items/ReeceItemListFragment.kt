/*
 * Shows a paged list of ReeceItem search results driven by the search field in the host activity's
 * toolbar, and posts a chosen item as an invoice item template on the event bus. The presenter is
 * injected in onCreate, attached in onResume and detached in onDestroy. In between, it calls back
 * into the show/hide methods, which switch between the loading, no-data and empty-search views and
 * feed the adapter. Typed queries reach presenter.load through a debounced Rx stream, but only
 * while isActiveFragment is true. Scrolling to the last row asks the presenter for the next page.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.di.module.ItemTemplateListScreenModule
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.model.invoice.item.toInvoiceItemTemplate
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateListContract
import com.lanlavex.fieldpulse.ui.adapters.ReeceItemListAdapter
import com.lanlavex.fieldpulse.utils.EventBusProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ReeceItemListFragment : ItemListFragment(),
    InvoiceItemTemplateListContract.ReeceItemListView {



    /**
     * Toolbar search field, set only once setSearchForVisibleFragment runs past its first call.
     */
    private var autoCompleteTextView: AutoCompleteTextView?=null
    /**
     * Subscription to the search text stream; it is replaced on each setup and disposed in
     * onDestroy.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Gate for the search subscription: queries are passed to the presenter only while this is
     * true.
     */
    private var isActiveFragment: Boolean=false
    @Inject
    lateinit var presenter: InvoiceItemTemplateListContract.ReeceItemListPresenter

    /**
     * Lazy because requireContext throws until the fragment is attached; the adapter starts with
     * an empty suggestion list.
     */
    private val mAutoCompleteAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(requireContext(),android.R.layout.simple_dropdown_item_1line, ArrayList())
    }

    /**
     * Mirrors the rows added to the adapter; its size decides whether paging is allowed.
     */
    private val itemList: ArrayList<ReeceItem> = ArrayList()

    /**
     * Makes the first setSearchForVisibleFragment call, from onViewCreated, skip binding the
     * search field.
     */
    private var isFirstStart: Boolean=true

    override fun getContentResId(): Int =
        R.layout.fragment_item_list_reece

    /**
     * Add-row clicks turn the item into a template using the measure of its selected cost, then
     * post it on the event bus instead of handling it here.
     */
    private val adapter = ReeceItemListAdapter(object : ReeceItemListAdapter.ReeceOnAddItemClickListener() {
        override fun onAddItemClick(item: ReeceItem) {
            val invoiceItemTemplate = item.toInvoiceItemTemplate(item.selectedCost.measure)
            EventBusProvider.getInstance().post(invoiceItemTemplate)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onResume touches the lateinit presenter; the module
        // is built with MODE_SELECT.
        fieldpulseComponent()
            .itemTemplateListScreenComponentBuilder()
            .withItemTemplateListScreenModule(
                ItemTemplateListScreenModule(ItemSelectMode.MODE_SELECT))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a fresh view this only clears isFirstStart; the search is bound by a later call.
        setSearchForVisibleFragment()


        val linearLayoutManager = LinearLayoutManager(activity)
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)){
            layoutManager = linearLayoutManager
            // Stable ids must be set before the adapter is attached, because RecyclerView rejects
            // the change once observers are registered.
            this@ReeceItemListFragment.adapter.setHasStableIds(true)
            // A change duration of zero turns off the cross-fade when a row is rebound.
            itemAnimator?.changeDuration = 0
            adapter = this@ReeceItemListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll event, so it must stay cheap.
                    checkCurrentScrollPosition(this@ReeceItemListFragment.adapter, linearLayoutManager)
                }
            })
        }
    }

    /**
     * Fires onScrolledToBottom when the last adapter row is visible: with 20 rows, a last visible
     * position of 19 triggers it. Nothing happens while isLoading is true.
     */
    fun checkCurrentScrollPosition(adapter: ReeceItemListAdapter, layoutManager: LinearLayoutManager?) {
        if (layoutManager != null && !isLoading) {
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                onScrolledToBottom()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so the presenter is attached only if it is not already
        // attached.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
        val toolbar = activity?.findViewById<View>(com.norneren.engage.R.id.toolbar) as Toolbar
        (toolbar.findViewById<View>(R.id.autoCompleteTextView) as AutoCompleteTextView)
            .text.clear()
    }

    override fun onDestroy() {
        // The search stream is disposed before the presenter is detached, so a pending debounced
        // query cannot reach a detached presenter.
        searchDisposable?.dispose()
        presenter.detach()
        super.onDestroy()
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // Paging only starts after more than nine rows are loaded: a first page of 5 results never
        // asks for page two. It also waits while the adapter's progress row is showing.
        if (itemList.size > 9 && !adapter.isLoading()) {
            presenter.loadNextPage()
        }
    }

    override fun setSearchForVisibleFragment() {
        // Later calls, for example when this page becomes the visible one, take over the toolbar
        // field and start accepting queries.
        if (!isFirstStart) {
            isActiveFragment = true
            val toolbar = activity?.findViewById<View>(com.norneren.engage.R.id.toolbar) as Toolbar
            autoCompleteTextView = toolbar.findViewById<View>(R.id.autoCompleteTextView) as AutoCompleteTextView
            setUpAutoCompleteTextView(autoCompleteTextView)
            autoCompleteTextView?.setAdapter(null)
        }
        isFirstStart = false
    }

    override fun unsubscribeSearch() {
        // The subscription stays alive, but its queries are dropped until the fragment is
        // activated again.
        isActiveFragment = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpAutoCompleteTextView(autoCompleteTextView: AutoCompleteTextView?) {
        // Each binding empties both the query and the list, so results from an earlier search do
        // not stay on screen.
        autoCompleteTextView?.let {
            it.setText("")
            clearItems()
            it.hint = "Search Reece"
            it.clearListSelection()
            it.setAdapter(mAutoCompleteAdapter)
            it.requestFocus()

            // Tapping the right compound drawable clears the query
            it.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Index 2 is the right compound drawable. With a 400 px wide field and a
                        // 48 px drawable, an ACTION_UP at x ≥ 352 clears the text and consumes the
                        // event.
                        if (event.x >= it.width - it.compoundDrawables[2].bounds.width()) {
                            it.setText("")
                            return true
                        }
                    }
                    // Any other touch opens the dropdown and returns false, so normal focus and
                    // cursor handling still run.
                    it.showDropDown()
                    return false
                }
            })

            it.setOnClickListener {
                it.requestFocus()
            }

            // The old subscription is disposed first, so rebinding never leaves two streams
            // calling load.
            searchDisposable?.dispose()
            // Queries are lowercased and trimmed, so "  Pipe " becomes "pipe". Only the last value
            // after 500 ms without typing is emitted, and it is delivered on the main thread
            // because debounce emits on another scheduler.
            searchDisposable = RxSearchView.fromAutoCompleteTextView(it)
                .map({ s -> s.toLowerCase().trim() })
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isActiveFragment) {
                        Timber.d("Loading %s", it)
                        presenter.load(it!!)
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showError(error: InvoiceItemTemplateListContract.ReeceItemListView.ReeceItemListViewError) {
        when(error){
            // A query that is too short shows the no-data text rather than the empty-search view.
            InvoiceItemTemplateListContract.ReeceItemListView.ReeceItemListViewError.SEARCH_QUERY_IS_SHORT -> {
                requireView().findViewById<TextView>(R.id.noDataText).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.GONE
                requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE
            }
        }
    }

    /**
     * The message itself is not displayed; any failure just shows the empty-search view.
     */
    override fun showError(message: String?) {
        requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.VISIBLE
    }

    override fun showRefresh(show: Boolean) {
        if (show) {
            requireView().findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE
        }
    }

    /**
     * Rows are appended, not replaced, so paging adds to the list; callers clear it through
     * clearItems for a new query.
     */
    override fun showItems(items: Collection<ReeceItem>) {
        itemList.addAll(items)
        // An empty batch leaves the placeholder views unchanged.
        if (!items.isEmpty()) {
            requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.GONE
        }
        adapter.addItems(items)
    }

    override fun showNoItemsMessage(show: Boolean) {
        requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun clearItems() {
        itemList.clear()
        adapter.clearItems()
    }

    override fun showPagingProgress(show: Boolean) {
        if (!show) {
            adapter.hideProgress()
        } else {
            adapter.showProgress()
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .post(Runnable { adapter.notifyItemInserted(adapter.itemCount - 1) })
        }
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.noDataText).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.empty_search_view).visibility = View.GONE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout).visibility = View.GONE
    }

    /**
     * Returns the base type so callers can handle any ItemListFragment the same way.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ItemListFragment {
            return ReeceItemListFragment()
        }
    }
}

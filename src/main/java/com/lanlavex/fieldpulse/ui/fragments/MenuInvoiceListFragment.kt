/*
 * Shows a paged, sortable and searchable list of invoices or estimates, picked by fragment
 * arguments, and passes every user action to an injected presenter that answers through the list
 * view contract. The arguments build the injection module in onCreate. onViewCreated wires the
 * recycler view, pull to refresh, the sort buttons and a bottom sheet of status tabs, restoring
 * the last chosen tab from preferences. onResume then attaches the presenter and loads that tab.
 * The current invoice and estimate tabs are shared by tab clicks, refresh, search, sorting and tab
 * scrolling, and the filter block's open state lives in its view tag.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.animation.LayoutTransition
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.util.RxSearchView
import com.lanlavex.fieldpulse.di.module.MenuInvoiceListScreenModule
import com.lanlavex.fieldpulse.model.AllInvoices
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.EstimateTab
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceEstimateStatus
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.InvoiceTab
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.model.getEstimateTab
import com.lanlavex.fieldpulse.model.getInvoiceTab
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceListContract
import com.lanlavex.fieldpulse.mvp.model.events.FabChangeEvents
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoiceListAdapterRefactored
import com.lanlavex.fieldpulse.ui.views.FilterButton
import com.lanlavex.fieldpulse.ui.views.InvoiceTabView
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Clicks, scrolling, search text and sort choices become presenter calls, and the presenter pushes
 * rows, progress and empty states back through the overridden view methods.
 */
class MenuInvoiceListFragment : BaseServiceSwipeFragment(), InvoiceListContract.InvoiceListView {

    /**
     * Both injected fields are filled by the component in onCreate, so nothing may read them
     * before that.
     */
    @Inject lateinit var company: Company
    @Inject lateinit var presenter: InvoiceListContract.InvoiceListPresenter

    /**
     * Set only by setChooseInvoice. While true, a card click hands the invoice to chooseFun
     * instead of opening InvoiceActivity.
     */
    private var isChooseMode = false
    /**
     * Holds the search text subscription so it can be disposed when the menu is rebuilt and when
     * the fragment is destroyed.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Each argument is read once, on first use. A missing argument, or one of another type, falls
     * back to the default after the elvis operator.
     */
    private val category by lazy { arguments?.get(CATEGORY) as? InvoiceCategory ?: InvoiceCategory.INVOICE }
    private val authorId by lazy { arguments?.get(AUTHOR_ID) as? String ?: "" }
    private val scope by lazy { arguments?.get(INVOICES_SCOPE) as? RecordsScope ?: RecordsScope.ALL }
    private val parentBundle by lazy { arguments?.get(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE }

    /**
     * Created on first use with an empty list, so rows only appear once the presenter calls
     * showItems.
     */
    private val mAdapter by lazy {
        InvoiceListAdapterRefactored(activity, company, InvoiceList())
    }

    /**
     * Both tabs start at ALL and are replaced in onViewCreated by the values restored from
     * preferences.
     */
    private var currentInvoiceTab: InvoiceEstimateStatus = InvoiceTab.ALL
    private var currentEstimateTab: InvoiceEstimateStatus = EstimateTab.ALL
    /**
     * No-op until setChooseInvoice supplies a handler.
     */
    private var chooseFun: (Invoice) -> Unit = {}

    /**
     * Pixel height from a dimension resource, used when the filter block opens. It needs an
     * attached context on first read.
     */
    private val filterHeight by lazy {
        requireContext().resources.getDimension(R.dimen.FilterInvoiceHeight)
    }

    /**
     * Tab views are built once per fragment and reused by each new view, and their order sets the
     * scroll offset in calculate. In MY scope the MY_ESTIMATES tab is left out, giving nine tabs
     * instead of ten.
     */
    private val estimateStatusList: List<InvoiceTabView> by lazy {
        listOf(EstimateTab.ALL, EstimateTab.OVERDUE, EstimateTab.MY_ESTIMATES, EstimateTab.DRAFT,
                EstimateTab.SENT_TO_CUSTOMER, EstimateTab.ACCEPTED_BY_CUSTOMER, EstimateTab.REJECTED_BY_CUSTOMER,
                EstimateTab.SCHEDULED, EstimateTab.READY_TO_INVOICE, EstimateTab.LOST)
                .filter { if (scope == RecordsScope.MY) it != EstimateTab.MY_ESTIMATES else true }
                .map { InvoiceTabView(requireContext(), null, it) }
    }

    /**
     * Same scheme for invoices: seven tabs, or six in MY scope where MY_INVOICES is dropped.
     */
    private val invoiceStatusList: List<InvoiceTabView> by lazy {
        listOf(InvoiceTab.ALL, InvoiceTab.OVERDUE, InvoiceTab.DRAFT, InvoiceTab.INVOICED, InvoiceTab.PAID,
                InvoiceTab.VOID, InvoiceTab.MY_INVOICES)
                .filter { if (scope == RecordsScope.MY) it != InvoiceTab.MY_INVOICES else true }
                .map { InvoiceTabView(requireContext(), it, null) }
    }

    /**
     * When the page stops showing its menu, the bottom sheet is collapsed and the filter block is
     * closed. The view check skips this when the fragment has no view, since requireView
     * would throw then.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (!menuVisible && view != null) {
            val behavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            // closed filter tab
            val filterParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            )
            requireView().findViewById<View>(R.id.filterBlock).layoutParams = filterParams
            // A "true" tag marks the block as closed, so the next filter menu action opens it.
            requireView().findViewById<View>(R.id.filterBlock).tag = "true"
        }
    }

    /**
     * Once called, choose mode stays on for this fragment, and card clicks pass the tapped invoice
     * to func.
     */
    fun setChooseInvoice(func: (Invoice) -> Unit) {
        isChooseMode = true
        chooseFun = func
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module takes the lazily read arguments, so arguments must already be set, as
        // newInstance does, before onCreate runs. inject fills company and presenter.
        fieldpulseComponent()
                .menuInvoiceListScreenComponent()
                .withMenuInvoiceListScreenModule(MenuInvoiceListScreenModule(category,
                        scope, parentBundle, authorId))
                .build().inject(this)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userVisibleHint = false

        // The bottom sheet and the sort buttons look up views, so both calls need the view created
        // here.
        setUpBottomBar()
        setClickFilterButton()

        // The tabs are restored before the tab views are added, because the loop below compares
        // each tab with these values to pick the start tab.
        currentInvoiceTab = getInvoiceTab(PreferencesUtils.getInstance().restoreSubTabInvoice())
        currentEstimateTab = getEstimateTab(PreferencesUtils.getInstance().restoreSubTabEstimate())

        mRecyclerView?.apply {
            // The same manager is passed to the scroll check, so the paging test measures the
            // layout actually shown.
            val manager = LinearLayoutManager(activity)
            setLayoutManager(manager)

            with(mAdapter) {
                setOnCardItemClickListener(object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val invoice = mAdapter.getInvoice(position)
                        // Rows with no invoice or no id ignore the click.
                        invoice?.id?.let {
                            if (!isChooseMode) {
                                InvoiceActivity.launch(requireContext(), it, true)
                            } else
                                chooseFun(invoice)
                        }
                    }
                })
            }

            setAdapter(mAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll event runs the end of list test that may load the next page.
                    checkCurrentScrollPosition(mAdapter, manager)
                }
            })
        }

        swipeRefreshLayout?.apply {
            isEnabled = true
            setOnRefreshListener {
                // Pull to refresh reloads the tab returned by currentTab.
                presenter.refresh(currentTab())
            }
        }

        // Captured by each tab click handler so that picking a tab collapses the sheet.
        val behavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottom_sheet))
        // Clears whatever the tab row already holds before the tabs for this category are added.
        requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).removeAllViews()
        when (category) {
            InvoiceCategory.INVOICE -> {
                // Each pass sets the tab row and the sheet to the invoice tab height, then adds
                // the tab.
                invoiceStatusList.forEach { invoiceTab ->
                    requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).layoutParams.height =
                            requireContext().resources.getDimension(R.dimen.InvoiceHeightBottomTab).toInt()
                    requireView().findViewById<LinearLayout>(R.id.bottom_sheet).layoutParams.height =
                            requireContext().resources.getDimension(R.dimen.InvoiceHeightBottomTab).toInt()
                    (invoiceTab.view.parent as? ViewGroup)?.removeView(invoiceTab.view)
                    // The tab views outlive the fragment's view, so each one is first detached
                    // from any old parent. Adding a view that still has a parent throws an
                    // IllegalStateException.
                    requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).addView(invoiceTab.view)

                    // The body runs only when the clicked value differs from currentInvoiceTab. It
                    // clears every highlight, marks this tab, stores it, collapses the sheet,
                    // reloads that status and saves its position for the next onViewCreated.
                    invoiceTab.setClick {
                        if (currentInvoiceTab != it) {
                            refreshInvoiceTabs()
                            invoiceTab.isSelected(true)
                            currentInvoiceTab = invoiceTab.tab
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            presenter.refresh(invoiceTab.tab)
                            PreferencesUtils.getInstance().saveSubTabInvoce((currentInvoiceTab as InvoiceTab).position)
                        }
                    }
                    // Only the tab matching the restored value is highlighted and scrolled into
                    // view.
                    if (invoiceTab.tab == currentInvoiceTab) {
                        setInvoiceStartTab(invoiceTab)
                    }
                }
            }
            else -> {
                // Any category other than INVOICE gets the estimate tabs, with the estimate height
                // and the same click rules.
                estimateStatusList.forEach { estimateTab ->
                    requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).layoutParams.height =
                            requireContext().resources.getDimension(R.dimen.EstimateHeightBottomTab)
                                    .toInt()
                    requireView().findViewById<LinearLayout>(R.id.bottom_sheet).layoutParams.height =
                            requireContext().resources.getDimension(R.dimen.EstimateHeightBottomTab)
                                    .toInt()
                    (estimateTab.view.parent as? ViewGroup)?.removeView(estimateTab.view)
                    requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).addView(estimateTab.view)
                    // Same flow as the invoice tabs, but it stores currentEstimateTab and saves
                    // the estimate position to preferences.
                    estimateTab.setClick {
                        if (currentEstimateTab != it) {
                            refreshEstimateTabs()
                            estimateTab.isSelected(true)
                            currentEstimateTab = estimateTab.tab
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            presenter.refresh(estimateTab.tab)
                            PreferencesUtils.getInstance().saveSubTabEstimate((currentEstimateTab as EstimateTab).position)
                        }
                    }
                    if (estimateTab.tab == currentEstimateTab) {
                        setEstimateStartTab(estimateTab)
                    }
                }
            }
        }
    }

    /**
     * Each of the four sort buttons marks itself checked and sets a sort on its field, descending
     * when isFilterDown is true and ascending otherwise. It then reloads the current tab, so the
     * new sort is in place before the reload.
     */
    private fun setClickFilterButton() = requireView().run {
        fun sortOrder(isDown: Boolean) = if (isDown) SortOrder.DESCENDING else SortOrder.ASCENDING
        findViewById<FilterButton>(R.id.btn_id).setOnClickListener {
            findViewById<FilterButton>(R.id.btn_id).isChecked = true
            presenter.setSort(Sort(SortItem.CUID, sortOrder(findViewById<FilterButton>(R.id.btn_id).isFilterDown())))
            presenter.refresh(currentTab())
        }
        findViewById<FilterButton>(R.id.btn_opened_date).setOnClickListener {
            findViewById<FilterButton>(R.id.btn_opened_date).isChecked = true
            presenter.setSort(Sort(SortItem.OPENED_DATE, sortOrder(findViewById<FilterButton>(R.id.btn_opened_date).isFilterDown())))
            presenter.refresh(currentTab())
        }
        findViewById<FilterButton>(R.id.btn_invoiced_date).setOnClickListener {
            findViewById<FilterButton>(R.id.btn_invoiced_date).isChecked = true
            presenter.setSort(Sort(SortItem.INVOICED_DATE, sortOrder(findViewById<FilterButton>(R.id.btn_invoiced_date).isFilterDown())))
            presenter.refresh(currentTab())
        }
        findViewById<FilterButton>(R.id.btn_due_date).setOnClickListener {
            findViewById<FilterButton>(R.id.btn_due_date).isChecked = true
            presenter.setSort(Sort(SortItem.DUE_DATE, sortOrder(findViewById<FilterButton>(R.id.btn_due_date).isFilterDown())))
            presenter.refresh(currentTab())
        }

    }

    /**
     * Highlights the restored start tab alone, then schedules a scroll of the tab row to it.
     */
    private fun setInvoiceStartTab(invoiceTab: InvoiceTabView) {
        refreshInvoiceTabs()
        invoiceTab.isSelected(true)
        autoSmoothScroll()
    }

    private fun setEstimateStartTab(estimateTab: InvoiceTabView) {
        refreshEstimateTabs()
        estimateTab.isSelected(true)
        autoSmoothScroll()

    }

    /**
     * Changes only highlights. currentInvoiceTab keeps its value until the caller sets it.
     */
    private fun refreshInvoiceTabs() {
        for (views in invoiceStatusList) {
            views.isSelected(false)
        }
    }

    private fun refreshEstimateTabs() {
        for (views in estimateStatusList) {
            views.isSelected(false)
        }
    }

    /**
     * Ties the sheet's state to the tab layout and to the floating button events.
     */
    private fun setUpBottomBar() {
        val behavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottom_sheet))

        val transition = requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).layoutTransition
        // Animates the tab row when its layout changes, such as switching between row and column.
        transition.enableTransitionType(LayoutTransition.CHANGING)

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging posts FabChangeEvents(false). Expanding stacks the tabs in a
                    // column. Collapsing puts them back in one scrollable row, posts
                    // FabChangeEvents(true) and scrolls to the selected tab.
                    BottomSheetBehavior.STATE_DRAGGING -> EventBusProvider.getInstance().post(FabChangeEvents(false))
                    BottomSheetBehavior.STATE_EXPANDED -> requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).flexDirection = FlexDirection.COLUMN
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        requireView().findViewById<FlexboxLayout>(R.id.flexboxTabLayout).flexDirection = FlexDirection.ROW
                        EventBusProvider.getInstance().post(FabChangeEvents(true))
                        autoSmoothScroll()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Runs calculate after 500 ms. Tab widths are zero until layout, which would make the offset
     * 0. The view check skips the work if the view is gone by then, since calculate calls
     * requireView.
     */
    fun autoSmoothScroll() {
        requireView().findViewById<HorizontalScrollView>(R.id.scrollView).postDelayed(
                Runnable { if (view != null) calculate() },
                500
        )
    }

    /**
     * Sums the widths of the tabs that come before the selected one and scrolls to that offset.
     * With tabs 120, 90 and 150 px wide and the third selected, the offset is 210. If the selected
     * tab is not in the list, every width is added. smoothScrollTo moves to an absolute
     * position.
     */
    private fun calculate() {
        val invoiceList = if (category == InvoiceCategory.INVOICE) invoiceStatusList else estimateStatusList
        val filterSelected = if (category == InvoiceCategory.INVOICE) currentInvoiceTab else currentEstimateTab
        var allWidth = 0
        for (tabView in invoiceList) {
            // The loop stops before adding the selected tab's own width, so its left edge becomes
            // the scroll target.
            if (tabView.tab == filterSelected) {
                break
            }
            allWidth += tabView.view.width
        }
        if (requireView().findViewById<HorizontalScrollView>(R.id.scrollView) != null) {
            requireView().findViewById<HorizontalScrollView>(R.id.scrollView).smoothScrollTo(allWidth, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Attach and the first load happen only while the presenter is detached. It is detached
        // only in onDestroy, so later resumes just rebuild the menu.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.refresh(if (category == InvoiceCategory.INVOICE) currentInvoiceTab else currentEstimateTab)
        }
        // Rebuilding the menu runs onCreateOptionsMenu again, which replaces the search
        // subscription.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroy() {
        // The search stream is disposed before the presenter detaches, so no delayed query reaches
        // it afterwards.
        searchDisposable?.dispose()
        presenter.detach()
        super.onDestroy()
    }

    override fun getContentResId(): Int {
        return R.layout.fragment_swipe_invoice_container
    }

    /**
     * Shows or hides the mask view over the content.
     */
    override fun blockViews(isBlock: Boolean) {
        requireView().findViewById<View>(R.id.mask).visibility = if (isBlock) View.VISIBLE else View.GONE
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    /**
     * Appends to the adapter's rows. A fresh list needs clearItems first.
     */
    override fun showItems(items: Collection<Invoice>) {
        mAdapter.addAll(items.toCollection(InvoiceList()))
    }

    /**
     * Hiding touches only the no data layout. Showing also sets its text and image.
     */
    override fun showNoItemsMessage(show: Boolean) {
        if (show) showNoAvailableInvoices()
        else mNoDataLayout?.visibility = View.GONE
    }

    private fun showNoDataLabelWithText(text: String) {
        mNoDataText?.text = text
        mNoDataImage?.setImageResource(R.drawable.empty_invoices_estimate_vector)
        mNoDataLayout?.visibility = View.VISIBLE
    }

    private fun showNoAvailableInvoices() {
        // Estimates get a formatted message with the stored record name in lower case. Every other
        // category gets the fixed invoice text.
        val text = when (category) {
            InvoiceCategory.ESTIMATE -> {
                String.format(getString(R.string.no_estimates),
                        PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase())
            }
            else -> getString(R.string.no_invoices_all)
        }
        showNoDataLabelWithText(text)
    }

    override fun clearItems() {
        mAdapter.clear()
    }

    override fun showError(message: String?) {
    }

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        swipeRefreshLayout?.isRefreshing = false
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        presenter.loadNextPage()
    }

    /**
     * The isLoading guards stop a second progress row from being added, or an absent one from
     * being hidden. The insert notice is posted because this can run from a scroll callback, and
     * RecyclerView forbids adapter changes during scroll or layout.
     */
    override fun showPagingProgress(show: Boolean) {
        mAdapter.apply {
            if (show && !isLoading()) {
                showProgress()
                mRecyclerView?.post { notifyItemInserted(itemCount - 1) }
            } else if (!show && isLoading())
                hideProgress()
        }
    }

    /**
     * An empty query reloads the tab without a filter. Any other text searches within the current
     * tab, limited by authorId.
     */
    override fun search(query: String) {
        if (query.isEmpty()) {
            presenter.refresh(currentTab())
        } else {
            presenter.search(query, authorId, currentTab())
        }
    }

    /**
     * Only INVOICE and ESTIMATE map to a stored tab. Any other category asks for AllInvoices.ALL.
     */
    private fun currentTab(): InvoiceEstimateStatus {
        return when (category) {
            InvoiceCategory.INVOICE -> currentInvoiceTab
            InvoiceCategory.ESTIMATE -> currentEstimateTab
            else -> AllInvoices.ALL
        }
    }

    /**
     * Paging starts only once mAdapter holds at least 25 rows and the last row of the passed
     * adapter is visible. With 30 rows and last visible position 29 it loads more, but with 20
     * rows it never does. The fragment's own listener passes mAdapter for both checks.
     */
    override fun checkCurrentScrollPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, layoutManager: androidx.recyclerview.widget.LinearLayoutManager?) {
        if (layoutManager != null && adapter != null && mAdapter.itemCount >= 25) {
            if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                onScrolledToBottom()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_invoice_menu, menu)
        val searchViewMenuItem = menu.findItem(R.id.action_search)

        // The search box is the action view declared for action_search in the inflated menu.
        val searchView = searchViewMenuItem.actionView as SearchView
        searchView.setQueryHint("Search")

        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Links the search view to the searchable settings of the hosting activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

        val searchPlate = searchView.findViewById<View>(R.id.search_src_text) as AutoCompleteTextView
        // Reflection points TextView's private cursor drawable field at the custom cursor. Any
        // exception is swallowed, leaving the default cursor and letting menu setup go on.
        try {
            val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(searchPlate, R.drawable.cursor_order)
        } catch (ignored: Exception) {
        }

        searchView.setSearchableInfo((requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager).getSearchableInfo(requireActivity().componentName))

        // The menu is rebuilt on each invalidateOptionsMenu, so the old subscription is disposed
        // before a new search view is subscribed.
        searchDisposable?.dispose()
        // Only text left unchanged for 300 ms reaches search. debounce emits on a background
        // scheduler, so observeOn brings the value back to the main thread before it touches the
        // presenter and views.
        searchDisposable = RxSearchView.fromSearchView(searchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { q -> search(q) })

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only action_filter is handled here. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // Enables change animations so the filter block's height change is animated.
                requireView().findViewById<RelativeLayout>(R.id.contentLayout).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                requireView().findViewById<LinearLayout>(R.id.filterLayout).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

                // The tag "true" means closed. Opening sets the block to filterHeight truncated to
                // whole pixels and shows the active icon. Any other tag, null included, takes the
                // closing branch.
                if (requireView().findViewById<View>(R.id.filterBlock).tag == "true") {
                    requireView().findViewById<View>(R.id.filterBlock).tag = "false"
                    item.setIcon(R.drawable.filter_list_active_vector)

                    val filterParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            filterHeight.toInt()
                    )
                    requireView().findViewById<View>(R.id.filterBlock).layoutParams = filterParams
                } else {
                    requireView().findViewById<View>(R.id.filterBlock).tag = "true"
                    item.setIcon(R.drawable.filter_list_vector)

                    //The dimension of the filter tab
                    val filterParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0
                    )

                    requireView().findViewById<View>(R.id.filterBlock).layoutParams = filterParams
                }
                // Returning true marks the filter action as consumed.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Argument keys shared by newInstance and the lazy readers above.
     */
    companion object {
        private const val CATEGORY = "extra_category"
        private const val INVOICES_SCOPE = "invoices_scope"
        private const val AUTHOR_ID = "author_id"
        private const val PARENT_BUNDLE = "parent_bundle"

        /**
         * Writes the arguments read by the lazy fields. A null authorId is stored as is and read
         * back through the authorId fallback, and parentBundle defaults to NONE.
         */
        @JvmStatic
        fun newInstance(category: InvoiceCategory, scope: RecordsScope, authorId: String?,
                        parentBundle: ParentBundle = ParentBundle.NONE): MenuInvoiceListFragment {
            return MenuInvoiceListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CATEGORY, category)
                    putSerializable(INVOICES_SCOPE, scope)
                    putString(AUTHOR_ID, authorId)
                    putSerializable(PARENT_BUNDLE, parentBundle)
                }
            }
        }
    }
}

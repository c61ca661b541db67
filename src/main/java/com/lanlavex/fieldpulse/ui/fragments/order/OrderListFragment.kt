/*
 * Shows a paged, searchable and filterable list of orders whose rows come from an injected view
 * model. onViewCreated injects dependencies, builds the adapter with open, delete and edit
 * callbacks, and renders each OrderListViewState into the adapter and the loading and empty views.
 * Scrolling to the last row asks the view model for the next page unless the adapter already shows
 * a progress row. The options menu sends search text to the view model. Filters chosen in
 * FilterOrderActivity arrive through onActivityResult and are kept in filters, so the filter
 * screen can be reopened with them.
 */
package com.lanlavex.fieldpulse.ui.fragments.order

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.orders.databinding.OrderListFragmentBinding
import com.lanlavex.fieldpulse.orders.model.FilterView
import com.lanlavex.fieldpulse.orders.model.OrderListFilter
import com.lanlavex.fieldpulse.orders.model.toFilterAttributes
import com.lanlavex.fieldpulse.orders.ui.adapters.OrderListAdapter
import com.lanlavex.fieldpulse.orders.ui.state.OrderListViewState
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity
import com.lanlavex.fieldpulse.ui.activities.order.FilterOrderActivity
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment

import javax.inject.Inject

import timber.log.Timber

class OrderListFragment : BaseServiceSwipeFragment() {
    /**
     * Last FilterView returned by the filter screen, passed back to it on relaunch; null means no
     * filter is applied.
     */
    private var filters: FilterView? = null
    private lateinit var binding: OrderListFragmentBinding
    private lateinit var adapter: OrderListAdapter

    /**
     * Set by the inject call in onViewCreated, so it must not be read before that point.
     */
    @Inject
    lateinit var viewModel: OrderListViewModel


    @Inject
    lateinit var company: Company


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from getContentResId; attachToRoot is false because the fragment's
        // container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, contentResId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // Injection must run before the adapter is built with company and before viewModel is
        // observed, or the lateinit fields would throw.
        fieldpulseComponent().orderListScreenComponent().withFragment(this).build().inject(this)

        val onOrderClick: (String) -> Unit = { orderId ->
            OrderActivity.launch(requireContext(), orderId)
        }
        val onDeleteClick: (String) -> Unit = { orderId ->
            viewModel.deleteOrder(orderId)
        }
        val onEditClick: (String) -> Unit = { orderId ->
            EditOrderActivity.launchForEdit(requireActivity(), orderId)
        }
        val context = requireContext()
        adapter = OrderListAdapter(context, company, onOrderClick, onDeleteClick, onEditClick)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.let { view ->
            view.layoutManager = layoutManager
            view.adapter = adapter
            // Every scroll event checks whether the last row is visible, which drives paging.
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkCurrentScrollPosition(adapter, layoutManager)
                }
            })
        }
        binding.btnAdd.setOnClickListener { EditOrderActivity.launchForCreate(requireContext()) }


        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is OrderListViewState.LoadingFirstPage -> {
                    // A first-page load clears existing rows so they do not mix with the rows
                    // about to arrive.
                    adapter.clear()
                    binding.loadingLayout?.isVisible = true
                    binding.noDataText.isVisible = false
                }
                is OrderListViewState.LoadingNextPage -> {
                    adapter.showProgress()
                    Timber.d("Loading Orders Next Page")
                }
                is OrderListViewState.Refreshing -> {
                    binding.loadingLayout?.isVisible = state.isLoading
                }
                is OrderListViewState.FinishedLoading -> {
                    binding.loadingLayout?.isVisible = false
                    binding.swiperefresh.isRefreshing = false
                    // The progress row is only removed if one is showing, which pairs with the
                    // showProgress call for LoadingNextPage.
                    if (adapter.isLoading()) {
                        adapter.hideProgress()
                    }
                }
                is OrderListViewState.OrdersResult -> {
                    // A Failure leaves the current rows and views unchanged.
                    when (state) {
                        is OrderListViewState.OrdersResult.Failure -> {
                        }
                        is OrderListViewState.OrdersResult.Success -> {
                            // The adapter is cleared before adding, so the list ends up showing
                            // exactly state.orders and nothing loaded earlier unless it is
                            // included there.
                            adapter.clear()
                            adapter.addItems(state.orders)
                            if (state.orders.isEmpty()) binding.noDataText.isVisible =
                                true
                            else binding.noDataText.isVisible = false
                        }
                        is OrderListViewState.OrdersResult.OrderDeleted -> {
                            adapter.removeOrder(state.orderId)
                        }
                    }
                }
            }
        })

        // Pull-to-refresh restarts loading; the spinner is stopped again in the FinishedLoading
        // branch.
        binding.swiperefresh.setOnRefreshListener {
            viewModel.restart()
        }

        // Runs after the observer is attached, so the states it produces are rendered.
        viewModel.refresh()
        // Tapping the filter banner hides it, removes the top padding added for it, and reloads
        // with no filter.
        binding.filterBlock.setOnClickListener {
            binding.filterBlock.isVisible = false
            binding.recyclerView.setPadding(0, 0, 0, 0)
            adapter.clear()
            filters = null
            viewModel.applyFilter(null)
        }
    }

    private fun checkCurrentScrollPosition(
        adapter: OrderListAdapter,
        layoutManager: LinearLayoutManager
    ) {
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // With 20 rows (positions 0 to 19), the bottom is reached when position 19 is the last
        // visible one.
        if (lastVisibleItemPosition == adapter.itemCount - 1)
            onScrolledToBottom()
    }

    override fun getContentResId(): Int =
        R.layout.order_list_fragment

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // Skipped while a next page is loading, so repeated scroll events do not request the same
        // page twice.
        if (!adapter.isLoading()) {
            viewModel.loadNextPage()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.orders_menu, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        // The night-mode setting picks the colour of the search hint text.
        val isNightTheme = PreferencesUtils.getInstance().restoreNightMode();
        if (isNightTheme)
            searchView.queryHint = HtmlCompat.fromHtml(
                "<font color = #767676>Search</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        else
            searchView.queryHint = HtmlCompat.fromHtml(
                "<font color = #8BB8DB>Search</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        (requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager)
            .let { searchManager ->
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            }
        val textview = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as AutoCompleteTextView
        // Reflection writes a TextView field to set the cursor drawable; any exception is
        // swallowed and the default cursor stays.
        try {
            val mCursorDrawableRes =
                TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes[textview] = R.drawable.cursor_order // Sets a custom cursor drawable via reflection
        } catch (e: Exception) {
        }
        (requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager)
            .let { searchManager ->
                searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            }

        // isOpen gates searching. It starts false, so the first onQueryTextChange only sets it to
        // true, and later changes call search. Closing resets it, so the first change after a
        // close is again not sent.
        var isOpen = false
        searchView.setOnCloseListener {
            isOpen = false
            true
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting is consumed without action; queries are sent only as the text
                // changes.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (isOpen) {
                    viewModel.search(newText ?: "")
                }
                isOpen = true
                return true
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the filter screen are handled here.
        if (requestCode == FilterOrderActivity.REQUEST_CODE) {

            // If FILTERS is missing or not a FilterView, filters becomes null but the banner,
            // padding and list are left as they were.
            if (data != null) {
                (data.getSerializableExtra("FILTERS") as? FilterView)
                    .let { filterView ->
                        filters = filterView
                        if (filterView != null) {
                            binding.filterBlock.isVisible = true
                            // The top padding is in pixels and leaves room for the filter banner
                            // shown above the list.
                            binding.recyclerView.setPadding(0, 110, 0, 0)
                            binding.recyclerView.smoothScrollToPosition(0)
                            adapter.clear()
                            // The chosen attributes are applied, sorted by order number in
                            // descending order.
                            viewModel.applyFilter(
                                OrderListFilter.MultipleOrderFilters(
                                    filterView.toFilterAttributes(),
                                    Sort(SortItem.ORDER_NUMBER, SortOrder.DESCENDING),
                                    null
                                )
                            )
                        }
                    }
            } else {
                // No result data, for example when the filter screen is left without a result,
                // clears the filter and hides the banner.
                binding.filterBlock.isVisible = false
                binding.recyclerView.setPadding(0, 0, 0, 0)
                viewModel.applyFilter(null)
                filters = null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == R.id.action_filter) {
            FilterOrderActivity.launch(requireActivity(), filters)
        }
        // Returns true for every item, so each menu selection counts as handled here, including
        // ones other than the filter action.
        return true
    }

    companion object {
        const val REQUEST_CODE = 9150

        @JvmStatic
        fun newInstance(): OrderListFragment =
            OrderListFragment()
    }
}

/*
 * Shows a paged, swipe-refreshable list of orders, optionally limited to one parent taken from the
 * fragment arguments. onViewCreated injects dependencies and builds the adapter, whose info, edit
 * and delete callbacks open activities or call the view model. It then observes the view model's
 * view state to toggle the loading layout, the progress row and the empty-data text. Finally it
 * applies a default filter (order number, descending) with the parent bundle. Scrolling until the
 * last item is visible asks the view model for the next page, unless the adapter is already
 * showing progress.
 */
package com.lanlavex.fieldpulse.ui.fragments.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.orders.databinding.OrderListFragmentBinding
import com.lanlavex.fieldpulse.orders.model.OrderListFilter
import com.lanlavex.fieldpulse.orders.ui.adapters.OrderListAdapter
import com.lanlavex.fieldpulse.orders.ui.state.OrderListViewState
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment
import javax.inject.Inject
import timber.log.Timber

class OrderParentListFragment: BaseServiceSwipeFragment() {

    @Inject lateinit var viewModel: OrderListViewModel

    private val loadingLayout by lazy { activity?.findViewById<View>(com.norneren.engage.R.id.loadingLayout) }

    @Inject lateinit var company: Company
    private lateinit var binding: OrderListFragmentBinding
    private lateinit var adapter: OrderListAdapter

    /**
     * Falls back to ParentBundle.NONE when arguments are absent or hold another type, so later
     * code never deals with null; being lazy, it is read once on first use.
     */
    private val parentBundle by lazy { (arguments?.get(PARENT_BUNDLE) as? ParentBundle) ?: ParentBundle.NONE }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getContentResId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before anything below touches viewModel or company; both are lateinit
        // and would throw if read earlier.
        fieldpulseComponent()
            .orderListScreenComponent()
            .withFragment(this)
            .build().inject(this)

        adapter = OrderListAdapter(
            requireContext(),
            company,
            infoListener = { orderId -> OrderActivity.launch(requireContext(), orderId) },
            deleteListener = { orderId -> viewModel.deleteOrder(orderId) },
            editListener = { orderId -> EditOrderActivity.launchForEdit(requireActivity(), orderId) }
        )

        // The same layout manager instance is handed to the scroll listener so the last-visible
        // check measures this list.
        val layoutManger = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll callback, so onScrolledToBottom may fire repeatedly while
                // the last row stays visible; the isLoading check there keeps duplicate page
                // requests out.
                checkCurrentScrollPosition(adapter, layoutManger)
            }
        })

        binding.btnAdd.setOnClickListener { EditOrderActivity.launchForCreate(requireContext()) }

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            when {
                viewState is OrderListViewState.LoadingFirstPage -> {
                    // Clearing first keeps rows from a previous load from staying on screen under
                    // the new first page.
                    adapter.clear()

                    binding.loadingLayout?.visibility = View.VISIBLE

                    binding.noDataText.visibility = View.GONE
                }
                viewState is OrderListViewState.LoadingNextPage -> {

                    adapter.showProgress()

                    Timber.d("Loading Orders Next Page")
                }

                viewState is OrderListViewState.FinishedLoading -> {

                    binding.loadingLayout?.visibility = View.GONE
                    binding.swiperefresh.isRefreshing = false

                    // Progress is hidden only if the adapter reports it is showing, since
                    // next-page progress may never have been added.
                    if (adapter.isLoading()) {
                        adapter.hideProgress()
                    }
                }

                viewState is OrderListViewState.Refreshing -> {
                    // Unlike LoadingFirstPage, a refresh leaves the current rows in place and only
                    // toggles the overlay.
                    binding.loadingLayout?.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
                }

                viewState is OrderListViewState.OrdersResult -> {
                    when {
                        viewState is OrderListViewState.OrdersResult.OrderDeleted -> {
                            adapter.removeOrder(viewState.orderId)
                        }
                        viewState is OrderListViewState.OrdersResult.Success -> {
                            // Success replaces the whole list with viewState.orders rather than
                            // appending, and an empty result shows the no-data text instead.
                            adapter.clear()
                            adapter.addItems(viewState.orders)

                            if (viewState.orders.isEmpty())
                                binding.noDataText.visibility = View.VISIBLE
                            else
                                binding.noDataText.visibility = View.GONE
                        }
                        // A failure leaves the list, loading views and refresh indicator as they
                        // were.
                        viewState is OrderListViewState.OrdersResult.Failure -> {
                        }
                    }
                }
            }
        })

        binding.swiperefresh.setOnRefreshListener {
            viewModel.restart()
        }

        val sort = Sort(SortItem.ORDER_NUMBER, SortOrder.DESCENDING)

        val bundle = parentBundle

        viewModel.applyFilter(OrderListFilter.DefaultOrdersFilter(
            sort,
            null,
            bundle
        ))

        // When the list is scoped to a parent the add button is hidden, since launchForCreate is
        // given no parent.
        if (bundle.parent != Parent.NONE) {
            binding.btnAdd.visibility = View.GONE
        }
    }

    override fun getContentResId(): Int {
        return R.layout.order_list_fragment
    }

    private fun checkCurrentScrollPosition(adapter: OrderListAdapter, layoutManager: LinearLayoutManager) {
        val currentlyLastIndex = layoutManager.findLastVisibleItemPosition()
        // Example: with 20 items the bottom is reached when the last visible index is 19. With an
        // empty adapter itemCount - 1 is -1, which equals RecyclerView.NO_POSITION, so it also
        // counts as reached.
        val searchingFinished = currentlyLastIndex == adapter.itemCount - 1

        if (searchingFinished) {
            onScrolledToBottom()
        }
    }

    /**
     * Public entry for callers outside the fragment; same effect as a swipe refresh.
     */
    fun refresh() {
        viewModel.restart()
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()

        if (!adapter.isLoading()) {
            viewModel.loadNextPage()
        }
    }

    companion object {

        const val PARENT_BUNDLE = "parent_bundle_extra"

        const val REQUEST_CODE = 9150

        /**
         * Stores the bundle as a Serializable under PARENT_BUNDLE, which parentBundle reads back.
         */
        @JvmStatic
        fun newInstance(parentBundle: ParentBundle): OrderParentListFragment {
            return OrderParentListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARENT_BUNDLE, parentBundle)
                }
            }
        }
    }
}

/*
 * Shows a paged customer list in a swipe-refresh recycler view and passes user actions to an
 * injected presenter, which sends data back through the view contract methods. Arguments set by
 * newInstance are read lazily and feed both the injected screen module and the adapter. So
 * injection in onCreate must come before any presenter use. The presenter attaches in onResume,
 * which also reloads all customers, and detaches in onDestroy. Scrolling to the last row asks for
 * the next page, except for the recent list type, and a row tap hands the customer to an
 * overridable hook.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.ui.adapter.CustomerListAdapter
import com.lanlavex.fieldpulse.core.ui.fragment.CoreBaseServiceSwipeFragment
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import javax.inject.Inject

open class BaseCustomerListFragment : CoreBaseServiceSwipeFragment(),
    CustomerGroupListContract.CustomerGroupListView {

    companion object {

        const val ONE_USER = "one_user"
        const val USER_ID = "user_id_extra"
        const val LIST_TYPE = "customer_list_type"
        const val PARENT = "parent_bundle"

        const val REQUEST_CODE = 2983

        /**
         * Packs the list type, single-user flag, user id and parent into the arguments. The parent
         * defaults to a bundle of Parent.NONE and null.
         */
        @JvmStatic
        fun newInstance(listType: CustomerListType, oneUser: Boolean,
                        parent: ParentBundle = ParentBundle(Parent.NONE, null), userId: String):
            BaseCustomerListFragment {
            val fragment = BaseCustomerListFragment()
            val args = Bundle()
            args.putBoolean(ONE_USER, oneUser)
            args.putString(USER_ID, userId)
            args.putSerializable(PARENT, parent)
            args.putSerializable(LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to true when arguments are missing or the value is not a Boolean. The other lazy
     * arguments fall back in the same way to an empty id, ALL and ParentBundle.NONE.
     */
    private val oneUser by lazy {
        arguments?.get(ONE_USER) as? Boolean ?: true
    }

    private val userId by lazy {
        arguments?.get(USER_ID) as? String ?: ""
    }

    private val listType by lazy {
        arguments?.get(LIST_TYPE) as? CustomerListType ?: CustomerListType.ALL
    }

    @Inject
    lateinit var presenter: CustomerGroupListContract.CustomerGroupListPresenter

    private val mParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Built on first access, which reads listType from the arguments. The click listener resolves
     * tapped rows through this same adapter.
     */
    protected val mAdapter by lazy {
        CustomerListAdapter(activity, null, listType, openCustomerListener())
    }

    /**
     * Holds the last mode requested through refresh. Swipe-to-refresh and a result code of 1 reuse
     * it, while onResume loads ALL without changing it.
     */
    private var mode = CustomerGroupListContract.CustomersMode.ALL

    open fun openCustomerListener(): RecyclerItemClickListener.OnItemClickListener {
        return object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val customer = mAdapter.getCustomer(position)
                customerClickListener(customer)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the screen component from the lazy arguments and injects presenter. This must
        // finish before onResume, which calls the presenter.
        coreComponent().customerListScreenComponent().withCustomerListScreenModule(
            CustomerListScreenModule(userId, mParentBundle, listType)
        ).build()
            .inject(this)
    }

    override fun showError(message: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView?.let {
            val layoutManager = LinearLayoutManager(activity)
            it.layoutManager = layoutManager
            it.adapter = mAdapter
            // Recent lists get no scroll listener, so they never ask for further pages.
            if (listType != CustomerListType.RECENT) {
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int,
                                            dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        checkCurrentScrollPosition(mAdapter, layoutManager)

                    }
                })
            }
        }

        swipeRefreshLayout?.let {
            it.isEnabled = true
            it.setOnRefreshListener {
                this.refresh(mode)
            }
        }

        // Turning off clipping lets rows draw into the 220-pixel bottom padding, so the last row
        // can scroll clear of the bottom edge.
        mRecyclerView?.clipToPadding = false
        mRecyclerView?.setPadding(0, 0, 0, 220)
    }

    override fun onResume() {
        super.onResume()

        // The guard is needed because onResume runs each time the screen returns, while detach
        // happens only in onDestroy.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }

        presenter.refresh(CustomerGroupListContract.CustomersMode.ALL)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun refresh(mode: CustomerGroupListContract.CustomersMode) {
        this.mode = mode
        presenter.refresh(this.mode)
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showItems(items: Collection<Customer>) {
        // Copies the items into a new CustomerList before handing them to the adapter.
        mAdapter.addAll(items.toCollection(CustomerList()))
    }

    override fun showNoItemsMessage(show: Boolean) {
        mNoDataText?.setText(R.string.no_customers_text)
        mNoDataImage?.setImageResource(R.drawable.empty_customers_vector)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun clearItems() {
        mAdapter.clear()
    }

    /**
     * The isLoading checks stop the progress row from being added twice, or removed when it is not
     * there.
     */
    override fun showPagingProgress(show: Boolean) {
        if (show) {
            if (!mAdapter.isLoading()) {
                // showProgress reports the inserted row itself.
                mAdapter.showProgress()
            }
        } else {
            if (mAdapter.isLoading()) {
                mAdapter.hideProgress()
            }
        }
    }

    override fun showContentLoading() {
        // The view!! assertion throws if this is called while the fragment has no view.
        val layout = view!!.findViewById<View>(R.id.loadingLayout)
        layout?.visibility = View.VISIBLE
    }

    override fun showDialogLoading() {
        super.showDialogLoading()
        dialogLoading.show()
    }

    override fun hideDialogLoading() {
        super.hideDialogLoading()

        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun hideContentLoading() {
        hideDialogLoading()
        val layout = view!!.findViewById<View>(R.id.loadingLayout)
        layout?.visibility = View.GONE
        // Stops the swipe spinner whenever the layout exists. The inner let only reads
        // isRefreshing, so the flag is always set to false.
        swipeRefreshLayout?.let { it.isRefreshing.let { swipeRefreshLayout?.isRefreshing = false } }
    }

    /**
     * Can run on several scroll events in a row while the last row stays visible, and each run
     * asks the presenter for the next page.
     */
    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        presenter.loadNextPage()
    }

    override fun checkCurrentScrollPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?,
                                            layoutManager: LinearLayoutManager?) {
        layoutManager?.let { lm ->
            adapter?.let {
                // For example, with 20 items the last index is 19, so a last visible position of
                // 19 counts as reaching the bottom.
                val lastVisiblePosition = lm.findLastVisibleItemPosition()
                if (lastVisiblePosition == adapter.itemCount - 1) {
                    onScrolledToBottom()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result code is checked, so any returning activity that reports 1 turns on the
        // spinner and reloads in the current mode.
        when (resultCode) {
            1 -> {
                swipeRefreshLayout?.isRefreshing = true
                refresh(mode)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Empty by default, so taps do nothing unless a subclass overrides this.
     */
    open fun customerClickListener(customer: Customer) {

    }

}

/*
 * Shows a paged list of customers for one list type, optionally scoped to a user and a parent. The
 * arguments set in newInstance feed lazy properties, and onCreate passes those values to a Dagger
 * module that injects the presenter. onResume attaches the presenter and starts a load. The
 * presenter then drives the view through the show, hide and clear callbacks, which update mAdapter
 * and the loading widgets. Scrolling to the end of a long enough list asks the presenter for the
 * next page, but only while online.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.di.module.CustomerListScreenModule
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.ui.adapter.CustomerListAdapter
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import javax.inject.Inject

class CustomerListFragment : BaseServiceSwipeFragment(), CustomerGroupListContract.CustomerGroupListView {
  @Inject
  lateinit var presenter: CustomerGroupListContract.CustomerGroupListPresenter

  /**
   * Falls back to true when the argument is missing or has another type, and is passed on to
   * CustomerActivity2 when a row is opened.
   */
  private val oneUser : Boolean by lazy {
    arguments?.get(ONE_USER) as? Boolean ?: true
  }

  private val userId : String by lazy {
    arguments?.get(USER_ID) as? String ?: ""
  }

  /**
   * Read lazily, so it must not be touched before arguments is set; it is first read in onCreate
   * when the module is built.
   */
  private val listType : CustomerListType by lazy {
    arguments?.get(LIST_TYPE) as? CustomerListType ?: CustomerListType.ALL
  }

  private val mParentBundle : ParentBundle by lazy {
    arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
  }

  /**
   * Remembers the last requested mode so that swipe-refresh, onResume and activity results reload
   * the same mode.
   */
  private var mode = CustomerGroupListContract.CustomersMode.ALL
  /**
   * Starts as true, so paging is allowed until the first connectivity callback says otherwise.
   */
  private var isOnline = true

  companion object {
    private const val ONE_USER = "one_user"
    private const val LIST_TYPE = "customer_list_type"
    private const val USER_ID = "user_id_extra"
    private const val PARENT = "parent_bundle"
    /**
     * Passed to CustomerActivity2.launch; onActivityResult looks only at resultCode and ignores
     * this value.
     */
    private const val REQUEST_CODE = 2983
    @JvmStatic
    fun newInstance(listType: CustomerListType, oneUser: Boolean, parent: ParentBundle = ParentBundle(Parent.NONE, null),
                    userId: String): CustomerListFragment {
      return CustomerListFragment().apply {
        arguments = Bundle().apply {
          putBoolean(ONE_USER, oneUser)
          putString(USER_ID, userId)
          putSerializable(PARENT, parent)
          putSerializable(LIST_TYPE, listType)
        }
      }
    }
  }

  // Paging is only allowed when connected and offline mode is off
  override fun onConnectivityChanged(isOnline: Boolean) {
    this.isOnline = !PreferencesUtils.getInstance().restoreOfflineMode() && isOnline
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onResume, because presenter is lateinit and reading it uninjected would
    // throw.
    fieldpulseComponent().customerListScreenComponent()
        .withCustomerListScreenModule(CustomerListScreenModule(userId = userId, parentBundle = mParentBundle, listType = listType))
        .build().inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mRecyclerView?.let {
      val manager = LinearLayoutManager(activity)
      it.layoutManager = manager
      it.adapter = mAdapter
      // RECENT lists get no scroll listener, so they never request further pages.
      if (listType != CustomerListType.RECENT) {
        it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            checkCurrentScrollPosition(mAdapter, manager)
          }
        })
      }
    }
    swipeRefreshLayout?.let {
      it.isEnabled = true
      it.setOnRefreshListener {
        refresh(mode)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The presenter stays attached until onDestroy, so coming back from the background neither
    // re-attaches it nor reloads; only the first resume after creation does.
    if (!presenter.isAttached()) {
      presenter.attach(this)
      presenter.refresh(mode)
    }
  }

  override fun onDestroy() {
    presenter.detach()
    super.onDestroy()
  }

  /**
   * Stores the mode before refreshing, so later swipe or result refreshes reuse it.
   */
  override fun refresh(mode: CustomerGroupListContract.CustomersMode) {
    this.mode = mode
    presenter.refresh(this.mode)
  }

  override fun showRefresh(show: Boolean) {
    swipeRefreshLayout?.isRefreshing = show
  }

  override fun showError(message: String?) {
  }

  override fun showItems(items: Collection<Customer>) {
    // Appends to what the adapter already holds; the presenter calls clearItems when a fresh list
    // is needed.
    mAdapter.addAll(items.toCollection(CustomerList()))
  }

  override fun showNoItemsMessage(show: Boolean) {
    mNoDataText?.setText(R.string.no_customers_text)
    mNoDataImage?.setImageResource(R.drawable.empty_customers_vector)
    mNoDataLayout?.visibility = if(show) View.VISIBLE else View.GONE
  }

  override fun clearItems() {
    mAdapter.clear()
  }

  override fun showContentLoading() {
    requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
  }

  override fun showDialogLoading() {
    super.showDialogLoading()
    dialogLoading.show()
  }

  override fun hideDialogLoading() {
    super.hideDialogLoading()
    if(dialogLoading.isShowing) dialogLoading.dismiss()
  }

  /**
   * Also dismisses the dialog and stops the swipe spinner, so one call clears every loading
   * indicator.
   */
  override fun hideContentLoading() {
    hideDialogLoading()
    requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
    if (swipeRefreshLayout?.isRefreshing == true)
      swipeRefreshLayout?.isRefreshing = false
  }

  override fun showPagingProgress(show: Boolean) {
    mAdapter.let {
      if (show) {
        // The isLoading checks keep repeated calls from adding a second progress row or removing a
        // row that isn't there.
        if (!it.isLoading) {
          // showProgress reports the inserted row itself.
          it.showProgress()
        }
      } else {
        if (it.isLoading) {
          it.hideProgress()
        }
      }
    }
  }

  override fun onScrolledToBottom() {
    super.onScrolledToBottom()
    if(isOnline) presenter.loadNextPage()
  }

  override fun checkCurrentScrollPosition(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, layoutManager: androidx.recyclerview.widget.LinearLayoutManager?) {
    layoutManager?.let { manager ->
      adapter?.let {
        // Paging starts only with at least 25 items: with 30 items and item 29 visible,
        // onScrolledToBottom fires; with 20 items it never does.
        if (mAdapter.itemCount >= 25 && manager.findLastVisibleItemPosition() == it.itemCount - 1) {
          onScrolledToBottom()
        }
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when(resultCode) {
      // Any result code of 1 shows the spinner and reloads the current mode, whatever the request
      // code was.
      1 -> {
        swipeRefreshLayout?.isRefreshing = true
        refresh(mode)
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  private val openCustomerListener  = object : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(v: View, position: Int) {
      // Maps the clicked position to a customer through the adapter and opens it, returning
      // results to this fragment.
      CustomerActivity2.launch(this@CustomerListFragment, activity, mAdapter.getCustomer(position), oneUser, REQUEST_CODE)
    }
  }

  /**
   * Created on first access, which happens in onViewCreated, so listType and activity are already
   * available.
   */
  internal val mAdapter: CustomerListAdapter by lazy { CustomerListAdapter(activity, null, listType,
      openCustomerListener) }
}

/*
 * Shows a paged list of invoices or estimates for one category, optionally scoped to a parent and
 * an author, with an injected presenter doing the loading. onCreate injects dependencies through a
 * component built from the parent bundle, and onResume attaches the presenter and starts the first
 * load with a dialog progress. The presenter then calls back through the InvoiceListView methods
 * to clear or fill the adapter, toggle loading indicators and show empty or network messages.
 * Connectivity changes update isOnline, which controls opening an invoice, pull-to-refresh and the
 * empty-state text. Swipe, scroll-to-bottom, sort and search each set isLoading before asking the
 * presenter for data.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.InvoiceListScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.invoice.InvoiceListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoiceListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.invoice.InvoicePdfListAdapterRefactored2
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class InvoiceListFragmentRefactored : BaseServiceSwipeFragment(), InvoiceListView {

    @Inject
    lateinit var presenter: InvoiceListPresenter

    @Inject
    lateinit var company: Company

    /**
     * Read lazily from the arguments, so newInstance must have set them before first access; a
     * missing or wrongly typed value falls back to ALL.
     */
    private val mInvoicesType: InvoiceCategory by lazy {
        arguments?.get(TAB_TYPE) as? InvoiceCategory ?: InvoiceCategory.ALL
    }
    /**
     * newInstance stores null when no parent is given, which fails the cast and yields a NONE
     * parent bundle here.
     */
    private val mParentBundle: ParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle(Parent.NONE, null)
    }
    /**
     * A null author id passed to newInstance is stored as null and falls back to the default
     * below.
     */
    private val mAuthorId: String by lazy {
        arguments?.get(AUTHOR_ID) as? String ?: ""
    }

    private var searchQuery = ""
    private var paginationEnabled = true
    /**
     * Stays true until the first onConnectivityChanged call updates it.
     */
    private var isOnline = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before presenter, company or mAdapter is used; building the module
        // reads mParentBundle, so the arguments must already be set at this point.
        fieldpulseComponent().invoiceListScreenComponent()
                .withInvoiceListScreenModule(InvoiceListScreenModule(mParentBundle))
                .build()
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Detach happens only in onDestroy here, so this guard keeps later resumes from attaching
        // again and repeating the initial load.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.handleScroll(mAuthorId, true, ProgressMode.DIALOG)
        }
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        val isOfflineModeEnabled = PreferencesUtils.getInstance().restoreOfflineMode()
        // The enabled offline mode is treated the same as a lost connection
        val isOfflineModeOn = isOfflineModeEnabled || !isOnline
        this.isOnline = !isOfflineModeOn
        (mAdapter as? InvoicePdfListAdapterRefactored2)?.setOnline(!isOfflineModeOn)
        swipeRefreshLayout?.isEnabled = !isOfflineModeOn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView?.run {
            val manager = LinearLayoutManager(activity)
            layoutManager = manager
            mAdapter.apply {
                // A tap does nothing when the position has no invoice or the invoice has no id;
                // offline, a snackbar is shown instead of opening the invoice.
                setOnCardItemClickListener(object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        getInvoice(position)?.id?.let { id ->
                            if (isOnline) {
                                InvoiceActivity.launch(requireContext(), id, true)
                            } else {
                                showNetworkError()
                            }
                        }
                    }
                })
                (this as? InvoicePdfListAdapterRefactored2)?.apply {
                    setOnHideDialogListener {
                        hideDialogLoading()
                    }
                    setOnShowDialogListener {
                        showDialogLoading()
                    }
                }
            }.also { adapter = it }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Each scroll event hands the adapter and this manager to the base-class
                    // position check.
                    checkCurrentScrollPosition(mAdapter, manager)
                }
            })
        }
        swipeRefreshLayout?.run {
            isEnabled = true
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    isLoading = true
                    // Full reloads pass true; only the scroll-to-bottom paging path passes false.
                    presenter.handleScroll(mAuthorId, true, ProgressMode.SWIPE)
                }
            })
        }
    }

    private fun showNetworkError() {
        container?.run {
            Snackbar.make(this, R.string.offline_error, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears the fragment down.
        presenter.detach()
        super.onDestroy()
    }

    override fun onInvoiceListReceived(invoices: InvoiceList) {
        isLoading = false
        // Appends to what the adapter already holds; emptying it happens only when the presenter
        // calls clear.
        mAdapter.addAll(invoices)
    }

    override fun invoicesCount(): Int {
        return mAdapter.itemCount
    }

    override fun clear() {
        mAdapter.clear()
    }

    override fun invoiceListType(): InvoiceCategory {
        return mInvoicesType
    }

    override fun showNoInvoicesMessage() {
        showNoAvailableInvoices()
    }

    override fun hideNoInvoicesMessage() {
        mNoDataLayout?.visibility = View.GONE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only a dialog that is currently showing.
        dialogLoading?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun showContentLoading() {
        // view is null before onViewCreated or after the view is destroyed, and then nothing
        // is changed.
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        // Turns off all three indicators in one call: the swipe spinner, the full-screen loading
        // layout and the paging footer.
        swipeRefreshLayout?.isRefreshing = false
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        showPagingProgress(false)
    }

    override fun showError(error: AppError) {
        // Network failures show the offline placeholder; every other error shows the category's
        // empty-list message.
        if (error is AppError.NetworkError) {
            showNoItemsNetwork(true)
        } else {
            showNoAvailableInvoices()
        }
    }

    override fun showError(message: String?) {
        //do nothing
    }

    override fun refresh() {
        // refresh may arrive before onCreate has injected the presenter, and in that case the call
        // is skipped.
        if (::presenter.isInitialized) {
            isLoading = true
            presenter.handleScroll(mAuthorId, true, ProgressMode.DIALOG)
        }
    }

    override var searchText: String
        get() = searchQuery
        set(text) {
            searchQuery = text
        }

    override fun search() {
        isLoading = true
        presenter.search(mAuthorId)
    }

    override fun onSortChanged(sort: Sort) {
        // The sort is stored before the load so that the load uses it.
        presenter.setSort(sort)
        isLoading = true
        presenter.load(mAuthorId)
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // Paging is requested only when the presenter reports more data is needed.
        if (presenter.isScrollNeeded()) {
            isLoading = true
            presenter.handleScroll(mAuthorId, false, ProgressMode.SWIPE)
            showPagingProgress(true)
        }
    }

    override var isPaginationEnabled: Boolean
        get() = paginationEnabled
        set(enabled) {
            paginationEnabled = enabled
        }

    /**
     * The footer is added only while isLoading is false and removed only while isLoading is true.
     */
    fun showPagingProgress(show: Boolean) {
        mAdapter.run {
            if (show) {
                if (!isLoading) {
                    showProgress()
                    // The insert notification is posted to a later frame because RecyclerView
                    // rejects adapter changes made during a scroll callback; itemCount - 1 is the
                    // last slot, the footer position after showProgress.
                    mRecyclerView?.post {
                        notifyItemInserted(itemCount - 1)
                    }
                }
            } else {
                if (isLoading) {
                    hideProgress()
                }
            }
        }
    }

    private fun showNoAvailableInvoices() {
        // For example, with category ESTIMATE the estimate record name is lowercased into
        // no_estimates; any other category under a JOB parent uses the main record type in
        // no_invoices_all_service; everything else gets the fixed no_invoices_all text.
        val errorMessage = when (mInvoicesType) {
            InvoiceCategory.ESTIMATE -> {
                String.format(getString(R.string.no_estimates),
                        PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase())
            }
            else -> {
                when (mParentBundle.parent) {
                    Parent.JOB -> {
                        String.format(getString(R.string.no_invoices_all_service),
                                PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase())
                    }
                    else -> getString(R.string.no_invoices_all)
                }
            }
        }
        showNoDataLabelWithText(errorMessage)
    }

    private fun showNoDataLabelWithText(text: String) {
        // While offline, the offline placeholder replaces the empty-list message.
        if (isOnline) {
            mNoDataText?.text = text
            mNoDataImage?.setImageResource(R.drawable.empty_invoices_estimate_vector)
            mNoDataLayout?.visibility = View.VISIBLE
        } else {
            showNoItemsNetwork(true)
        }
    }

    /**
     * The text and image are set even when show is false; only the layout visibility depends on
     * the flag.
     */
    fun showNoItemsNetwork(show: Boolean) {
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)

        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A JOB parent gets the PDF adapter built with the holder view component, and every other
     * parent gets the plain list adapter; both start with an empty InvoiceList and need an
     * attached activity, since the cast throws otherwise.
     */
    private val mAdapter: InvoiceListAdapterRefactored by lazy {
        when (mParentBundle.parent) {
            Parent.JOB -> InvoicePdfListAdapterRefactored2(activity as Activity, fieldpulseComponent().invoiceHolderViewComponent(),
                    company, InvoiceList())
            else -> InvoiceListAdapterRefactored(activity as Activity, company, InvoiceList())
        }
    }

    companion object {

        private const val AUTHOR_ID = "author_id"
        private const val PARENT = "parent_bundle"
        private const val TAB_TYPE = "tab_type"

        /**
         * Category, parent and author id go into the arguments bundle; a null parent or author is
         * stored as is and later replaced by the defaults of the lazy properties.
         */
        @JvmStatic
        fun newInstance(category: InvoiceCategory, authorId: String? = null,
                        parent: ParentBundle? = null): InvoiceListFragmentRefactored {
            val fragment = InvoiceListFragmentRefactored()
            val args = Bundle()
            args.putSerializable(TAB_TYPE, category)
            args.putSerializable(PARENT, parent)
            args.putString(AUTHOR_ID, authorId)
            fragment.arguments = args
            return fragment
        }
    }
}

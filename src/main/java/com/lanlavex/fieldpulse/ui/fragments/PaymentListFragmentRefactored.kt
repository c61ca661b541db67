/*
 * Lists payments through the injected presenter, which fills the adapter through showItems and
 * empties it through clearItems. The parent bundle from the arguments is handed to the payment
 * module at injection. The presenter is attached and refreshed on the first resume and detached
 * only in onDestroy. Pulling to refresh calls presenter.refresh, and reaching the end of the list
 * calls presenter.loadNextPage.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.di.module.InvoicePaymentModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract
import com.lanlavex.fieldpulse.ui.activities.EditPaymentActivity
import com.lanlavex.fieldpulse.ui.adapters.PaymentListAdapter
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import javax.inject.Inject

/**
 * Payments, newest first: all of the company's, or one invoice's when the parent is an invoice.
 * A tap opens the payment.
 */
class PaymentListFragmentRefactored : BaseServiceSwipeFragment(), PaymentListContract.PaymentListView {

    @Inject
    lateinit var presenter: PaymentListContract.PaymentListPresenter

    @Inject
    lateinit var company: Company

    /**
     * No parent (the drawer's payments) lists every payment.
     */
    private val mParentBundle: ParentBundle by lazy {
        // A missing argument, or one that isn't a ParentBundle, falls back to ParentBundle.NONE; a
        // null stored by newInstance(null) ends here too.
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Built on first use in onViewCreated; requireActivity() needs the fragment to be attached.
     */
    internal val mAdapter: PaymentListAdapter by lazy { PaymentListAdapter(requireActivity(), company) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection reads mParentBundle, so the arguments must be set before onCreate runs.
        fieldpulseComponent().paymentListScreenComponent()
            .withPaymentModule(InvoicePaymentModule(mParentBundle))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mRecyclerView may be null, and then the list gets no adapter, scroll listener or tap
        // handler.
        mRecyclerView?.let {
            val manager = LinearLayoutManager(activity)
            it.layoutManager = manager
            it.adapter = mAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Each scroll passes the adapter and this manager to
                    // checkCurrentScrollPosition.
                    checkCurrentScrollPosition(mAdapter, manager)
                }
            })
            it.addOnItemTouchListener(RecyclerItemClickListener(requireContext(),
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val payment = mAdapter.getItem(position)
                        // The tapped row's payment opens by its id.
                        EditPaymentActivity.launch(requireActivity(), null, payment.id)
                    }
                }))
        }
        swipeRefreshLayout?.let {
            it.isEnabled = true
            // A pull goes to refresh, which hands it to presenter.refresh.
            it.setOnRefreshListener { refresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached once, on the first resume; later resumes keep the list.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.refresh()
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun refresh() {
        presenter.refresh()
    }

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        presenter.loadNextPage()
    }

    override fun itemsCount(): Int = mAdapter.itemCount

    override fun showItems(items: Collection<InvoicePayment>) {
        // Appends to the rows already shown; only clearItems empties the list.
        mAdapter.addAll(items.toList())
    }

    override fun clearItems() {
        mAdapter.clear()
    }

    override fun showRefresh(show: Boolean) {
        swipeRefreshLayout?.isRefreshing = show
    }

    override fun showNoItemsMessage(show: Boolean) {
        // Text and image are set on every call, even when the block is being hidden.
        mNoDataText?.setText(R.string.no_payments)
        mNoDataImage?.setImageResource(R.drawable.empty_invoices_estimate_vector)
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        if (dialogLoading?.isShowing == true) dialogLoading?.dismiss()
        // Also stops the pull spinner, so a refresh shown through the dialog ends here as well.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showContentLoading() {}

    override fun hideContentLoading() {}

    override fun showError(message: String?) {}

    companion object {
        private const val PARENT = "parent_bundle"

        @JvmStatic
        fun newInstance(parent: ParentBundle?): PaymentListFragmentRefactored {
            return PaymentListFragmentRefactored().apply {
                // A null parent is stored as null, and mParentBundle turns it into
                // ParentBundle.NONE.
                arguments = Bundle().apply { putSerializable(PARENT, parent) }
            }
        }
    }
}

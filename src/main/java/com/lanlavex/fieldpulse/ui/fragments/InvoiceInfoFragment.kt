/*
 * Shows one invoice or estimate, which the injected invoice presenter loads, and its activity log,
 * which the updates presenter loads page by page. Each result from the invoice presenter goes
 * through showInvoice. That method stores the invoice, fills the card, empties the log and asks
 * the updates presenter for the log again, so the log is reloaded after every invoice load or
 * change. Edits from the card or the discount dialog change the held invoice in place and pass it
 * to presenter.save. Both presenters are attached on resume and detached when the view goes, and
 * the card is built anew for each new view.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.util.PermissionManager
import com.lanlavex.fieldpulse.di.module.UpdatesScreenModule
import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Integration
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.views.dialog.DiscountDialog
import com.lanlavex.fieldpulse.ui.views.dialog.Tab
import com.lanlavex.fieldpulse.ui.views.invoice.InvoiceInfoCard
import com.lanlavex.fieldpulse.utils.InvoiceStatusListener
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.PaymentOptionsDialog
import javax.inject.Inject

/**
 * The info tab of an invoice or estimate: the invoice card (status actions, discount and
 * surcharge, Xero sync, links to the customer, job and project) and its activity log. Status and
 * discount changes are saved at once.
 */
class InvoiceInfoFragment : BaseServiceFragment(), InvoiceContract.InvoiceInfoView, UpdatesView {

    /**
     * Loads, saves, converts and syncs the invoice; its results come back through onInvoiceReady,
     * onConvertedToInvoice and onInvoiceUpdated.
     */
    @Inject
    lateinit var presenter: InvoiceContract.InvoiceInfoPresenter

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Pages this invoice's activity log; onCreate builds its module with Parent.INVOICE and
     * invoiceId.
     */
    @Inject
    lateinit var mActivityPresenter: UpdatesPresenter

    /**
     * Empty when no id argument was given; read once, then kept for the fragment's life.
     */
    private val invoiceId: String by lazy { arguments?.getString(INVOICE_ID) ?: "" }
    private val oneUser: Boolean by lazy { arguments?.getBoolean(ONE_USER) ?: false }

    /**
     * The invoice last delivered by the presenter. It is null until the first load, so status,
     * discount and surcharge edits made before then are dropped.
     */
    internal var invoice: Invoice? = null
    /**
     * Kept so that a dialog set before the card exists is handed to the card when the card is
     * built.
     */
    private var paymentOptionsDialog: PaymentOptionsDialog? = null

    /**
     * Built on first use, after the view exists.
     */
    private var cachedInvoiceInfoCard: InvoiceInfoCard? = null

    /**
     * Builds the card on first access and caches it. requireView() throws while the fragment has
     * no view, so the card must not be read before onViewCreated or after the view is gone. Each
     * status listener writes the new value into the held invoice (status for invoices,
     * estimateStatus for estimates) and saves it at once.
     */
    internal val invoiceInfoCard: InvoiceInfoCard get() = cachedInvoiceInfoCard ?: run {
        InvoiceInfoCard(requireActivity(), requireView(), oneUser, company,
            InvoiceStatusListener.InvoiceStatusChangeListener { status ->
                invoice?.let {
                    // The held object is changed in place, so later discount or surcharge saves
                    // keep this status.
                    it.status = status
                    presenter.save(it)
                }
            },
            InvoiceStatusListener.EstimateStatusChangeListener { status ->
                invoice?.let {
                    it.estimateStatus = status
                    presenter.save(it)
                }
            },
            { customer -> CustomerActivity2.launch(requireContext(), customer, oneUser) },
            { parent -> openParent(parent) },
            InvoiceStatusListener.TitleChangeListener { title -> requireActivity().title = title },
            { tab -> showDiscountDialog(tab) },
            InvoiceStatusListener.ConvertToInvoiceListener { presenter.convertToInvoice(it.id) }
        ).also { card ->
            paymentOptionsDialog?.let { card.setPaymentDialog(it) }
            // Once cached, later reads return this card without building another.
            cachedInvoiceInfoCard = card
        }
    }

    /**
     * Starts empty; showInvoice empties it again and renderUpdates appends each page.
     */
    private val mUpdatesAdapter: UpdateListAdapterRefactored by lazy {
        UpdateListAdapterRefactored(requireContext(), company, arrayListOf())
    }

    override fun getContentResId(): Int = R.layout.fragment_invoice_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any view callback uses the presenters, the company or the
        // permission manager.
        fieldpulseComponent().invoiceInfoScreenComponent()
            .withUpdatesModule(UpdatesScreenModule(ParentBundle(Parent.INVOICE, invoiceId)))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull reloads the invoice; the log follows through showInvoice.
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { refresh() }
        val layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.recyclerViewActivity).apply {
            this.layoutManager = layoutManager
            adapter = mUpdatesAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Asks for the next page when the last row is visible and no page is loading.
                    // onScrolledToBottom sets isLoading, and renderUpdates or
                    // onUpdatesLoadingError clears it.
                    if (!isLoading && layoutManager.findLastVisibleItemPosition() == mUpdatesAdapter.itemCount - 1) {
                        onScrolledToBottom()
                    }
                }
            })
        }
        // The Xero block shows only for companies that sync with Xero; a tap syncs the invoice again.
        view.findViewById<LinearLayout>(R.id.xero_layout).apply {
            // isXeroEnabled may be null, and null counts as off.
            visibility = if (company.isXeroEnabled == true) View.VISIBLE else View.GONE
            setOnClickListener { presenter.syncInvoice(invoiceId, Integration.XERO) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached and loaded on the first resume after each view is created; detached in onDestroyView.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            presenter.load(invoiceId)
        }
        // Attached without a load; its first load comes from showInvoice once the invoice arrives.
        if (!mActivityPresenter.isAttached()) {
            mActivityPresenter.attach(this)
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        mActivityPresenter.detach()
        // Dropping the card makes the next view build a new card bound to that view rather than to
        // the destroyed one.
        cachedInvoiceInfoCard = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach()
        mActivityPresenter.detach()
        super.onDestroy()
    }

    /**
     * Reloads the invoice and, after it, the activity log.
     */
    fun refresh() {
        presenter.load(invoiceId)
    }

    /**
     * The host's payment choices (Square, CardPointe, mark payment, payment link) for the payment
     * button.
     */
    fun setPaymentOptionsDialog(dialog: PaymentOptionsDialog) {
        paymentOptionsDialog = dialog
        // Without a view the dialog is only stored, and the card picks it up when it is built.
        if (view != null) invoiceInfoCard.setPaymentDialog(dialog)
    }

    private fun openParent(parent: ParentBundle) {
        // A parent without an id opens nothing. Parent kinds other than job and project are
        // ignored.
        val id = parent.id ?: return
        when (parent.parent) {
            Parent.JOB -> JobActivity.launch(requireContext(), id, oneUser)
            // A project opens only when the permission manager allows it; otherwise the tap does
            // nothing.
            Parent.PROJECT -> if (permissionManager.allowedToOpenProjects()) ProjectActivity.launch(requireContext(), id)
            else -> {}
        }
    }

    private fun showDiscountDialog(tab: Tab) {
        // No dialog opens before the first invoice has loaded.
        val invoice = invoice ?: return
        DiscountDialog(requireActivity())
            .withSelectedTab(tab)
            .withCurrency(company.currency ?: Currency.DOLLAR)
            .withInvoice(invoice)
            .build { savedTab, property ->
                when (savedTab) {
                    // A property of any other type casts to null, and null is what gets stored.
                    Tab.DISCOUNT -> invoice.lineDiscount = property as? AdditionalInvoiceProperty.Discount
                    Tab.SURCHARGE -> invoice.lineSurcharge = property as? AdditionalInvoiceProperty.Surcharge
                    else -> {}
                }
                // The save runs for every tab, including tabs the when ignores.
                presenter.save(invoice)
            }
            .show()
    }

    private fun showInvoice(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) {
        // The invoice is stored before the card is filled. The log is emptied before loadUpdates,
        // so rows from the earlier load don't stay above the new ones.
        invoice = vm.invoice
        invoiceInfoCard.setInvoice(vm)
        invoiceInfoCard.loadFinished()
        mUpdatesAdapter.clear()
        mActivityPresenter.loadUpdates()
    }

    /**
     * All three presenter results take the same path through showInvoice.
     */
    override fun onInvoiceReady(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) = showInvoice(vm)

    override fun onConvertedToInvoice(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) = showInvoice(vm)

    override fun onInvoiceUpdated(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) = showInvoice(vm)

    override fun showContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        requireView().findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        // Also stops the pull-to-refresh spinner started by the listener set in onViewCreated.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        if (dialogLoading?.isShowing == true) dialogLoading?.dismiss()
    }

    override fun showError(message: String?) {}

    override fun renderUpdates(updates: UpdateList) {
        // true tells the card the log has loaded; onUpdatesLoadingError passes false instead.
        invoiceInfoCard.finishedLoadUpdates(true)
        // An empty page leaves the no-data block as it is; any page with rows hides it.
        if (updates.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.noDataLayout).visibility = View.GONE
        }
        // Cleared so that the scroll listener may ask for the next page.
        isLoading = false
        // Updates that parseActionView turns into null are skipped rather than shown.
        mUpdatesAdapter.addList(updates.mapNotNull { UpdateAction.parseActionView(it) })
    }

    override fun showUpdatesLoadingProgress() {}

    override fun hideUpdatesLoadingProgress() {
        invoiceInfoCard.finishedLoadUpdates(true)
    }

    override fun onUpdatesLoadingError() {
        // Cleared on error so that scrolling to the bottom again retries the page.
        isLoading = false
        invoiceInfoCard.finishedLoadUpdates(false)
    }

    override fun refreshUpdates() {
        mActivityPresenter.loadUpdates()
    }

    override fun clearUpdates() {
        mUpdatesAdapter.clear()
    }

    override fun showNoUpdatesMessage() {}

    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // A page is requested only when the updates presenter reports that more are needed.
        // isLoading then blocks further requests until the page or an error arrives.
        if (mActivityPresenter.isScrollNeed()) {
            isLoading = true
            mActivityPresenter.handleScroll(false, ProgressMode.SWIPE)
        }
    }

    companion object {
        private const val INVOICE_ID = "invoice_id"
        private const val ONE_USER = "one_user"

        /**
         * The arguments are the only input; invoiceId and oneUser are read lazily from them.
         */
        @JvmStatic
        fun newInstance(invoiceId: String, oneUser: Boolean): InvoiceInfoFragment {
            return InvoiceInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(INVOICE_ID, invoiceId)
                    putBoolean(ONE_USER, oneUser)
                }
            }
        }
    }
}

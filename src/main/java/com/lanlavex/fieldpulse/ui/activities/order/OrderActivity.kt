/*
 * Shows one purchase order, loaded by the id in the launch intent, and lets the user change its
 * status, payment status, expected delivery date and time and received date, or send, download,
 * edit or mark it. onCreate inflates the layout, injects the view model and company through a
 * component built with the order id, and then handles each OrderInfoViewState the view model
 * emits. Loading states toggle progress bars and lock the editable blocks, while result states
 * either redraw the whole order through showOrder or patch only the field that changed. showOrder
 * stores the order, fills every block and wires listeners that change the in-memory order and pass
 * it back to the view model. When a picker opens, dates and times are parsed back from their
 * on-screen labels, so those labels and the country's formats must stay in step.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.showSnackbar
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.di.module.OrderInfoModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.CustomerInfoBundle
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.JobBundle
import com.lanlavex.fieldpulse.model.order.OrderDataBundle
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.ProjectBundle
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.orders.databinding.ActivityOrderBinding
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.buildAddress
import com.lanlavex.fieldpulse.orders.model.price
import com.lanlavex.fieldpulse.orders.model.toEmailBundle
import com.lanlavex.fieldpulse.orders.ui.state.OrderInfoViewState
import com.lanlavex.fieldpulse.orders.ui.views.items.OrderItemsBlock
import com.lanlavex.fieldpulse.orders.util.CustomSetter
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity
import com.lanlavex.fieldpulse.ui.activities.fab.OrderBaseFabSheet
import com.lanlavex.fieldpulse.utils.worker.PdfDownloadWorker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Screen for a single purchase order; it must be started with an ORDER_ID extra, which launch in
 * the companion object supplies.
 */
class OrderActivity : BaseFieldpulseActivity() {

    /**
     * Injected in onCreate by the component built with OrderInfoModule(orderId); it must not be
     * touched before that inject call.
     */
    @Inject
    lateinit var viewModel: OrderInfoViewModel

    /**
     * Injected together with viewModel; its country, currency, default tax rate and email prefs
     * drive every label format, price string and default CC on this screen.
     */
    @Inject
    lateinit var company: Company

    /**
     * Lazy, so the intent is read on first use, which is the injection step in onCreate; a missing
     * extra gives an empty id, which is still passed on to the module.
     */
    private val orderId: String by lazy { intent?.extras?.getString(ORDER_ID) ?: "" }
    /**
     * Restored lazily from preferences and may be null; it is read only to supply the default CC
     * address when sending.
     */
    private val user: User? by lazy { PreferencesUtils.getInstance().restoreUser() }
    lateinit var binding: ActivityOrderBinding
    /**
     * The four menu item fields stay null until onCreateOptionsMenu runs, and every write to them
     * uses a safe call, so visibility changes made before the menu exists are simply dropped.
     */
    private var itemMenuDownload: MenuItem? = null
    private var itemMenuSend: MenuItem? = null
    private var itemMenuEdit: MenuItem? = null
    private var itemMenuOrder: MenuItem? = null
    /**
     * Last order shown by showOrder; it stays null until the first OrderLoaded result, so the send
     * and order menu actions do nothing before then.
     */
    private var order: Order? = null
    /**
     * Bottom-sheet FAB helper created in setUpAddButton; back presses and the estimate and invoice
     * buttons collapse it.
     */
    private var orderFab: OrderBaseFabSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setUpActionBar and setUpAddButton, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order
        )
        setUpActionBar()
        setUpAddButton()
        supportActionBar?.title = "Purchase Order"
        // Together with the transparent status bar set at the end of onCreate, this lets the
        // layout extend under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Injection happens after the binding is built but before any use of company or viewModel
        // below, and it is the first read of orderId.
        fieldpulseComponent().orderInfoScreenComponent()
            .withActivity(this)
            .withOrderInfoModule(OrderInfoModule(orderId))
            .build()
            .inject(this)

        // Sets the tax column header from the company's country once; showOrder does not change
        // it.
        binding.itemHeader.findViewById<TextView>(R.id.gstText).text =
            LocalizationFormat(company.country).getTaxName()

        // Initial tax label using the company default rate, for example the tax name followed by "
        // (10.0%)" when defaultTaxRate is 10.0. showOrder later replaces it with a label based on
        // the order's own rate and supplier.
        binding.pricingBlock.findViewById<TextView>(com.lanlavex.simplysend.R.id.txt_tax).text =
            LocalizationFormat(company.country).getTaxName() +
                (if (company.defaultTaxRate != null) " (${company.defaultTaxRate}%)" else "")

        // Single observer for all view states; each "Updating" state hides one field behind a
        // spinner and locks the editable blocks, and LoadingFinished is the only state here that
        // shows them again and unlocks.
        viewModel.viewState.observe(this, Observer {
            when (it) {
                is OrderInfoViewState.MarkOrderInProgress -> {
                    // The blocking dialog is only dismissed if it is showing, so a not-loading
                    // state that arrives before any loading state does nothing.
                    if (it.isLoading) {
                        dialogLoading.show()
                    } else if (dialogLoading.isShowing) {
                        dialogLoading.dismiss()
                    }
                }
                OrderInfoViewState.LoadingStarted -> binding.progressBar.isVisible = true
                // Resets every progress indicator and hidden field at once, so it works no matter
                // which update or refresh started the load.
                OrderInfoViewState.LoadingFinished -> {
                    binding.progressBar.isVisible = false
                    binding.paymentStatusProgressBar.isVisible = false
                    binding.orderStatusProgressBar.isVisible = false
                    binding.statusBlock.visibility = View.VISIBLE
                    binding.statusSpinner.visibility = View.VISIBLE
                    binding.deliveryTimeStatusProgressBar.isVisible = false
                    binding.deliveryDateStatusProgressBar.isVisible = false
                    binding.expectedTime.visibility = View.VISIBLE
                    binding.expectedDeliveryAtDate.visibility = View.VISIBLE
                    binding.receivedProgressBar.isVisible = false
                    binding.receivedDate.visibility = View.VISIBLE
                    binding.scrollView.visibility = View.VISIBLE
                    binding.swiperefresh.isRefreshing = false
                    setBlockButtons(true)
                }
                is OrderInfoViewState.OrderRefreshing -> {
                    binding.scrollView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    itemMenuOrder?.isVisible = false
                    itemMenuDownload?.isVisible = false
                    itemMenuEdit?.isVisible = false
                    itemMenuSend?.isVisible = false
                }
                is OrderInfoViewState.OrderPaymentStatusUpdating -> {
                    binding.paymentStatusProgressBar.isVisible = true
                    binding.statusSpinner.visibility = View.INVISIBLE
                    setBlockButtons(false)
                }
                is OrderInfoViewState.OrderStatusUpdating -> {
                    binding.orderStatusProgressBar.isVisible = true
                    binding.statusBlock.visibility = View.INVISIBLE
                    setBlockButtons(false)
                }
                is OrderInfoViewState.ExpectedDeliveryAtUpdating -> {
                    binding.deliveryTimeStatusProgressBar.isVisible = true
                    binding.deliveryDateStatusProgressBar.isVisible = true
                    binding.expectedTime.visibility = View.INVISIBLE
                    binding.expectedDeliveryAtDate.visibility = View.INVISIBLE
                    setBlockButtons(false)
                }
                is OrderInfoViewState.ReceivedAtUpdating -> {
                    binding.receivedProgressBar.isVisible = true
                    binding.receivedDate.visibility = View.INVISIBLE
                    setBlockButtons(false)
                }
                is OrderInfoViewState.OrderResult -> when (it) {
                    is OrderInfoViewState.OrderResult.Success -> {
                        // Success results carry the order as returned by the view model;
                        // OrderLoaded redraws everything, while each other case updates only its
                        // own field.
                        val updatedOrder = it.order
                        when (it) {
                            is OrderInfoViewState.OrderResult.Success.OrderLoaded -> {
                                binding.contentLayout.visibility = View.VISIBLE
                                showOrder(updatedOrder, company)
                            }
                            is OrderInfoViewState.OrderResult.Success.OrderStatusUpdated -> {
                                setStatus(updatedOrder.status)
                            }
                            is OrderInfoViewState.OrderResult.Success.OrderPaymentStatusUpdated -> {
                                // Moves the spinner to the saved status; the equality check in the
                                // spinner listener keeps this selection from sending another
                                // update.
                                binding.statusSpinner.setSelection(updatedOrder.paymentStatus.index)
                            }
                            is OrderInfoViewState.OrderResult.Success.OrderExpectedDeliveryAtUpdated -> {
                                // Same formatting as in showOrder, so the label can later be
                                // parsed back with expectedDeliveryAtFormat when a picker opens.
                                binding.expectedDeliveryAtDate.text =
                                    LocalizationFormat(company.country).expectedDeliveryAtFormat()
                                        .print(it.order.expectedDeliveryAt)
                                val expectedTime =
                                    LocalizationFormat(company.country).timeDateFormat()
                                        .print(it.order.expectedDeliveryAt)
                                // If the country's time format prints midnight as "24:00", the
                                // label shows "00:00" instead; the expected time click handler
                                // maps it back before parsing.
                                val correctExpectedTime = if (expectedTime == "24:00") "00:00" else expectedTime
                                binding.expectedTime.text = correctExpectedTime
                            }
                            is OrderInfoViewState.OrderResult.Success.OrderReceivedAtUpdated -> {
                                binding.receivedDate.text =
                                    LocalizationFormat(company.country)
                                        .expectedDeliveryAtFormat()
                                        .print(updatedOrder.receivedAt)
                                        .toString()
                            }
                            is OrderInfoViewState.OrderResult.Success.OrderMarked -> {
                                // Only a purchased order hides the order and edit items and shows
                                // the success snackbar; a non-purchased OrderMarked result changes
                                // nothing on screen.
                                if (it.order.isPurchased) {
                                    itemMenuOrder?.isVisible = false
                                    itemMenuEdit?.isVisible = false

                                    showSnackbar(
                                        mView = binding.root,
                                        title = "Success: Order Marked",
                                        backgroundColor = resources.getColor(R.color.salem)
                                    )
                                }
                            }
                        }
                    }
                    is OrderInfoViewState.OrderResult.Failure -> {
                        when (it) {
                            is OrderInfoViewState.OrderResult.Failure.CannotMarkOrder -> {
                                // The message is chosen from the date currently shown in the
                                // label, not from the order object. For example, a label holding
                                // yesterday's date gives the "has to be in future" message; a
                                // future date gives the generic one.
                                val expectedDeliveryAt = DateTime.parse(
                                    binding.expectedDeliveryAtDate.text.toString(),
                                    LocalizationFormat(company.country).expectedDeliveryAtFormat()
                                )
                                if (expectedDeliveryAt.isBeforeNow) {
                                    showSnackbar(
                                        mView = binding.root,
                                        title = "Error: Expected Delivery Date has to be in future.",
                                        backgroundColor = resources.getColor(R.color.red)
                                    )
                                } else {
                                    showSnackbar(
                                        mView = binding.root,
                                        title = "Error: Cannot Mark Order",
                                        backgroundColor = resources.getColor(R.color.red)
                                    )
                                }
                            }
                            is OrderInfoViewState.OrderResult.Failure.CannotLoadOrder ->
                                Toast.makeText(
                                    this@OrderActivity,
                                    "Cannot load order",
                                    Toast.LENGTH_SHORT
                                ).show()
                            is OrderInfoViewState.OrderResult.Failure.OrderNotFound ->
                                Toast.makeText(
                                    this@OrderActivity,
                                    "Order Not Found",
                                    Toast.LENGTH_SHORT
                                ).show()
                        }
                    }
                }
            }
        })

        // The estimate button title uses the record name stored in preferences, prefixed with
        // "Create ".
        binding.titleEstimate.text =
            "Create ${PreferencesUtils.getInstance().restoreEstimateRecordName()}"

        // Pull to refresh asks the view model to reload; the spinner is cleared again by the
        // LoadingFinished state.
        binding.swiperefresh.setOnRefreshListener {
            binding.swiperefresh.isRefreshing = true
            viewModel.refreshOrder()
        }

        // Uses the helper with the translucent-status flag and false, after which the status bar
        // color is set to transparent.
        CustomerActivity2.setWindowFlag(
            this,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            false
        );
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Passing false locks the date, time and status blocks and disables the payment spinner, so a
     * second edit cannot start while one is in flight; LoadingFinished passes true.
     */
    private fun setBlockButtons(isUnBlock: Boolean) {
        binding.expectedDateBlock.isClickable = isUnBlock
        binding.receivedDateBlock.isClickable = isUnBlock
        binding.expectedTimeBlock.isClickable = isUnBlock
        binding.statusBlock.isClickable = isUnBlock
        binding.statusSpinner.isEnabled = isUnBlock
    }

    /**
     * Delegates the drawing of the status block to CustomSetter, so the initial draw and
     * OrderStatusUpdated results look the same.
     */
    fun setStatus(status: OrderStatus) {
        CustomSetter.setStatus(binding.statusBlock, status)
    }

    /**
     * Runs on every OrderLoaded result and rebuilds the whole screen, so the listeners set here
     * always capture the latest order. company is nullable here, and each use falls back to
     * defaults.
     */
    private fun showOrder(order: Order, company: Company?) {
        this.order = order
        binding.hintAddress.text =
            if (order.deliveryDetails.deliveryMethod == DeliveryMethod.DELIVERY)
                "Delivery Address"
            else
                "Pickup Address"

        // Download is offered only for orders with a supplier whose type is not INTEGRATED.
        itemMenuDownload?.isVisible =
            order.supplier != null && order.supplier?.type != VendorType.INTEGRATED

        // Edit visibility by case: no supplier shows it only while not purchased, a non-integrated
        // supplier always shows it, and an integrated supplier leaves it as it was.
        if (order.supplier == null) {
            itemMenuEdit?.isVisible = !order.isPurchased
        } else if (order.supplier?.type != VendorType.INTEGRATED) {
            itemMenuEdit?.isVisible = true
        }

        // The FAB for creating an estimate or invoice appears only when no invoice is linked;
        // otherwise the link block replaces it.
        if (order.invoice == null) {
            binding.fab.visibility = View.VISIBLE
            binding.linkBlockInvoice.visibility = View.GONE
        } else {
            binding.fab.visibility = View.GONE
            binding.linkBlockInvoice.visibility = View.VISIBLE
            val invoice = order.invoice
            // The link name comes from the stored estimate record name for ESTIMATE invoices and
            // from the literal "Invoice" otherwise, and the same name forms the title.
            val invoiceName = if (invoice?.status == InvoiceStatus.ESTIMATE) {
                binding.txtRelatedInvoiceName.text = PreferencesUtils.getInstance()
                    .restoreEstimateRecordName()
                PreferencesUtils.getInstance().restoreEstimateRecordName()
            } else {
                binding.txtRelatedInvoiceName.setText(R.string.invoice)
                "Invoice"
            }
            binding.txtRelatedInvoiceTitle.text =
                "$invoiceName #${invoice?.invoiceId ?: 1000}"
            binding.txtRelatedInvoiceTitle.setOnClickListener {
                // The click handler opens by order.invoiceId rather than the linked invoice's id,
                // and does nothing when that id is null.
                order.invoiceId?.let { invoiceId ->
                    InvoiceActivity.launch(
                        this,
                        invoiceId,
                        true
                    )
                }
            }
        }

        if (order.job == null) {
            binding.linkBlockJob.visibility = View.GONE
        } else {
            binding.linkBlockJob.visibility = View.VISIBLE
            binding.txtRelatedJobTitle.text =
                PreferencesUtils.getInstance().restoreMainRecordType()
            val job = order.job
            // The job title shown is the job's jobType, which may be null and leave the label
            // empty.
            binding.txtRelatedJobTitle.text = job?.jobType
            binding.txtRelatedJobTitle.setOnClickListener {
                order.jobId?.let { jobId ->
                    JobActivity.launch(
                        this,
                        jobId,
                        true
                    )
                }
            }
        }

        if (order.project == null) {
            binding.linkBlockProject.visibility = View.GONE
        } else {
            binding.linkBlockProject.visibility = View.VISIBLE
            binding.txtRelatedProjectTitle.text = getString(R.string.project_record)
            val project = order.project
            // As with the job block, the project label ends up showing the project's name.
            binding.txtRelatedProjectTitle.text = project?.name
            binding.txtRelatedProjectTitle.setOnClickListener {
                order.projectId?.let { projectId ->
                    ProjectActivity.launch(
                        this,
                        projectId
                    )
                }
            }
        }

        // Bundles are built once per showOrder and shared by the estimate and invoice buttons. If
        // a job or project is present, its id on the order must be non-null, or the !! throws
        // while the order is being shown.
        val jobBundle = order.job?.let { JobBundle(it.jobType ?: "", order.jobId!!) }
        val projectBundle = order.project?.let { ProjectBundle(it.name ?: "", order.projectId!!) }
        // Opens the invoice editor pre-filled with a copy of the order items as an ESTIMATE named
        // "<customer> - Estimate"; customerId must be non-null when the button is pressed.
        binding.estimate.setOnClickListener {
            EditInvoiceActivity.launchFromOrder(
                this, OrderDataBundle(
                    invoiceName = "${order.customerName} - Estimate",
                    status = InvoiceStatus.ESTIMATE,
                    items = order.items.toMutableList(),
                    customer = CustomerInfoBundle(order.customerId!!, order.customerName),
                    job = jobBundle,
                    project = projectBundle
                )
            )
            orderFab?.collapse()
        }

        // Same as the estimate button but creates a DRAFT invoice named "<customer> - Invoice".
        binding.invoice.setOnClickListener {
            EditInvoiceActivity.launchFromOrder(
                this, OrderDataBundle(
                    invoiceName = "${order.customerName} - Invoice",
                    status = InvoiceStatus.DRAFT,
                    items = order.items.toMutableList(),
                    customer = CustomerInfoBundle(order.customerId!!, order.customerName),
                    job = jobBundle,
                    project = projectBundle
                )
            )
            orderFab?.collapse()
        }

        // Send is shown only for a non-integrated supplier on an order that is not yet purchased;
        // with no supplier or an integrated one it is hidden.
        if (order.supplier != null) {
            if (order.supplier?.type == VendorType.INTEGRATED) itemMenuSend?.isVisible = false
            else itemMenuSend?.isVisible = !order.isPurchased
        } else itemMenuSend?.isVisible = false
        // The order action is the reverse case: only orders with no supplier or an integrated one
        // change it, and it shows while not purchased.
        if (order.supplier == null || order.supplier?.type == VendorType.INTEGRATED) {
            itemMenuOrder?.isVisible = order.isPurchased.not()
        }

        // A null cuid leaves just "Purchase Order #"; this text is also what the download worker
        // receives as the order name.
        binding.titleOrder.text = "Purchase Order #${order.cuid ?: ""}"
        binding.createAt.text =
            "Created: ${LocalizationFormat(company?.country).longDateFormat().print(order.createdAt)}"
        setStatus(order.status)
        binding.txtOrderTitle.text = order.title
        binding.statusSpinner.setSelection(order.paymentStatus.index)
        val manager = order.assignedUser
        // With no assigned user, the name label and its listener keep whatever they had before,
        // including values from an earlier load.
        if (manager != null) {
            binding.txtAssignedUserName.text = manager.fullName
            binding.txtAssignedUserName.setOnClickListener {
                // manager.id must be non-null when the name is tapped, or the !! throws.
                MemberDetailActivityRefactored.launch(manager.id!!, manager.isManager, this)
            }
        }
        val customer = order.customer
        // The customer block is hidden when there is no customer, and shown with a click-through
        // listener otherwise.
        if (customer == null) {
            binding.customerBlock.visibility = View.GONE
        }
        if (customer != null) {
            binding.txtCustomerName.text = customer.presentationName
            binding.txtCustomerName.setOnClickListener(
                OrderCustomerClickListener(
                    customer,
                    this
                )
            )
            binding.customerBlock.visibility = View.VISIBLE
        }
        // Set on every load so the listener compares against the order currently shown.
        binding.statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val newPaymentStatus = PaymentStatus.fromIndex(position)
                // Only a real change is sent; setSelection calls made by this activity select the
                // current status, so they leave the order alone.
                if (newPaymentStatus != order.paymentStatus) {
                    order.paymentStatus = newPaymentStatus
                    viewModel.paymentStatusChanged(order)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        // Both date labels use expectedDeliveryAtFormat, because the click handlers below parse
        // them back with that same format.
        binding.expectedDeliveryAtDate.text =
            LocalizationFormat(company?.country).expectedDeliveryAtFormat()
                .print(order.expectedDeliveryAt)
        val expectedTime =
            LocalizationFormat(company?.country).timeDateFormat().print(order.expectedDeliveryAt)

        val correctExpectedTime = if (expectedTime == "24:00") "00:00" else expectedTime
        binding.expectedTime.text = correctExpectedTime
        // With no receivedAt, the received label keeps its previous text; the received-date
        // handler treats an empty label as "now".
        if (order.receivedAt != null) {
            binding.receivedDate.text =
                LocalizationFormat(company?.country).expectedDeliveryAtFormat()
                    .print(order.receivedAt)
        }

        // Without a supplier, the supplier name comes from a fixed string resource.
        binding.supplierName.text =
            if (order.supplier != null) order.supplier?.name else getString(R.string.reece_max)
        binding.orderNumber.text = order.orderNumber
        binding.deliveryAddress.text = order.buildAddress()
        // A zero order rate falls back to the company default, then to 0.0. For example, taxRate
        // 0.0 with a default of 10.0 prices at 10.0, while taxRate 8.0 keeps 8.0, so an explicit
        // 0% rate cannot be told apart from an unset one.
        val totalTaxRate =
            if (order.taxRate != 0.0) order.taxRate else company?.defaultTaxRate ?: 0.0
        // Orders without a supplier are priced as INTEGRATED; the three lines below print
        // subtotal, tax and total rounded by DoubleNumberHelper, each after the company currency
        // symbol, or the dollar symbol when company or currency is missing.
        val orderPrice = order.price(totalTaxRate, order.supplier?.type ?: VendorType.INTEGRATED)
        binding.pricingBlock.findViewById<TextView>(R.id.txt_subtotal).text =
            "${(company?.currency
                ?: Currency.DOLLAR).symbol
            }${DoubleNumberHelper.getRoundedNumber(orderPrice.subtotal)}"
        binding.pricingBlock.findViewById<TextView>(R.id.txt_tax_amount).text =
            "${(company?.currency
                ?: Currency.DOLLAR).symbol
            }${DoubleNumberHelper.getRoundedNumber(orderPrice.tax)}"
        binding.pricingBlock.findViewById<TextView>(R.id.txt_total).text =
            "${(company?.currency
                ?: Currency.DOLLAR).symbol
            }${DoubleNumberHelper.getRoundedNumber(orderPrice.total)}"
        val orderSupplier = order.supplier?.id


        // Orders with no supplier, or a supplier with a null or empty id, hide the tax edit icon
        // and show the tax name without a rate; otherwise the label adds the rate in use, for
        // example " (8.0%)".
        if (order.supplier == null || orderSupplier.isNullOrEmpty()) {
            binding.pricingBlock.findViewById<ImageView>(R.id.editTaxImg).visibility = View.GONE
            binding.pricingBlock.findViewById<TextView>(com.lanlavex.simplysend.R.id.txt_tax).text =
                LocalizationFormat(company?.country).getTaxName()
        } else {
            binding.pricingBlock.findViewById<TextView>(com.lanlavex.simplysend.R.id.txt_tax).text =
                LocalizationFormat(company?.country).getTaxName() + " (${totalTaxRate}%)"
        }

        // The measure and market header columns are hidden for non-integrated suppliers and shown
        // otherwise; with no items the header is left as it was.
        if (order.items.isNotEmpty()) {
            if (order.supplier?.type != VendorType.INTEGRATED && order.supplier != null) {
                binding.itemHeader.findViewById<TextView>(R.id.measure).visibility = View.GONE
                binding.itemHeader.findViewById<TextView>(R.id.market).visibility = View.GONE

            } else {
                binding.itemHeader.findViewById<TextView>(R.id.measure).visibility = View.VISIBLE
                binding.itemHeader.findViewById<TextView>(R.id.market).visibility = View.VISIBLE
            }
        }
        // Builds the item rows using the same currency and vendor-type fallbacks as the pricing
        // block.
        OrderItemsBlock(this, binding.itemsLayout).build(
            order.items,
            company?.currency ?: Currency.DOLLAR, (order.supplier?.type ?: VendorType.INTEGRATED)
        )

        // The status listener receives this order instance, so it sees any changes made to it by
        // the spinner or the pickers.
        binding.statusBlock.setOnClickListener(OrderStatusClickListener(this, order))

        binding.expectedDateBlock.setOnClickListener {
            // Seeds the picker from the label text rather than from order.expectedDeliveryAt, so
            // parsing depends on the label having been printed with expectedDeliveryAtFormat.
            val deliveryTime = DateTime.parse(
                binding.expectedDeliveryAtDate.text.toString(),
                LocalizationFormat(company?.country)
                    .expectedDeliveryAtFormat()
            )
            showDatePicker(
                order,
                OrderDateField.EXPECTED_DELIVERY_AT,
                deliveryTime
            )
        }

        binding.receivedDateBlock.setOnClickListener {
            // Defaults to the current time when the label is empty, so the picker opens on today
            // for an order not yet received.
            var receivedTime = DateTime.now()
            val receivedAt = binding.receivedDate.text.toString()
            if (receivedAt.isNotEmpty()) {
                receivedTime = DateTime.parse(
                    receivedAt,
                    LocalizationFormat(company?.country).expectedDeliveryAtFormat()
                )
            }
            showDatePicker(
                order,
                OrderDateField.RECEIVED_AT,
                receivedTime
            )
        }

        binding.expectedTimeBlock.setOnClickListener {
            // Reverses the "24:00" to "00:00" display mapping so that the parse uses the text the
            // time format itself produced.
            val expectedDeliveryAt = if (binding.expectedTime.text.toString() == "00:00") {
                "24:00"
            } else {
                binding.expectedTime.text.toString()
            }
            val deliveryTime = DateTime.parse(
                expectedDeliveryAt,
                LocalizationFormat(company?.country).timeDateFormat()
            )
            showExpectedDeliveryTimePicker(order, deliveryTime, binding.expectedTime, company?.country)
        }
    }

    /**
     * Makes the binding's toolbar the action bar and shows the up arrow, which
     * onOptionsItemSelected routes to onBackPressed.
     */
    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * All four items start hidden; showOrder reveals them according to supplier type and purchase
     * state.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit, menu)
        itemMenuDownload = menu?.findItem(R.id.action_download)
        itemMenuSend = menu?.findItem(R.id.action_send)
        itemMenuEdit = menu?.findItem(R.id.action_edit)
        itemMenuOrder = menu?.findItem(R.id.action_order)
        itemMenuDownload?.isVisible = false
        itemMenuSend?.isVisible = false
        itemMenuEdit?.isVisible = false
        itemMenuOrder?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A back press first collapses an expanded FAB sheet and only leaves the screen when the sheet
     * is already collapsed.
     */
    override fun onBackPressed() {
        if (orderFab?.isExpanded() == true) {
            orderFab?.collapseBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns true for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_download -> {
                // The PDF download is queued only after both storage permissions are granted; if
                // any is denied, nothing happens and no message is shown.
                Dexter.withActivity(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : BaseMultiplePermissionsListener() {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report?.areAllPermissionsGranted() == true) {
                                val data = PreferencesUtils.getInstance().restoreAuthorizeData()
                                // The worker gets the displayed order title, the order id and the
                                // stored auth token under these string keys.
                                val workData = Data.Builder()
                                    .putString(
                                        "order_name_extra",
                                        binding.titleOrder.text.toString()
                                    )
                                    .putString(
                                        "file_id_extra", orderId
                                    )
                                    .putString(
                                        "auth_token_extra",
                                        data.token
                                    )
                                    .build()
                                // The network constraint makes WorkManager hold the download until
                                // a connection is available instead of failing right away.
                                val workRequest =
                                    OneTimeWorkRequest.Builder(PdfDownloadWorker::class.java)
                                        .setInputData(workData)
                                        .setConstraints(
                                            Constraints.Builder()
                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                .build()
                                        )
                                        .build()
                                WorkManager.getInstance(this@OrderActivity).enqueue(workRequest)
                            }
                        }
                    }).check()
            }
            R.id.action_send -> {
                order?.let {
                    // Sending requires a future expected delivery date; after that, the default CC
                    // is the user's email when the CC method is DEFAULT, and otherwise the stored
                    // CC address.
                    validateExpectedDeliveryDate(it) {
                        val commonEmailPrefs = company.emailPrefs()
                        val defaultCC: String? =
                            if (Company.MethodValue.of(commonEmailPrefs?.get("default_cc_address_method")) == Company.MethodValue.DEFAULT) {
                                user?.email
                            } else {
                                commonEmailPrefs["default_cc_address"]
                            }
                        // A missing CC becomes an empty string before the email bundle is built.
                        val emailBundle = order?.toEmailBundle(defaultCC ?: "")
                        emailBundle?.let { eb ->
                            SendOrderActivity.launch(
                                this,
                                eb,
                                orderId
                            )
                        }
                    }
                }
            }
            // Edit opens the editor for this order id; a RESULT_OK from it triggers a reload in
            // onActivityResult.
            R.id.action_edit -> EditOrderActivity.launchForEdit(this, orderId)
            R.id.action_order -> {
                order?.let {
                    // Marking the order needs the same future-date check; the outcome arrives as
                    // an OrderMarked or CannotMarkOrder state.
                    validateExpectedDeliveryDate(it) {
                        viewModel.orderClicked()
                    }
                }
            }
        }
        return true
    }

    /**
     * Runs postAction only when expectedDeliveryAt is set and after now; a null date or a date in
     * the past shows the red snackbar instead.
     */
    private fun validateExpectedDeliveryDate(order: Order, postAction: () -> Unit) {
        if (order.expectedDeliveryAt?.isAfterNow == true) {
            postAction()
        } else {
            showSnackbar(
                mView = binding.root,
                title = "Expected Delivery Date has to be in future.",
                backgroundColor = resources.getColor(R.color.red)
            )
        }
    }

    /**
     * Android's picker months start at 0 and Joda's at 1, hence the -1 when opening and the +1 on
     * return; a March pick reports 2 and becomes DateTime month 3.
     */
    private fun showDatePicker(order: Order, dateField: OrderDateField, dateTime: DateTime) {
        val datePickerDialog =
            DatePickerDialog(
                this,
                R.style.DialogPickerDate,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val newDate = DateTime(year, month + 1, day, 0, 0)
                    // The chosen field is written on the in-memory order before the view model is
                    // asked to save it.
                    when (dateField) {
                        OrderDateField.EXPECTED_DELIVERY_AT -> {
                            order.expectedDeliveryAt = newDate
                            viewModel.updateExpectedDeliveryTime(order)
                        }
                        OrderDateField.RECEIVED_AT -> {
                            order.receivedAt = newDate
                            viewModel.updateReceivedAt(order)
                        }
                        else -> {
                        }
                    }
                },
                dateTime.year,
                dateTime.monthOfYear - 1,
                dateTime.dayOfMonth
            )
        datePickerDialog.show()
    }

    /**
     * Combines the picked hour and minute with the date parsed from the date label, so a label of
     * 12 May and a pick of 14:30 save 12 May 14:30.
     */
    private fun showExpectedDeliveryTimePicker(
        newOrder: Order,
        dateTime: DateTime,
        textTime: TextView,
        countryCode: String?,
    ) {
        TimePickerDialog(
            this,
            R.style.DialogPickerDate,
            { _, proHour, proMinute ->
                val deliveryTime = DateTime.parse(
                    binding.expectedDeliveryAtDate.text.toString(),
                    LocalizationFormat(countryCode).expectedDeliveryAtFormat()
                )
                val year = deliveryTime.year
                val month = deliveryTime.monthOfYear
                val day = deliveryTime.dayOfMonth
                val newDateTime = DateTime(
                    year,
                    month,
                    day,
                    proHour,
                    proMinute
                )
                newOrder.expectedDeliveryAt = newDateTime
                viewModel.updateExpectedDeliveryTime(newOrder)
            },
            dateTime.hourOfDay,
            dateTime.minuteOfHour,
            LocalizationFormat(countryCode).is24HoursFormat()
        ).show()
    }

    /**
     * Results for EditOrderActivity.REQUEST_CODE and SendOrderActivity.REQUEST_CODE only trigger
     * a reload. A 6267 result must carry an "invoice_id" extra, which is stored on the loaded
     * order and sent to the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            EditOrderActivity.REQUEST_CODE,
            SendOrderActivity.REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshOrder()
                }
            6267 ->
                if (resultCode == Activity.RESULT_OK) {
                    // A result without an "invoice_id" extra is ignored.
                    data?.getStringExtra("invoice_id")?.let { invoiceId ->
                        order?.invoiceId = invoiceId
                        order?.let { viewModel.updateInvoiceId(it) }
                    }
                }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds the FAB sheet from the binding's dim view, bottom sheet and FAB, so it must run after
     * the binding is set.
     */
    private fun setUpAddButton() {
        orderFab = OrderBaseFabSheet(this, binding.dimView, binding.bottomSheet, binding.fab)
        orderFab?.setFab()
    }

    private fun getStatusBarHeight(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            window.findViewById<View>(Window.ID_ANDROID_CONTENT).top - rect.top
        } else {
            // here how system ui calculates statusbar height
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0)
                resources.getDimensionPixelSize(resourceId)
            else
                0
        }
    }

    companion object {
        /**
         * Intent extra key shared by launch and the lazy orderId.
         */
        const val ORDER_ID = "order_id_extra"

        /**
         * Starts the screen for one order id; the caller's context is used as is, with no extra
         * intent flags.
         */
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}

/*
 * Purchase order form. `onCreate` inflates the binding and injects the view model and company
 * through a screen component built with the order id. It then watches the view model's state and
 * asks it to load the order, and for a new order it also loads suppliers. A loaded order comes
 * back through `renderOrder`, which fills every field and then wires the click listeners. Pickers
 * and the item screen answer through `onActivityResult`: most picks are forwarded to the view
 * model, while item results edit `orderItems` in place and redraw. The mutable public fields hold
 * the order as edited, and `saveOrder` reads them, together with the text fields, at the moment of
 * saving.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity
import com.lanlavex.fieldpulse.model.OpenMode
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.invoice.item.ItemListMode
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.order.PaymentStatus
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.orders.databinding.ActivityEditOrderBinding
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.OrderParent
import com.lanlavex.fieldpulse.orders.model.REECE_MAX
import com.lanlavex.fieldpulse.orders.model.Supplier
import com.lanlavex.fieldpulse.orders.model.calculatePrice
import com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText
import com.lanlavex.fieldpulse.orders.ui.views.items.OrderItemsBlock
import com.lanlavex.fieldpulse.orders.util.CustomSetter
import com.lanlavex.fieldpulse.orders.util.toInvoiceItemTemplate
import com.lanlavex.fieldpulse.orders.util.toOrderItem
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.activities.order.lifecycle.ReeceCatalogueItemsSyncObserver
import com.lanlavex.fieldpulse.ui.fragments.items.ItemMode
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Creates a purchase order, or edits the one whose id it is given. The view model's states are
 * turned into screen updates by EditOrderObserver; this screen holds what the order is being built
 * from and sends it to the view model on save.
 */
class EditOrderActivity : BaseFieldpulseActivity() {

    /**
     * Set by the `inject` call in `onCreate`; any access before it throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var viewModel: EditOrderViewModel

    /**
     * Its country drives the tax label, the date and time formats and the 24-hour choice, and it
     * supplies the currency and the default tax rate.
     */
    @Inject
    lateinit var company: Company

    /**
     * Assigned first thing in `onCreate`, before anything in this class touches a view.
     */
    lateinit var binding: ActivityEditOrderBinding

    /** Null for a new order. */
    private val orderId: String? by lazy { EditOrderActivityLazyNullableArgument(this, ORDER_ID, null)() as String? }

    /** The customer, job, project or invoice a new order is created from, if any. */
    private val parent: OrderParent? by lazy { EditOrderActivityParcelableLazyArgument(this, PARENT, null)() as OrderParent? }

    /**
     * Worked out once, on first read, through the delegate object; `onCreate` reads it when it
     * registers the sync observer.
     */
    val currentUser: User by lazy(EditOrderActivityCurrentUser)

    /**
     * A percentage, shown as e.g. "(10.0%)" after the tax name. It stays 0.0 until something sets
     * it; `renderOrder` falls back to the company default when the stored rate is 0.0.
     */
    var taxRate: Double = 0.0
    var isReeceSupplier = false
    /**
     * A new order starts as DRAFT; `renderOrder` replaces this with the stored status.
     */
    var status = OrderStatus.DRAFT
    var paymentStatus = PaymentStatus.UNPAID
    var deliveryMethod = DeliveryMethod.DELIVERY
    var supplier: Supplier? = null
    var customer: Customer? = null
    var assignedUser: User? = null
    var orderPhone: String? = null
    var orderEmail: String? = null
    var linkedEntityCustomerId: String? = null
    var jobId: String? = null
    var projectId: String? = null
    var invoiceId: String? = null
    /**
     * Taken from the loaded order's delivery details and sent back unchanged on save.
     */
    var pickupBranchId: String? = null
    /**
     * When set, it takes precedence over the branch field's text as the saved address for a branch
     * pickup.
     */
    var pickupBranchAddress: String? = null
    /**
     * One list object for the screen's lifetime. It is cleared and refilled in place, never
     * replaced, and this same list is passed to `saveOrder`.
     */
    val orderItems = ArrayList<OrderItem>()
    /**
     * List position is the payment status index: unpaid 0, partly paid 1, paid 2. Both `fromIndex`
     * and the `index` comparison rely on this order.
     */
    lateinit var paymentStatusButtons: List<Button>

    /**
     * Holds both date and time. The date picker changes only the date part and the time picker
     * only the time part.
     */
    private var expectedDeliveryAt: DateTime? = null
    private var receivedAt: DateTime? = null
    private var orderedAt: DateTime? = null
    /**
     * Copied from the loaded order and saved back; nothing in this class changes it.
     */
    private var isPurchased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Reading `orderId` here resolves the lazy intent extra; a missing extra means a new
        // order.
        supportActionBar?.title = if (orderId == null) "New Purchase Order" else "Edit Purchase Order"

        // The module receives the order id, so the injected view model is tied to this order or to
        // a new one.
        fieldpulseComponent().editOrderScreenComponent()
            .withActivity(this)
            .withModule(EditOrderScreenModule(orderId))
            .build()
            .inject(this)

        // Must run before `setOnClickListeners` or `renderOrder`, which both read this lateinit
        // list.
        paymentStatusButtons = listOf(binding.unpaidBtn, binding.partiallyPaidBtn, binding.paidBtn)
        // The tax label is set here and again in `renderOrder`, where it may gain the rate.
        binding.itemHeader.findViewById<TextView>(R.id.gstText).text = LocalizationFormat(company.country).getTaxName()
        binding.pricingBlock.findViewById<TextView>(R.id.txt_tax).text = LocalizationFormat(company.country).getTaxName()
        // Shows the DRAFT default until a loaded order replaces it.
        CustomSetter.setStatus(binding.statusBlock, status)
        // Items can be added only once a supplier is chosen, since the supplier decides their kind.
        binding.btnAddItems.alpha = 0.5F
        // `renderOrder` restores full opacity and enables the button.
        binding.btnAddItems.isEnabled = false

        // Observation is bound to this activity's lifecycle, so states arrive only while the
        // screen is active.
        viewModel.viewState.observe(this, EditOrderObserver(this))
        // The punch-out started here sends its cart through the catalogue sync worker, which runs
        // while this screen lives.
        lifecycle.addObserver(ReeceCatalogueItemsSyncObserver(this, currentUser, PreferencesUtils.getInstance().restoreAuthorizeData().token))
        // Called for both new and existing orders; the view model is built with the order id.
        viewModel.loadOrder()
        if (orderId == null) {
            // Only a new order needs the supplier list here; an existing order brings its own
            // supplier through `renderOrder`.
            viewModel.loadSuppliers(null)
            // Posted, so that the links reach the observer once it is active and after the new
            // order state.
            parent?.let { parent -> binding.root.post { linkParent(parent) } }
        }
    }

    /**
     * Each present part of the parent is passed on in turn: customer, job, invoice, project. A
     * project is linked only when it has both a project id and a customer id. For example,
     * projectCuid 42 gives the title "Project #42", and a null cuid gives "Project #".
     */
    private fun linkParent(parent: OrderParent) {
        parent.customer?.let { viewModel.setOrderCustomer(it) }
        parent.job?.let { viewModel.linkJob(it) }
        parent.invoice?.let { viewModel.linkInvoice(it) }
        parent.project?.let { project ->
            if (project.projectId != null && project.customerId != null) {
                viewModel.linkProject(ProjectInfoBundle(project.projectId, "Project #${project.projectCuid ?: ""}",
                    project.customerId, parent.customer))
            }
        }
    }

    /**
     * Each `setOnClickListener` replaces the previous listener, so calling this again does not
     * stack handlers.
     */
    fun setOnClickListeners() {
        binding.statusBlock.setOnClickListener(EditOrderActivityStatusClickListener(this))
        binding.btnCreatedSupplier.setOnClickListener(EditOrderActivityAddSupplierClickListener(this))
        binding.pricingBlock.findViewById<ImageView>(R.id.editTaxImg).setOnClickListener(EditOrderActivityTaxClickListener(this))
        // The button's position becomes the status: tapping the third button calls `fromIndex(2)`.
        paymentStatusButtons.forEachIndexed { index, button ->
            button.setOnClickListener { setUIPaymentStatus(PaymentStatus.fromIndex(index)) }
        }
        binding.buttonDelivery.setOnClickListener { selectDeliveryMethod(DeliveryMethod.DELIVERY) }
        binding.buttonPickup.setOnClickListener { selectDeliveryMethod(DeliveryMethod.PICKUP) }
        // `withDate` keeps the time of day already chosen, and `pickDate` starts from now when no
        // date is set yet.
        binding.deliveryDate.setClickFieldListener { pickDate(expectedDeliveryAt) { setExpectedDeliveryAt(it) } }
        binding.deliveryTime.setClickFieldListener { pickTime() }
        binding.receivedDate.setClickFieldListener { pickDate(receivedAt) { setReceivedAt(it) } }
        binding.customerName.setClickFieldListener { CustomerSearchActivity.launch(this, OpenMode.CHOOSE, true) }
        binding.assignedMember.setClickFieldListener { SelectAssignedTeamMemberActivity.launch(this) }
        binding.btnNone.setOnClickListener { viewModel.unlinkEntity() }
        binding.btnUnlink.setOnClickListener { viewModel.unlinkEntity() }
        // With no customer chosen, the picker is launched with a null customer id.
        binding.btnJob.setOnClickListener { selectLinkButton(it); SelectJobsOrderActivity.launch(this, customer?.getId()) }
        binding.btnProject.setOnClickListener { selectLinkButton(it); SelectProjectOrderActivity.launch(this, customer?.getId()) }
        binding.btnInvoice.setOnClickListener { selectLinkButton(it); SelectInvoiceOrderActivity.launch(this, customer?.getId(), false) }
        binding.btnEstimate.setOnClickListener { selectLinkButton(it); SelectInvoiceOrderActivity.launch(this, customer?.getId(), true) }
        // THIRD_PARTY suppliers list ONLY_FIELDPULSE items; any other supplier type, or no
        // supplier, lists ONLY_REECE items.
        binding.btnAddItems.setOnClickListener {
            OrderItemActivity.launch(
                this, taxRate,
                if (supplier?.type == VendorType.THIRD_PARTY) ItemListMode.ONLY_FIELDPULSE else ItemListMode.ONLY_REECE,
                ItemMode.ORDER
            )
        }
    }

    /**
     * Shows a loaded order in the form. Only the linked entity goes through the view model, as the
     * last call: a state set from inside the observer replaces any set before it.
     */
    fun renderOrder(order: Order) {
        // A null cuid gives the title "Purchase Order #".
        binding.titleOrder.text = "Purchase Order #${order.cuid ?: ""}"
        binding.createAt.text = "Created: ${LocalizationFormat(company.country).longDateFormat().print(order.createdAt)}"
        status = order.status
        CustomSetter.setStatus(binding.statusBlock, status)
        setUIPaymentStatusOrder(order)
        // Each button also gets a touch listener bound to this order, besides the click listener
        // set later in `setOnClickListeners`.
        paymentStatusButtons.forEach { it.setOnTouchListener(EditOrderActivityPaymentStatusTouchListener(it, this, order)) }
        isPurchased = order.isPurchased
        orderedAt = order.orderedAt
        // Only non-null dates are written, so a missing date leaves its field and backing value as
        // they were.
        order.expectedDeliveryAt?.let { setExpectedDeliveryAt(it) }
        order.receivedAt?.let { setReceivedAt(it) }
        // A stored rate of 0.0 counts as unset, as on the order screen.
        taxRate = if (order.taxRate != 0.0) order.taxRate else company.defaultTaxRate

        supplier = order.supplier
        // `supplier` is set just above, before the delivery method is chosen below, because
        // `selectDeliveryMethod` reads `supplier?.id`.
        binding.supplierBlock.addSupplierForViews(order.supplier)
        with(order.deliveryDetails) {
            // Inside `with`, a bare `pickupBranchId` resolves to the delivery details' own
            // property, so the qualifier is needed to assign the activity field.
            this@EditOrderActivity.pickupBranchId = pickupBranchId
            binding.streetAddress.getEditText().setText(address.address)
            binding.addressTwo.getEditText().setText(address.flat)
            binding.suburb.getEditText().setText(address.city)
            binding.state.getEditText().setText(address.state)
            binding.postCode.getEditText().setText(address.postcode)
            selectDeliveryMethod(deliveryMethod)
        }
        // Fires only for a supplier with a null or empty id; having no supplier at all does not
        // trigger it.
        if (order.supplier != null && order.supplier?.id.isNullOrEmpty()) {
            viewModel.loadReeceRelatedData()
        }
        // A missing supplier or an empty id both hide the tax edit icon and drop the rate from the
        // label. Otherwise a rate of 10.0 shows the tax name followed by "(10.0%)".
        binding.pricingBlock.findViewById<ImageView>(R.id.editTaxImg).visibility =
            if (order.supplier?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.pricingBlock.findViewById<TextView>(R.id.txt_tax).text =
            if (order.supplier?.id.isNullOrEmpty()) LocalizationFormat(company.country).getTaxName()
            else "${LocalizationFormat(company.country).getTaxName()} ($taxRate%)"

        customer = order.customer
        binding.customerName.getEditText().setText(order.customer?.getPresentationName())
        assignedUser = order.assignedUser
        binding.assignedMember.getEditText().setText(order.assignedUser?.fullName)
        orderPhone = order.orderPhone
        orderEmail = order.orderEmail
        binding.phoneText.getEditText().setText(order.orderPhone)
        binding.emailText.getEditText().setText(order.orderEmail)
        // No assigned user counts as a missing phone, so the phone and email fields are shown.
        val phoneMissing = order.assignedUser?.phone.isNullOrEmpty()
        binding.phoneText.visibility = if (phoneMissing) View.VISIBLE else View.GONE
        binding.emailText.visibility = if (phoneMissing) View.VISIBLE else View.GONE
        binding.orderTitle.getEditText().setText(order.title)
        binding.orderNumber.getEditText().setText(order.orderNumber)

        // The list is refilled rather than replaced, so `saveOrder` keeps working on the same
        // object.
        orderItems.clear()
        orderItems.addAll(order.items)
        // Runs after `taxRate` is set above, because drawing recalculates the totals with that
        // rate.
        showOrderItems(orderItems)
        binding.btnAddItems.alpha = 1F
        binding.btnAddItems.isEnabled = true
        // Listeners are attached only once the fields hold the loaded values.
        setOnClickListeners()

        val job = order.job
        val invoice = order.invoice
        val project = order.project
        // Only the first match is linked: a job wins over an invoice, and an invoice over a
        // project. A project also needs `order.projectId` and `order.customerId`, or nothing is
        // linked.
        when {
            job != null -> viewModel.linkJob(job)
            invoice != null -> viewModel.linkInvoice(invoice)
            project != null && order.projectId != null && order.customerId != null ->
                viewModel.linkProject(ProjectInfoBundle(order.projectId, project.name ?: "", order.customerId, order.customer))
        }
    }

    /** Marks the button of the order's stored payment status. */
    fun setUIPaymentStatusOrder(order: Order) {
        setUIPaymentStatus(order.paymentStatus)
    }

    /**
     * Example: PARTIALLY_PAID with index 1 highlights only the middle button and greys the other
     * two.
     */
    private fun setUIPaymentStatus(newStatus: PaymentStatus) {
        paymentStatus = newStatus
        paymentStatusButtons.forEachIndexed { index, button ->
            val selected = index == newStatus.index
            button.setBackgroundColor(resources.getColor(if (selected) R.color.curious_blue else R.color.panel_background_gray))
            button.setTextColor(resources.getColor(if (selected) R.color.white else R.color.gray_text))
        }
    }

    /**
     * Only the colours of the two buttons change; the address fields switch below.
     */
    private fun selectDeliveryMethod(method: DeliveryMethod) {
        deliveryMethod = method
        listOf(binding.buttonDelivery to DeliveryMethod.DELIVERY, binding.buttonPickup to DeliveryMethod.PICKUP)
            .forEach { (button, buttonMethod) ->
                val selected = buttonMethod == method
                button.setBackgroundColor(resources.getColor(if (selected) R.color.curious_blue else R.color.panel_background_gray))
                button.setTextColor(resources.getColor(if (selected) R.color.white else R.color.gray_text))
            }
        // Only the Reece supplier (no id) picks up at a branch; any other supplier delivers from
        // or to a street address.
        if (method == DeliveryMethod.PICKUP && supplier?.id.isNullOrEmpty()) showBranchAddress() else showStreetAddress()
    }

    /**
     * The branch field and the five street fields are shown one set at a time.
     */
    fun showBranchAddress() {
        binding.branchAddress.visibility = View.VISIBLE
        streetAddressFields().forEach { it.visibility = View.GONE }
    }

    fun showStreetAddress() {
        binding.branchAddress.visibility = View.GONE
        streetAddressFields().forEach { it.visibility = View.VISIBLE }
    }

    private fun streetAddressFields(): List<DrawableOrderEditText> =
        listOf(binding.streetAddress, binding.addressTwo, binding.suburb, binding.state, binding.postCode)

    /**
     * The linked entity's title takes the place of `block3`.
     */
    fun setupLinkedEntityInfo(title: String) {
        binding.block3.visibility = View.GONE
        binding.linkedBlock.visibility = View.VISIBLE
        binding.linkedEntityTitle.text = title
    }

    private fun linkButtons(): List<Button> =
        listOf(binding.btnNone, binding.btnProject, binding.btnJob, binding.btnInvoice, binding.btnEstimate)

    /**
     * An id that matches none of the five buttons leaves all of them grey.
     */
    fun renderLinkedEntityButton(buttonId: Int) {
        linkButtons().forEach { button ->
            val selected = button.id == buttonId
            button.setBackgroundColor(resources.getColor(if (selected) R.color.curious_blue else R.color.panel_background_gray))
            button.setTextColor(resources.getColor(if (selected) R.color.white else R.color.gray_text))
        }
    }

    /** Marks the link button whose picker is open. */
    private fun selectLinkButton(button: View) {
        // This sets the view's selected flag, which is separate from the colours that
        // `renderLinkedEntityButton` paints.
        clearSelectedButton()
        button.isSelected = true
    }

    fun clearSelectedButton() {
        linkButtons().forEach { it.isSelected = false }
    }

    fun showOrderItems(items: List<OrderItem>) {
        // The old rows are removed first, so redrawing never duplicates items. Tapping a row
        // reopens the item with its UUID, and that UUID is what `onItemResult` later matches.
        binding.itemsLayout.removeAllViews()
        OrderItemsBlock(this, binding.itemsLayout).buildEdit(items, company.currency ?: Currency.DOLLAR, taxRate, vendorType()) { item ->
            OrderItemActivity.launch(this, taxRate, item.toInvoiceItemTemplate(), item.uuid)
        }
        // This call also overwrites the tax rate of non-REECE items on the list it is given.
        recalculatePrice(items)
    }

    fun removeOrderItems() {
        orderItems.clear()
        showOrderItems(orderItems)
    }

    /**
     * Items other than Reece ones take the order's tax rate; the totals are shown for the rate and
     * the supplier's kind.
     */
    fun recalculatePrice(items: List<OrderItem>) {
        // The items are changed in place, so `orderItems` carries the order's rate into
        // `saveOrder`; REECE items keep their own rate.
        items.filter { it.type != OrderItemType.REECE }.forEach { it.taxRate = taxRate }
        val price = items.calculatePrice(taxRate, vendorType())
        // With no company currency, the dollar symbol is used, as in `showOrderItems`.
        val symbol = (company.currency ?: Currency.DOLLAR).symbol
        binding.pricingBlock.findViewById<TextView>(R.id.txt_subtotal).text = "$symbol${DoubleNumberHelper.getRoundedNumber(price.subtotal)}"
        binding.pricingBlock.findViewById<TextView>(R.id.txt_tax_amount).text = "$symbol${DoubleNumberHelper.getRoundedNumber(price.tax)}"
        binding.pricingBlock.findViewById<TextView>(R.id.txt_total).text = "$symbol${DoubleNumberHelper.getRoundedNumber(price.total)}"
    }

    /** An order without a supplier is the Reece one, priced as INTEGRATED. */
    private fun vendorType() = supplier?.type ?: VendorType.INTEGRATED

    private fun pickDate(current: DateTime?, onPicked: (DateTime) -> Unit) {
        // Joda months run 1 to 12 and the dialog's run 0 to 11. March is passed in as 2, and a
        // pick of 2 comes back as 3.
        val shown = current ?: DateTime.now()
        DatePickerDialog(
            this, R.style.DialogPickerDate,
            { _, year, month, day -> onPicked(shown.withDate(year, month + 1, day)) },
            shown.year, shown.monthOfYear - 1, shown.dayOfMonth
        ).show()
    }

    private fun pickTime() {
        // `withTime` keeps the date and sets seconds and milliseconds to 0. The clock style
        // follows the company's country.
        val shown = expectedDeliveryAt ?: DateTime.now()
        TimePickerDialog(
            this, R.style.DialogPickerDate,
            { _, hour, minute -> setExpectedDeliveryAt(shown.withTime(hour, minute, 0, 0)) },
            shown.hourOfDay, shown.minuteOfHour,
            LocalizationFormat(company.country).is24HoursFormat()
        ).show()
    }

    private fun setExpectedDeliveryAt(dateTime: DateTime) {
        // The date and time fields both print from this one `DateTime`.
        expectedDeliveryAt = dateTime
        binding.deliveryDate.getEditText().setText(LocalizationFormat(company.country).expectedDeliveryAtFormat().print(dateTime))
        binding.deliveryTime.getEditText().setText(LocalizationFormat(company.country).timeDateFormat().print(dateTime))
    }

    private fun setReceivedAt(dateTime: DateTime) {
        receivedAt = dateTime
        // The received date is printed with the same format as the expected delivery date.
        binding.receivedDate.getEditText().setText(LocalizationFormat(company.country).expectedDeliveryAtFormat().print(dateTime))
    }

    private fun saveOrder() {
        // The phone and email fields show only when the assigned user has no phone of their own.
        if (binding.phoneText.visibility == View.VISIBLE) orderPhone = binding.phoneText.getText()
        if (binding.emailText.visibility == View.VISIBLE) orderEmail = binding.emailText.getText()
        // Dates go as epoch milliseconds, or null when unset. With no supplier, the vendor id is
        // null and the name falls back to `REECE_MAX`. A branch pickup (empty supplier id) saves
        // `pickupBranchAddress` or, failing that, the branch field's text. Flat, city, state and
        // postcode are always taken from the street fields.
        viewModel.saveOrder(
            status = status,
            taxRate = taxRate,
            customerId = customer?.getId(),
            userId = assignedUser?.id,
            orderPhone = orderPhone,
            orderEmail = orderEmail,
            receivedAt = receivedAt?.millis,
            expectedDeliveryAt = expectedDeliveryAt?.millis,
            orderAt = orderedAt?.millis,
            deliveryMethod = deliveryMethod,
            isPurchased = isPurchased,
            paymentStatus = paymentStatus,
            vendorId = supplier?.id,
            vendorType = vendorType(),
            vendorName = supplier?.name ?: REECE_MAX,
            title = binding.orderTitle.getText(),
            orderNumber = binding.orderNumber.getText(),
            jobId = jobId,
            invoiceId = invoiceId,
            projectId = projectId,
            deliveryAddress = if (deliveryMethod == DeliveryMethod.PICKUP && supplier?.id.isNullOrEmpty())
                pickupBranchAddress ?: binding.branchAddress.getText() else binding.streetAddress.getText(),
            deliveryFlat = binding.addressTwo.getText(),
            deliveryCity = binding.suburb.getText(),
            deliveryState = binding.state.getText(),
            deliveryPostcode = binding.postCode.getText(),
            pickupBranchId = pickupBranchId,
            items = orderItems
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the save action that `onOptionsItemSelected` handles.
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for up and save, and leaves any other item to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_save -> saveOrder()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handled before the OK check, since a cancelled item result still means "remove this
        // item".
        if (requestCode == OrderItemActivity.REQUEST_CODE) {
            onItemResult(resultCode, data)
            return
        }
        // Every other picker counts only when it returns OK with data.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            CustomerSearchActivity.REQUEST_CODE ->
                data.getParcelableExtra<Customer>(CustomerSearchActivity.CUSTOMER_EXTRA)?.let { viewModel.setOrderCustomer(it) }
            SelectAssignedTeamMemberActivity.SELECT_ASSIGNED_USER_REQUEST_CODE ->
                data.getParcelableExtra<User>(SelectAssignedTeamMemberActivity.ASSIGNED_MEMBER)?.let { viewModel.setOrderAssignedUser(it) }
            SelectJobsOrderActivity.LINK_JOB_REQUEST_CODE ->
                data.getParcelableExtra<Job>(SelectJobsOrderActivity.LINKED_JOB)?.let { viewModel.linkJob(it) }
            SelectProjectOrderActivity.LINK_PROJECT_REQUEST_CODE ->
                data.getParcelableExtra<ProjectInfoBundle>(SelectProjectOrderActivity.LINK_PROJECT)?.let { viewModel.linkProject(it) }
            SelectInvoiceOrderActivity.LINK_INVOICE_REQUEST_CODE ->
                data.getParcelableExtra<Invoice>(SelectInvoiceOrderActivity.LINK_INVOICE)?.let { viewModel.linkInvoice(it) }
            // A picked estimate is linked through the same call as an invoice.
            SelectInvoiceOrderActivity.LINK_ESTIMATE_REQUEST_CODE ->
                data.getParcelableExtra<Invoice>(SelectInvoiceOrderActivity.LINK_ESTIMATE)?.let { viewModel.linkInvoice(it) }
        }
    }

    /**
     * OrderItemActivity answers RESULT_OK with a new item, RESULT_FIRST_USER with a changed item
     * and its UUID, and RESULT_CANCELED with the UUID of an item to remove.
     */
    private fun onItemResult(resultCode: Int, data: Intent?) {
        // Null when there is no data or no item extra.
        val item = (data?.getSerializableExtra(OrderItemActivity.ITEM) as InvoiceItem?)?.toOrderItem()
        val uuid = data?.getSerializableExtra(OrderItemActivity.UUID) as UUID?
        when (resultCode) {
            // OK without an item adds nothing, but the list is still redrawn below.
            Activity.RESULT_OK -> item?.let { orderItems.add(it) }
            Activity.RESULT_FIRST_USER -> if (item != null && uuid != null) {
                // `indexOfFirst` gives -1 for an unknown UUID, and the change is then dropped.
                val index = orderItems.indexOfFirst { it.uuid == uuid }
                // The old UUID is kept, so later edits and removals still find this row.
                if (index >= 0) orderItems[index] = item.copy(uuid = uuid)
            }
            // A plain back press returns CANCELED with no data, so no UUID is read and nothing is
            // removed.
            Activity.RESULT_CANCELED -> if (uuid != null) orderItems.removeAll { it.uuid == uuid }
        }
        // Redraws, and recalculates totals, for every item result, including one that changed
        // nothing.
        showOrderItems(orderItems)
    }

    companion object {
        /**
         * Callers that used `launchForEdit` or `launchForCreateFromParent` get their result under
         * this code.
         */
        const val REQUEST_CODE = 3867
        private const val ORDER_ID = "order_id_extra"
        private const val PARENT = "order_parent_extra"

        @JvmStatic
        fun launchForEdit(activity: Activity, orderId: String) {
            // Started for a result, so the caller's `onActivityResult` receives `REQUEST_CODE`.
            activity.startActivityForResult(Intent(activity, EditOrderActivity::class.java).putExtra(ORDER_ID, orderId), REQUEST_CODE)
        }

        @JvmStatic
        fun launchForCreateFromParent(activity: Activity, parent: OrderParent) {
            activity.startActivityForResult(Intent(activity, EditOrderActivity::class.java).putExtra(PARENT, parent), REQUEST_CODE)
        }

        @JvmStatic
        fun launchForCreate(context: Context) {
            // Only needs a `Context` and uses `startActivity`, so no result goes back to the
            // caller.
            context.startActivity(Intent(context, EditOrderActivity::class.java))
        }
    }
}

/*
 * onCreate injects the presenter and company, then builds the starting invoice through
 * initialInvoice; if an edit finds none, the screen finishes. The invoice's lines go to an
 * InvoiceItemsBlock, which holds the working list from then on. Child screens for items, groups,
 * templates and settings report back through onActivityResult. That method edits the block and
 * reruns updateFooter, which copies the block's lines into the invoice and recomputes totals. The
 * presenter is attached in onResume and detached in onDestroy, loads projects, links, saves and
 * deletes, and answers through the EditInvoiceView callbacks.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.ActivityEditInvoiceBinding
import com.lanlavex.fieldpulse.model.AdditionalInvoiceProperty
import com.lanlavex.fieldpulse.model.AdvancedInvoiceSettings
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceLineItem
import com.lanlavex.fieldpulse.model.InvoiceLineItemList
import com.lanlavex.fieldpulse.model.InvoiceLineType
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.LineItemVisibility
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.ProjectList
import com.lanlavex.fieldpulse.model.order.OrderDataBundle
import com.lanlavex.fieldpulse.model.util.InvoiceCalculatorFactory
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent
import com.lanlavex.fieldpulse.orders.util.toLineComponent
import com.lanlavex.fieldpulse.ui.activities.order.lifecycle.ReeceCatalogueItemsSyncObserver
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.ui.views.dialog.DiscountDialog
import com.lanlavex.fieldpulse.ui.views.dialog.Tab
import com.lanlavex.fieldpulse.ui.views.invoiceitemline.InvoiceItemsBlock
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.InvoiceUtils
import com.lanlavex.fieldpulse.utils.PriceFormat
import com.lanlavex.fieldpulse.utils.consume
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import de.greenrobot.event.EventBus
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

/**
 * Creates or edits an invoice or estimate: its status, dates, note, line items and groups,
 * discount, surcharge and PDF settings. Where it was opened from decides what the new invoice is
 * tied to (see [InvoiceFormSource]); an edit takes the invoice posted sticky on the default bus.
 */
class EditInvoiceActivity : BaseFieldpulseActivity(), EditInvoiceContract.EditInvoiceView {

    /**
     * The screen the form was opened from.
     */
    enum class InvoiceFormSource {
        /**
         * CREATE_FROM_SERVICE reads the sticky bus, CREATE_FROM_PROJECT and CREATE_FROM_CUSTOMER
         * read parcelable extras, and CREATE_FROM_ORDER reads a serializable OrderDataBundle.
         */
        EDIT, CREATE_FROM_SERVICE, CREATE_FROM_PROJECT, CREATE_FROM_CUSTOMER, CREATE_FROM_ORDER
    }

    /**
     * One invoice item row: name, unit price, quantity and price.
     */
    class InvoiceItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var txtInvoiceItemName: TextView
        lateinit var txtUnitPrice: TextView
        lateinit var txtQuantity: TextView
        lateinit var txtPrice: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Set by the inject call in onCreate; reading it before that throws.
     */
    @Inject
    lateinit var presenter: EditInvoiceContract.EditInvoicePresenter

    /**
     * Supplies the defaults for a new invoice (tax rate, invoice settings, due date), the
     * currency, and the projects and Reece switches.
     */
    @Inject
    lateinit var company: Company

    private lateinit var binding: ActivityEditInvoiceBinding
    private lateinit var itemsBlock: InvoiceItemsBlock

    /**
     * Evaluated on first use. A missing or non-InvoiceFormSource extra falls back to EDIT, so an
     * intent without SOURCE edits the sticky invoice.
     */
    private val source by lazy {
        intent?.getSerializableExtra(SOURCE) as? InvoiceFormSource ?: InvoiceFormSource.EDIT
    }
    /**
     * Used only to forward to InvoiceActivity after a new invoice is saved.
     */
    private val oneUser by lazy { intent?.getBooleanExtra(ONE_USER, false) ?: false }

    /**
     * Assigned in onCreate before any listener or callback is set up; if initialInvoice returns
     * null, the activity finishes without assigning it.
     */
    lateinit var invoice: Invoice
    /**
     * Display names for the form, filled by initialInvoice from whichever source object was found.
     */
    private var customerName: String? = null
    private var serviceName: String? = null
    private var projectName: String? = null
    /**
     * Holds the last list from onProjectsReady.
     */
    private var projects: ProjectList = ProjectList()

    /**
     * Lazy, so it is read only after injection has set company. A company without a currency
     * prices in dollars.
     */
    private val currency: Currency by lazy { company.currency ?: Currency.DOLLAR }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs before anything reads presenter, company or the lazy currency.
        fieldpulseComponent().editInvoiceScreenComponent().build().inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A null start means EDIT with no sticky Invoice, so the screen closes before building any
        // views.
        val initial = initialInvoice()
        if (initial == null) {
            finish()
            return
        }
        invoice = initial
        // The punch-out's cart reaches the form through the catalogue sync worker, which runs
        // while this screen lives.
        lifecycle.addObserver(ReeceCatalogueItemsSyncObserver(this, PreferencesUtils.getInstance().restoreUser(), PreferencesUtils.getInstance().restoreAuthorizeData().token))
        supportActionBar?.title = if (source == InvoiceFormSource.EDIT) "Edit ${recordName()}" else "New Invoice"

        // From here the form reads its lines from the block; updateFooter and saveInvoice copy
        // itemsBlock.getInvoiceItemList() back into the invoice.
        itemsBlock = InvoiceItemsBlock(binding.itemsLayout, this, company, true, currency, binding.scroll)
        // Lines open the item editor through the block's own click handler.
        itemsBlock.setLineItemClickListener(itemsBlock)
        itemsBlock.build(invoice.lineItems)

        showFields()
        setListeners()
        // Runs after build, so the first totals cover the starting lines.
        updateFooter()
    }

    /**
     * Builds the invoice the form starts from; null when an edit finds no invoice to edit.
     */
    private fun initialInvoice(): Invoice? {
        val bus = EventBus.getDefault()
        // An edit reads the sticky Invoice without removing it, so it survives a recreated screen;
        // onDeleteInvoice removes it.
        if (source == InvoiceFormSource.EDIT) {
            return bus.getStickyEvent(Invoice::class.java)?.also {
                customerName = it.relatedCustomer?.presentationName
                serviceName = it.relatedJob?.jobType
                projectName = it.project?.name
            }
        }
        // Only a service source reuses a sticky Invoice as the draft, and takes it off the bus.
        // Every other source starts from a blank Invoice.
        val invoice = (if (source == InvoiceFormSource.CREATE_FROM_SERVICE) bus.removeStickyEvent(Invoice::class.java) else null)
            ?: Invoice()
        // These defaults apply to every new invoice whatever the source; an order source then
        // overrides the status.
        invoice.setStatus(InvoiceStatus.DRAFT)
        invoice.taxRate = company.defaultTaxRate
        // Without company defaults, the invoice gets a fresh AdvancedInvoiceSettings.
        invoice.setInvoiceSettings(company.invoiceDefaultSettings ?: AdvancedInvoiceSettings())
        when (source) {
            // The customer id prefers the job's related customer and falls back to the job's
            // customer field.
            InvoiceFormSource.CREATE_FROM_SERVICE -> bus.removeStickyEvent(Job::class.java)?.let { job ->
                invoice.service = job.id
                invoice.customer = job.relatedCustomer?.id ?: job.customer
                invoice.projectId = job.projectId
                customerName = job.relatedCustomer?.presentationName
                serviceName = job.jobType
                projectName = job.project?.name
            }
            InvoiceFormSource.CREATE_FROM_PROJECT -> {
                // The project itself is posted sticky only for this screen; the bundle names it.
                bus.removeStickyEvent(Project::class.java)
                // Without the PROJECT extra, the new invoice is tied to no project or customer.
                intent.getParcelableExtra<ProjectInfoBundle>(PROJECT)?.let {
                    invoice.projectId = it.id
                    invoice.customer = it.customerId
                    projectName = it.title
                    customerName = it.customer?.presentationName
                }
            }
            InvoiceFormSource.CREATE_FROM_CUSTOMER -> (intent.getParcelableExtra<Customer>(CUSTOMER))?.let {
                invoice.customer = it.id
                customerName = it.presentationName
            }
            InvoiceFormSource.CREATE_FROM_ORDER -> (intent.getSerializableExtra(ORDER) as? OrderDataBundle)?.let { order ->
                invoice.setStatus(order.status)
                invoice.customer = order.customer.id
                invoice.service = order.job?.jobId
                invoice.projectId = order.project?.projectId
                customerName = order.customer.presentationName
                serviceName = order.job?.title
                projectName = order.project?.title
                invoice.setInvoiceLineItems(InvoiceLineItemList(order.items.mapIndexed { i, item ->
                    InvoiceLineItem(i, "", "", InvoiceLineType.ITEM, listOf(item.toLineComponent()),
                        LineItemVisibility.ALL, LineItemVisibility.ALL)
                }))
            }
            else -> {}
        }
        return invoice
    }

    /**
     * Estimates use the record name saved in preferences; any other status uses the invoice
     * string.
     */
    private fun recordName() = if (invoice.status == InvoiceStatus.ESTIMATE)
        PreferencesUtils.getInstance().restoreEstimateRecordName() else getString(R.string.invoice)

    private fun showFields() {
        val isNew = source != InvoiceFormSource.EDIT
        // A new invoice picks between invoice and estimate; an existing one changes its status.
        binding.statusCreateBlock.visibility = if (isNew) View.VISIBLE else View.GONE
        binding.statusEditBlock.visibility = if (isNew) View.GONE else View.VISIBLE
        showStatus()
        // A new invoice has no invoiceId, so the field starts empty.
        binding.txtInvoiceId.setText(invoice.invoiceId?.toString() ?: "")
        binding.txtCustomerName.text = customerName ?: ""
        binding.txtServiceName.text = serviceName ?: ""
        // The service row shows only when the invoice is tied to a service.
        binding.txtServiceNameLayout.visibility = if (invoice.service == null) View.GONE else View.VISIBLE
        binding.txtProjectName.text = projectName ?: ""
        // Compared with true so that a null flag counts as disabled.
        binding.txtProjectNameLayout.visibility = if (company.isProjectsEnabled == true) View.VISIBLE else View.GONE
        // A new invoice has no createdAt, so the open date shows today.
        binding.txtOpenDate.setText(printDate(invoice.createdAt ?: DateTime.now()))
        showDates()
        binding.txtNote.setText(invoice.notes ?: "")
        binding.btnReeceCatalogue.visibility = if (company.isReeceEnabled) View.VISIBLE else View.GONE
    }

    private fun showStatus() {
        val status = invoice.status
        binding.txtStatus.text = status.text()
        // The toggle dims the unselected side to 40% opacity.
        binding.txtStatusInvoice.alpha = if (status == InvoiceStatus.ESTIMATE) 0.4f else 1f
        binding.txtStatusEstimate.alpha = if (status == InvoiceStatus.ESTIMATE) 1f else 0.4f
        // Only invoiced and paid records carry an invoiced date and a due date.
        val dated = status != InvoiceStatus.ESTIMATE && status != InvoiceStatus.DRAFT
        binding.invoicedDateBlock.visibility = if (dated) View.VISIBLE else View.GONE
        binding.dueDateBlock.visibility = if (dated) View.VISIBLE else View.GONE
    }

    private fun showDates() {
        // A missing date shows as blank text with a blank weekday.
        binding.txtInvoiceDate.setText(invoice.invoicedDate?.let { printDate(it) } ?: "")
        binding.dayInvoiceDate.text = invoice.invoicedDate?.dayOfWeek()?.asText ?: ""
        binding.txtDueDate.setText(invoice.dueDate?.let { printDate(it) } ?: "")
        binding.dayDueDate.text = invoice.dueDate?.dayOfWeek()?.asText ?: ""
    }

    /**
     * Abbreviated month, unpadded day and four-digit year, printed in the default locale.
     */
    private fun printDate(date: DateTime) = DateTimeFormat.forPattern(DATE_PATTERN).print(date)

    private fun setListeners() {
        // In the create block, choosing Invoice sets DRAFT; that status is what marks a new record
        // as an invoice rather than an estimate.
        binding.btnInvoiceStatus.setOnClickListener { changeStatus(InvoiceStatus.DRAFT) }
        binding.btnEstimateStatus.setOnClickListener { changeStatus(InvoiceStatus.ESTIMATE) }
        binding.txtStatusLayout.setOnClickListener {
            // The choices depend on the current status, and getType maps the picked label back to
            // a status.
            val statuses = InvoiceStatus.statusList(invoice.status)
            MaterialDialog.Builder(this)
                .items(*statuses)
                .itemsCallback { _, _, position, _ -> changeStatus(InvoiceStatus.getType(statuses[position])) }
                .show()
        }
        binding.txtInvoiceDate.setOnClickListener {
            // The picked date is stored through DateTimeHelper as a string, and pickDate redraws
            // the dates afterwards.
            pickDate(invoice.invoicedDate) { invoice.setInvoicedDate(DateTimeHelper.toString(it)) }
        }
        binding.txtDueDate.setOnClickListener {
            pickDate(invoice.dueDate) { invoice.setDueDate(DateTimeHelper.toString(it)) }
        }
        binding.txtProjectNameLayout.setOnClickListener {
            // Projects are listed per customer, so without a customer the tap does nothing; the
            // list comes back in onProjectsReady.
            val customerId = invoice.customer ?: return@setOnClickListener
            presenter.loadProjectsForCustomer(customerId)
        }
        binding.btnAdd.setOnClickListener {
            // The result comes back under EditInvoiceItemActivity.REQUEST_CODE in
            // onActivityResult.
            EditInvoiceItemActivity.launch(this, null, null, invoice.taxRate, invoice.service)
        }
        binding.btnAddGrouping.setOnClickListener { EditInvoiceItemGroupActivity.launch(this, true) }
        binding.btnInsertTemplate.setOnClickListener {
            // The picked template comes back under INSERT_TEMPLATE_REQUEST_CODE.
            InvoiceTemplateListActivity.launch(this, INSERT_TEMPLATE_REQUEST_CODE)
        }
        // The presenter answers with onReeceCatalogueLinkReady.
        binding.btnReeceCatalogue.setOnClickListener { presenter.loadReeceCatalogueLink() }
        binding.btnDiscount.setOnClickListener {
            DiscountDialog(this)
                .withCurrency(currency)
                .withInvoice(invoice)
                .build { tab, property ->
                    // A null property removes the line of the tab that was open.
                    when (tab) {
                        Tab.DISCOUNT -> invoice.lineDiscount = property as? AdditionalInvoiceProperty.Discount
                        Tab.SURCHARGE -> invoice.lineSurcharge = property as? AdditionalInvoiceProperty.Surcharge
                    }
                    // The dialog returns no activity result, so the totals are redrawn here right
                    // away.
                    updateFooter()
                }
                .show()
        }
        binding.btnAdvancedSettings.setOnClickListener {
            // Edited settings come back under AdvancedInvoiceSettingsActivity.REQUEST_CODE.
            AdvancedInvoiceSettingsActivity.launch(this, invoice.settings)
        }
    }

    /**
     * Turning an invoice to INVOICED without dates stamps today and the company's due date.
     */
    private fun changeStatus(status: InvoiceStatus) {
        // When an invoiced date is already set, only the status changes and the dates stay as they
        // are.
        if (status == InvoiceStatus.INVOICED && invoice.invoicedDate == null) {
            invoice.turnInvoiced(company.defaultDueDate)
            showDates()
        } else {
            invoice.setStatus(status)
        }
        showStatus()
    }

    private fun pickDate(current: DateTime?, onPicked: (DateTime) -> Unit) {
        // With no date yet, the picker opens on today.
        val date = current ?: DateTime.now()
        // For example, a stored month 4 opens the picker at index 3, and picking index 3 stores
        // month 4 again at 23:59.
        val dialog = DatePickerDialog.newInstance({ _, year, month, dayOfMonth ->
            // DatePickerDialog months are 0-based; the invoice keeps the end of the day.
            onPicked(DateTime(year, month + 1, dayOfMonth, 23, 59))
            showDates()
        }, date.year, date.monthOfYear - 1, date.dayOfMonth)
        dialog.show(fragmentManager, DATE_PICKER_TAG)
    }

    /**
     * Footer totals follow the lines as they stand, with the invoice's tax, discount and
     * surcharge.
     */
    internal fun updateFooter() {
        // The block's lines are copied in first, so the calculator sees edits that are not yet
        // saved.
        invoice.setInvoiceLineItems(itemsBlock.getInvoiceItemList())
        // A new calculator is built on each call, so a changed tax, discount or surcharge shows at
        // once.
        val calculator = InvoiceCalculatorFactory.createCalculator(invoice, company)
        val footer = binding.layoutInvoiceFooterB
        val symbol = currency.symbol
        footer.txtSubtotal.text = price(symbol, calculator.calculateSubtotal())
        footer.txtTax.text = getString(R.string.tax_rate_value, invoice.taxRate.toString())
        footer.txtTaxAmount.text = price(symbol, calculator.calculateTax())
        footer.txtTotal.text = price(symbol, calculator.calculateTotal())
        val discount = invoice.lineDiscount
        // A discount or surcharge row hides when absent. Its text is the property's stored value
        // string, not an amount computed here.
        footer.rowDiscount.visibility = if (discount == null) View.GONE else View.VISIBLE
        footer.titleDiscount.text = discount?.info?.title ?: ""
        footer.priceDiscount.text = discount?.propertyValue?.value ?: ""
        val surcharge = invoice.lineSurcharge
        footer.rowSurcharge.visibility = if (surcharge == null) View.GONE else View.VISIBLE
        footer.titleSurcharge.text = surcharge?.info?.title ?: ""
        footer.priceSurcharge.text = surcharge?.propertyValue?.value ?: ""
    }

    /**
     * The value is first formatted with the symbol by the price_format resource, then passed
     * through PriceFormat.format with the same symbol.
     */
    private fun price(symbol: String?, value: Double) =
        PriceFormat.format(symbol, getString(R.string.price_format, symbol, value))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch falls through to updateFooter, even an unknown code or a cancelled result.
        when (requestCode) {
            EditInvoiceItemActivity.REQUEST_CODE -> {
                val uuid = data?.getStringExtra(EditInvoiceItemActivity.UUID)
                val line = data?.getSerializableExtra(EditInvoiceItemActivity.ITEM) as? LineComponent
                when {
                    // A new line arrives as RESULT_OK; an edited one arrives as RESULT_FIRST_USER
                    // with the UUID of the line it replaces.
                    resultCode == Activity.RESULT_OK && line != null -> itemsBlock.addItem(line)
                    resultCode == Activity.RESULT_FIRST_USER && line != null && uuid != null -> itemsBlock.changeItem(uuid, line)
                    // Back also cancels, but only the delete button hands back a UUID.
                    resultCode == Activity.RESULT_CANCELED && uuid != null -> itemsBlock.removeItem(uuid)
                }
            }
            EditInvoiceItemGroupActivity.REQUEST_CODE -> {
                val uuid = data?.getStringExtra(EditInvoiceItemGroupActivity.GROUP_UUID)
                val group = data?.getSerializableExtra(EditInvoiceItemGroupActivity.INVOICE_GROUP) as? InvoiceLineItem
                when {
                    // For groups, both add and edit use RESULT_OK and are told apart by whether a
                    // UUID came back. Code 1, the same value as RESULT_FIRST_USER, with a UUID
                    // deletes the group.
                    resultCode == Activity.RESULT_OK && group != null && uuid == null -> itemsBlock.addGroup(group)
                    resultCode == Activity.RESULT_OK && group != null && uuid != null -> itemsBlock.changeGroup(uuid, group)
                    resultCode == 1 && uuid != null -> itemsBlock.removeGroup(uuid)
                }
            }
            // A cancelled template pick changes no lines.
            INSERT_TEMPLATE_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val template = data?.getSerializableExtra(InvoiceTemplateListActivity.INVOICE_TEMPLATE_EXTRA) as? InvoiceTemplate
                if (template != null) {
                    // As one group named after the template, or as loose lines.
                    if (data?.getBooleanExtra(InvoiceTemplateListActivity.IS_GROUP_EXTRA, false) == true) {
                        itemsBlock.addGroup(InvoiceUtils.group(template))
                    } else {
                        // A template with null items adds nothing.
                        template.items?.forEach { itemsBlock.addItem(InvoiceUtils.lineComponent(it)) }
                    }
                }
            }
            // A missing or wrongly typed settings extra leaves the settings as they were.
            AdvancedInvoiceSettingsActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                (data?.getSerializableExtra(AdvancedInvoiceSettingsActivity.INVOICE_SETTINGS) as? AdvancedInvoiceSettings)
                    ?.let { invoice.setInvoiceSettings(it) }
            }
        }
        updateFooter()
    }

    override fun onResume() {
        super.onResume()
        // The check keeps repeated resumes from attaching twice.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
    }

    override fun onDestroy() {
        // Also reached when onCreate finished early, since the presenter is injected before that
        // check.
        presenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(if (source == InvoiceFormSource.EDIT) R.menu.edit_menu else R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes through onBackPressed, so nothing is saved.
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_save -> consume { saveInvoice() }
            R.id.action_delete -> consume { confirmDelete() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * An invoice needs a customer and at least one line; otherwise nothing is sent.
     */
    private fun saveInvoice() {
        val lines = itemsBlock.getInvoiceItemList()
        // The customer is checked before the lines, so with neither set only the customer message
        // shows.
        val error = when {
            invoice.customer.isNullOrEmpty() -> "Please select a customer"
            lines.isEmpty() -> "You need to add least one item"
            else -> null
        }
        if (error != null) {
            MessageDialog(this).setMessage(true, error).show()
            return
        }
        // The lines and the note are copied into the invoice only after validation passes; the
        // note field is read only here.
        invoice.setInvoiceLineItems(lines)
        invoice.notes = binding.txtNote.text.toString()
        // On success, the presenter answers through onSaveInvoice.
        presenter.saveInvoice(invoice)
    }

    private fun confirmDelete() {
        // Deletion is sent only for an invoice that has an id; a record that was never saved has
        // none.
        MaterialDialog.Builder(this)
            .content("Do you wish to delete this ${recordName()}?")
            .positiveText(R.string.yes)
            .negativeText(R.string.no)
            .onPositive { _, _ -> invoice.id?.let { presenter.deleteInvoice(it) } }
            .show()
    }

    override fun onSaveInvoice(invoice: Invoice, isNewInvoice: Boolean) {
        // Screens listening on EventBusProvider's bus learn of the change. The sticky Invoice on
        // the default bus is left in place.
        EventBusProvider.getInstance().post(InvoiceChangeEvent())
        // A new invoice opens on its own screen; an edit goes back to the one it came from.
        if (isNewInvoice) {
            // Without an id there is no navigation, but the screen still closes.
            invoice.id?.let { InvoiceActivity.launch(this, it, oneUser) }
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDeleteInvoice() {
        // The sticky copy goes first, so no screen can reopen the deleted invoice from the bus.
        EventBus.getDefault().removeStickyEvent(Invoice::class.java)
        EventBusProvider.getInstance().post(InvoiceChangeEvent())
        // RESULT_DELETED is 1, the same value as RESULT_FIRST_USER, so a caller checking for that
        // code sees a deletion.
        setResult(RESULT_DELETED)
        finish()
    }

    override fun onProjectsReady(projects: ProjectList) {
        this.projects = projects
        if (projects.isEmpty()) {
            MessageDialog(this).setMessage(false, "The customer has no projects").show()
            return
        }
        MaterialDialog.Builder(this)
            .title(R.string.project_title)
            .items(projects.map { it.name })
            .itemsCallback { _, _, position, _ ->
                val project = projects[position]
                // Only the project id is set on the invoice; the name goes straight into the
                // field.
                invoice.projectId = project.id
                binding.txtProjectName.text = project.name
            }
            .show()
    }

    /**
     * The link opens in whatever app handles ACTION_VIEW.
     */
    override fun onReeceCatalogueLinkReady(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun onReeceCatalogueItemsAdded(items: List<LineComponent>) {
        // The totals are redrawn once, after all the items are added.
        items.forEach { itemsBlock.addItem(it) }
        updateFooter()
    }

    override fun showDialogLoading() {
        // When dialogLoading is null, nothing shows.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * This screen has no content-loading indicator.
     */
    override fun showContentLoading() {}

    override fun hideContentLoading() {}

    override fun showError(message: String?) {
        // The message passed in is not shown; the user sees the same connection text for every
        // error.
        MessageDialog(this)
            .setMessage(true, "Sorry, something went wrong. Please check your connection and try again.")
            .show()
    }

    companion object {
        /**
         * The request code used by launchFromOrder; the caller can then tell RESULT_OK from
         * RESULT_DELETED.
         */
        const val REQUEST_CODE = 7462
        const val RESULT_DELETED = 1
        private const val SOURCE = "invoice_form_source"
        private const val ONE_USER = "one_user"
        private const val CUSTOMER = "customer"
        private const val PROJECT = "project_bundle"
        private const val ORDER = "order_bundle"
        /**
         * Must differ from the other request codes handled in onActivityResult, or the when takes
         * the first branch that matches.
         */
        private const val INSERT_TEMPLATE_REQUEST_CODE = 7463
        private const val DATE_PATTERN = "MMM d, yyyy"
        private const val DATE_PICKER_TAG = "DatePickerDialog"

        /**
         * EDIT edits the Invoice posted sticky on the default bus; CREATE_FROM_SERVICE ties the
         * new invoice to the Job posted there.
         */
        @JvmStatic
        fun launch(context: Context, source: InvoiceFormSource, oneUser: Boolean) {
            // Started without a result, so RESULT_OK and RESULT_DELETED reach no caller from this
            // entry.
            context.startActivity(Intent(context, EditInvoiceActivity::class.java)
                .putExtra(SOURCE, source)
                .putExtra(ONE_USER, oneUser))
        }

        @JvmStatic
        fun launch(context: Context, source: InvoiceFormSource, project: ProjectInfoBundle) {
            // ONE_USER is not passed here, so oneUser reads false.
            context.startActivity(Intent(context, EditInvoiceActivity::class.java)
                .putExtra(SOURCE, source)
                .putExtra(PROJECT, project))
        }

        @JvmStatic
        fun launch(context: Context, customer: Customer?, source: InvoiceFormSource) {
            // A null customer may be passed, but saveInvoice refuses any invoice without a
            // customer.
            context.startActivity(Intent(context, EditInvoiceActivity::class.java)
                .putExtra(SOURCE, source)
                .putExtra(CUSTOMER, customer))
        }

        @JvmStatic
        fun launchFromOrder(activity: Activity, order: OrderDataBundle) {
            // The only entry started for a result, so the order screen learns of a save or a
            // delete.
            activity.startActivityForResult(Intent(activity, EditInvoiceActivity::class.java)
                .putExtra(SOURCE, InvoiceFormSource.CREATE_FROM_ORDER)
                .putExtra(ORDER, order), REQUEST_CODE)
        }
    }
}

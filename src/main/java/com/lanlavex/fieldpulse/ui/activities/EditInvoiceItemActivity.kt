/*
 * Edits one invoice line in a form that starts from the line passed in, or from a catalogue item
 * picked in InvoiceItemListActivity, and on save packs the fields into a LineComponent handed back
 * to the caller. Every change to quantity, price, the taxed switch or the tax-rate spinner
 * recomputes subtotal, tax and total through updateTotals. When the company has Xero on, the
 * presenter loads tax rates and sales accounts after it is attached in onResume. The chosen Xero
 * rate then drives both the tax shown and the taxed flag that is saved. Quantity can also be
 * filled from a calculation the presenter runs, using the ServiceAndTimesheets it stores in this
 * view and reads back.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.ServiceAndTimesheets
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import com.lanlavex.fieldpulse.ui.views.dialog.SquareFootageCalculationDialog
import com.lanlavex.fieldpulse.utils.InvoiceQuantityOptionsDialog
import com.lanlavex.fieldpulse.utils.PriceFormat
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.toInsertOption
import com.google.android.material.switchmaterial.SwitchMaterial
import net.cachapa.expandablelayout.ExpandableLayout
import javax.inject.Inject

/**
 * Adds or edits one line of an invoice. The line goes back under [ITEM] with the [UUID] the items
 * block gave it: RESULT_OK for a new line, RESULT_FIRST_USER for a changed one and RESULT_CANCELED
 * with the UUID for a deleted one. Back leaves without a result.
 */
class EditInvoiceItemActivity : BaseFieldpulseActivity(), EditInvoiceItemContract.EditInvoiceItemView {

    /**
     * Attached once in onResume and detached in onDestroy; Xero data and quantity calculations
     * come back through the view callbacks below.
     */
    @Inject
    lateinit var presenter: EditInvoiceItemContract.EditInvoiceItemPresenter

    /**
     * Decides whether the Xero tax accounts replace the plain taxed switch, and which currency
     * symbol the totals use.
     */
    @Inject
    lateinit var company: Company

    /**
     * These views are assigned by ButterKnife.bind in onCreate, so nothing may touch them before
     * that call.
     */
    lateinit var toolbar: Toolbar
    lateinit var txtItemName: TextView
    lateinit var hintItemName: TextView
    lateinit var txtQuantity: AppCompatEditText
    lateinit var txtUnitPrice: AppCompatEditText
    lateinit var switchIsTaxed: SwitchMaterial
    lateinit var txtItemDescription: AppCompatEditText
    lateinit var txtSubtotal: TextView
    lateinit var txtTax: TextView
    lateinit var txtTaxAmount: TextView
    lateinit var txtTotal: TextView
    lateinit var txtUnitCost: AppCompatEditText
    lateinit var layoutUnitCost: LinearLayout
    lateinit var invoiceFooter: View
    lateinit var expandableLayout: ExpandableLayout
    lateinit var headerAdvanced: FrameLayout
    lateinit var txtAdvanced: TextView
    lateinit var switchIsHidden: SwitchMaterial
    lateinit var layoutIsHidden: LinearLayout
    lateinit var dividerAdvanced: View
    lateinit var skuBlock: LinearLayout
    lateinit var txtSku: AppCompatEditText
    lateinit var xeroLayout: LinearLayout
    lateinit var taxedLayout: LinearLayout
    lateinit var txt_item_description_layout: CustomTextInputLayout
    lateinit var imgInsertQuantityUsing: ImageView
    lateinit var btnMarkup: ImageView
    lateinit var progressTax: ProgressBar
    lateinit var progressSale: ProgressBar
    lateinit var taxRateSpinner: Spinner
    lateinit var saleAccountsSpinner: Spinner

    /**
     * Null for a new line; the edited line keeps its id, type, measure and Reece data.
     */
    private val item by lazy { intent?.getSerializableExtra(ITEM) as? InvoiceItem }
    /**
     * Opaque to this screen: it is returned unchanged with both a save and a delete, and may be
     * null if the caller passed none.
     */
    private val uuid by lazy { intent?.getStringExtra(UUID) }
    private val serviceId by lazy { intent?.getStringExtra(SERVICE_ID) }
    /**
     * A percentage, 0.0 when the extra is missing; with 8.25, a taxed subtotal of 100 gives 8.25
     * tax.
     */
    private val invoiceTaxRate by lazy { intent?.getDoubleExtra(TAX_RATE, 0.0) ?: 0.0 }

    /**
     * Set once a catalogue item is picked; from then on its id, type and measure win over the
     * edited line's in saveItem.
     */
    private var template: InvoiceItemTemplate? = null
    /**
     * Stored by the presenter through setServiceAndTimesheets and read back through
     * serviceAndTimesheets(); null until then.
     */
    private var serviceAndTimesheets: ServiceAndTimesheets? = null
    /**
     * Null until onXeroDataIsReady, so in Xero mode taxRate() gives 0 until the data arrives.
     */
    private var xeroData: TaxRateAndAccounts? = null

    /**
     * Falls back to the dollar when the company has no currency.
     */
    private val currency: Currency by lazy { company.currency ?: Currency.DOLLAR }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_invoice_item)
        ButterKnife.bind(this)
        // Injection must come before the company is read just below.
        fieldpulseComponent().editInvoiceItemScreenComponent().build().inject(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = if (item == null) "Add Item" else "Edit Item"

        val isXero = company.isXeroEnabled == true
        // With Xero the tax comes from the chosen Xero rate, so the plain taxed switch is hidden.
        xeroLayout.visibility = if (isXero) View.VISIBLE else View.GONE
        taxedLayout.visibility = if (isXero) View.GONE else View.VISIBLE
        headerAdvanced.setOnClickListener { expandableLayout.toggle() }

        // The watchers are added only after fill, so filling the fields fires no updates; the
        // single updateTotals call at the end computes the first totals.
        item?.let { fill(it) }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateTotals()
        }
        txtQuantity.addTextChangedListener(watcher)
        txtUnitPrice.addTextChangedListener(watcher)
        switchIsTaxed.setOnCheckedChangeListener { _, _ -> updateTotals() }
        taxRateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = updateTotals()
            // A selection that disappears makes taxRate() fall back to 0, and the totals are
            // redrawn for that.
            override fun onNothingSelected(parent: AdapterView<*>?) = updateTotals()
        }
        updateTotals()
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps a return from the item list or a dialog from attaching again or
        // reloading the Xero data.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            if (company.isXeroEnabled == true) presenter.loadXeroData()
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun fill(line: InvoiceItem) {
        showName(line.title)
        txtQuantity.setText(line.quantity.toString())
        txtUnitPrice.setText(line.price.toString())
        txtUnitCost.setText(line.unitCost.toString())
        txtItemDescription.setText(line.description)
        txtSku.setText(line.sku)
        switchIsTaxed.isChecked = line.isTaxed
        // Only a LineComponent carries the hidden flag; any other InvoiceItem shows as not hidden.
        switchIsHidden.isChecked = (line as? LineComponent)?.isHidden ?: false
    }

    private fun showName(name: String?) {
        txtItemName.text = name
        hintItemName.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun fillFromTemplate(itemTemplate: InvoiceItemTemplate) {
        template = itemTemplate
        showName(itemTemplate.name)
        // The template's price is text, defaulting to "0", while its unit cost is a number
        // defaulting to 0.0.
        txtUnitPrice.setText(itemTemplate.price ?: "0")
        txtUnitCost.setText((itemTemplate.unitCost ?: 0.0).toString())
        txtItemDescription.setText(itemTemplate.description)
        txtSku.setText(itemTemplate.sku)
        switchIsTaxed.isChecked = itemTemplate.isTaxed ?: false
        // A quantity already typed, or loaded from the edited line, is kept; only an empty field
        // takes the template's quantity, or 1.0.
        if (txtQuantity.text.isNullOrEmpty()) txtQuantity.setText((itemTemplate.quantity ?: 1.0).toString())
    }

    /**
     * The Xero rate of the chosen tax account applies when Xero is on; otherwise the invoice's
     * rate applies to a taxed line.
     */
    private fun taxRate(): Double {
        // A spinner position of -1, or Xero data not loaded yet, yields null here. For example,
        // with Xero on and rate 15 at the chosen position this returns 15; with Xero off and the
        // switch off it returns 0 whatever the invoice rate is.
        val xeroRate = xeroData?.taxRates?.getOrNull(taxRateSpinner.selectedItemPosition)?.taxRate
        return if (company.isXeroEnabled == true) xeroRate ?: 0.0
        else if (switchIsTaxed.isChecked) invoiceTaxRate else 0.0
    }

    /**
     * "2,5" reads as 2.5; empty or unreadable text counts as 0.0. unitPrice below parses the same
     * way.
     */
    private fun quantity() = txtQuantity.text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0

    private fun unitPrice() = txtUnitPrice.text.toString().replace(",", ".").toDoubleOrNull() ?: 0.0

    /**
     * Price 12.50 and quantity 4 give subtotal 50.0; a rate of 10 adds 5.0 of tax for a total of
     * 55.0. The values shown are always derived from the current field text, never stored.
     */
    internal fun updateTotals() {
        val subtotal = unitPrice() * quantity()
        val taxAmount = subtotal * taxRate() / 100
        val symbol = currency.symbol
        txtSubtotal.text = PriceFormat.format(symbol, getString(R.string.price_format, symbol, subtotal))
        txtTax.text = getString(R.string.tax_rate_value, taxRate().toString())
        txtTaxAmount.text = PriceFormat.format(symbol, getString(R.string.price_format, symbol, taxAmount))
        txtTotal.text = PriceFormat.format(symbol, getString(R.string.price_format, symbol, subtotal + taxAmount))
    }

    fun invoiceItemTemplateListClicked() {
        // The picked item comes back through onActivityResult.
        InvoiceItemListActivity.launch(this, ItemSelectMode.MODE_SELECT)
    }

    /**
     * A name picked again clears the error a refused save left on it.
     */
    fun nameClick() {
        // The error is set by saveItem when no name is present.
        txtItemName.error = null
    }

    fun quantityClick() {
        txtQuantity.requestFocus()
    }

    fun priceClick() {
        txtUnitPrice.requestFocus()
    }

    fun onClickInsertQuantityUsing() {
        // The action tells the presenter what to do once the service has loaded.
        presenter.loadService(EditInvoiceItemContract.EditInvoiceItemView.Action.SHOW_QUANTITY_DIALOG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the item list is applied; any other result leaves the form
        // unchanged.
        if (requestCode == InvoiceItemListActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<InvoiceItemTemplate>(InvoiceItemListActivity.INVOICE_ITEM_TEMPLATE_EXTRA)
                ?.let { fillFromTemplate(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only an edited line gets the edit menu, which carries the delete action.
        menuInflater.inflate(if (item == null) R.menu.save_menu else R.menu.edit_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Back sets no result, so the caller gets a cancel with no UUID, unlike the cancel
            // with UUID that a delete sends.
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_save -> consume { saveItem() }
            R.id.action_delete -> consume { deleteItem() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun deleteItem() {
        // uuid may be null if the caller passed none.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(UUID, uuid))
        finish()
    }

    /**
     * A line needs a name; without one the save is refused and the name is marked.
     */
    private fun saveItem() {
        // The name is never typed here; it comes only from the edited line or a picked catalogue
        // item.
        val name = txtItemName.text.toString()
        if (name.isEmpty()) {
            txtItemName.error = "Select an item"
            return
        }
        val isXero = company.isXeroEnabled == true
        // Price and quantity are stored as the text of the parsed doubles ("2,5" becomes "2.5").
        // Unit cost keeps the raw text with commas turned to dots, and empty becomes "0". With
        // Xero a line counts as taxed only when its rate is above 0. Without Xero the saved rate
        // is the template's or the line's, not the invoice rate.
        val line = LineComponent(
            template?.id ?: item?.id,
            name,
            txtItemDescription.text.toString(),
            unitPrice().toString(),
            template?.type?.value ?: item?.type,
            quantity().toString(),
            txtUnitCost.text.toString().replace(",", ".").ifEmpty { "0" },
            if (isXero) taxRate() > 0 else switchIsTaxed.isChecked,
            txtSku.text.toString(),
            if (isXero) taxRate() else template?.taxRate ?: item?.taxRate,
            template?.selectedMeasure ?: item?.measure
        )
        line.isHidden(switchIsHidden.isChecked)
        line.reeceItem = template?.reeceItem ?: item?.reeceItem
        if (isXero) {
            // Account ids are set only when the Xero data has loaded and each spinner holds a
            // valid position.
            xeroData?.taxRates?.getOrNull(taxRateSpinner.selectedItemPosition)?.let { line.setXeroTaxAccountId(it.id) }
            xeroData?.accounts?.getOrNull(saleAccountsSpinner.selectedItemPosition)?.let { line.setSalesAccountId(it.id) }
        }
        val data = Intent().putExtra(ITEM, line as InvoiceItem).putExtra(UUID, uuid)
        setResult(if (item == null) Activity.RESULT_OK else Activity.RESULT_FIRST_USER, data)
        finish()
    }

    /**
     * Read and written only by the presenter.
     */
    override fun serviceAndTimesheets(): ServiceAndTimesheets? = serviceAndTimesheets

    override fun setServiceAndTimesheets(bundle: ServiceAndTimesheets) {
        serviceAndTimesheets = bundle
    }

    override fun serviceId(): String? = serviceId

    override fun onXeroDataIsReady(data: TaxRateAndAccounts) {
        xeroData = data
        // Spinner positions match the order of data.taxRates and data.accounts, which taxRate()
        // and saveItem rely on when they index by position.
        taxRateSpinner.adapter = ArrayAdapter(this, R.layout.spinner_adapter, data.taxRates.map { it.name })
        saleAccountsSpinner.adapter = ArrayAdapter(this, R.layout.spinner_adapter, data.accounts.map { it.name })
        // The spinners open on the accounts the line already had.
        data.taxRates.indexOfFirst { it.id == item?.xeroTaxAccountId }.takeIf { it >= 0 }
            ?.let { taxRateSpinner.setSelection(it) }
        data.accounts.indexOfFirst { it.id == item?.xeroSalesAccountId }.takeIf { it >= 0 }
            ?.let { saleAccountsSpinner.setSelection(it) }
        // The tax rate may have changed now that a Xero rate is selected.
        updateTotals()
    }

    /**
     * Square footage asks for the two sides; every other option is worked out by the presenter
     * from the job and its timesheets.
     */
    override fun showInsertQuantityDialog(options: List<InvoiceItemQuantityCalculation>) {
        InvoiceQuantityOptionsDialog(this, options.map { it.toInsertOption() },
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The dialog rows were mapped from options in the same order, so the position
                    // indexes options directly.
                    val option = options[position]
                    if (option == InvoiceItemQuantityCalculation.SQUARE_FOOTAGE) {
                        SquareFootageCalculationDialog(this@EditInvoiceItemActivity,
                            { first, second -> presenter.calculateQuantity(Pair(first, second)) },
                            { setQuantity(it) }).show()
                    } else {
                        presenter.calculateQuantity(option)
                    }
                }
            }).show("Insert Quantity Using")
    }

    override fun setQuantity(quantity: String) {
        // The text watcher fires on this, so the totals follow the new quantity.
        txtQuantity.setText(quantity)
    }

    override fun showXeroDataLoading(isLoading: Boolean) {
        progressTax.visibility = if (isLoading) View.VISIBLE else View.GONE
        progressSale.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showDialogLoading() {
        // dialogLoading may be null, and then nothing is shown.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * Content loading and errors are not shown on this screen.
     */
    override fun showContentLoading() {}

    override fun hideContentLoading() {}

    override fun showError(message: String?) {}

    companion object {
        /**
         * Callers match this code in their own onActivityResult.
         */
        const val REQUEST_CODE = 6711
        const val ITEM = "invoice_item"
        const val UUID = "invoice_item_uuid"
        const val TAX_RATE = "invoice_tax_rate"
        const val SERVICE_ID = "invoice_service_id"

        /**
         * With no item the screen adds a line; serviceId lets the quantity be taken from that
         * job's duration or timesheets.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity, uuid: String?, item: InvoiceItem?, taxRate: Double, serviceId: String? = null) {
            // Extras left null are read back as null by the lazy fields; a missing tax rate reads
            // as 0.0.
            val intent = Intent(activity, EditInvoiceItemActivity::class.java)
                .putExtra(UUID, uuid)
                .putExtra(ITEM, item)
                .putExtra(TAX_RATE, taxRate)
                .putExtra(SERVICE_ID, serviceId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}

/*
 * Shows a form for one job template, loads that template through the injected presenter, and hands
 * the edited template back to the presenter to save or delete. The loaded template is kept in
 * `template` and changed in place by assembleTemplate, so its other values carry through a save. A
 * catalogue item picked in InvoiceItemListActivity reaches showItem through onActivityResult and
 * sits in `item` until a save applies the typed price and taxing to it. The presenter is attached
 * and the load started in onResume, and detached in onDestroy. Its create and delete callbacks
 * close the screen with RESULT_OK.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.BillingMethod
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemList
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_service_template.*

import org.joda.time.DateTime

/**
 * Creates (no id) or edits and deletes a job template: its name, job type, location, notes,
 * billing, whether its job's invoice is made by itself, and the one catalogue item that invoice
 * holds, at the price and taxing set here. A template needs a name. A save or delete returns
 * RESULT_OK.
 */
class EditServiceTemplateActivity : BaseInvoiceAutoGeneratorActivity(), ServiceTemplateContract.ServiceTemplateView {

    @Inject
    lateinit var presenter: ServiceTemplateContract.ServiceTemplatePresenter

    /**
     * Read from the intent on first use. It is null when launched with a null id, which hides
     * delete and skips loading.
     */
    private val templateId: String? by lazy { intent?.getStringExtra(TEMPLATE_ID) }

    /**
     * The template loaded, so a save keeps what this screen doesn't show.
     */
    private var template = JobTemplate()

    /**
     * The catalogue item picked for the invoice, before its price and taxing are applied.
     */
    private var item: InvoiceItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_service_template)

        // This must run before onResume, which reads the lateinit presenter.
        fieldpulseComponent()
            .editJobTemplateScreenComponent()
            .build()
            .inject(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.service_templates)

        currency = PreferencesUtils.getInstance().getCompany()?.currency
        // Billing starts as NONE; onServiceTemplateReady replaces it with the loaded template's
        // billing.
        applyInvoiceType(BillingMethod.NONE)

        // The pick comes back in onActivityResult under InvoiceItemListActivity.REQUEST_CODE.
        txt_item_name_layout.setOnClickListener {
            InvoiceItemListActivity.launch(this, ItemSelectMode.MODE_SELECT_JOB)
        }
        // This keeps the inherited isTaxed in step with the switch, including when showItem sets
        // the switch from code.
        switch_is_taxed.setOnCheckedChangeListener { _, isChecked -> isTaxed = isChecked }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on return from the item picker. Without this guard the template would
        // load again and overwrite a newly picked item and any edits.
        if (!presenter.isAttached()) {
            presenter.attach(this)
            templateId?.let { presenter.loadingServiceTemplate(it) }
        }
    }

    override fun onDestroy() {
        // This pairs with the attach in onResume.
        presenter.detach()
        super.onDestroy()
    }

    override fun onServiceTemplateReady(serviceTemplate: JobTemplate) {
        template = serviceTemplate
        txt_template_name.setText(serviceTemplate.title)
        txt_service_type.setText(serviceTemplate.jobType)
        txt_location.setText(serviceTemplate.location)
        txt_note.setText(serviceTemplate.notes)
        // assembleTemplate reads this inherited due date back on save.
        dueDate = serviceTemplate.dueDate
        autoGenerateSwitch.isChecked = serviceTemplate.isGenerateInvoice
        applyInvoiceType(BillingMethod.fromValue(serviceTemplate.billing))
        // Only the first item is shown. On save, assembleTemplate builds a new list holding at
        // most this one item.
        serviceTemplate.itemList?.firstOrNull()?.let { showItem(it) }
    }

    private fun showItem(invoiceItem: InvoiceItem) {
        item = invoiceItem
        txt_item_name.text = invoiceItem.title
        // For example, a unit cost of 12.5 fills the field with "12.5".
        txt_unit_price.setText(invoiceItem.unitCost.toString())
        switch_is_taxed.isChecked = invoiceItem.isTaxed
        invoicePrice = invoiceItem.unitCost.toString()
    }

    /**
     * The item picked from the catalogue comes in at its own unit cost and taxing, one of it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == InvoiceItemListActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val picked = data?.getParcelableExtra<InvoiceItemTemplate>(InvoiceItemListActivity.INVOICE_ITEM_TEMPLATE_EXTRA) ?: return
            // A missing unit cost becomes "0.0". That string serves as both unit cost and total,
            // with quantity "1".
            val unitCost = (picked.unitCost ?: 0.0).toString()
            showItem(InvoiceItem(null, picked.name, picked.description, unitCost, picked.type?.value,
                "1", unitCost, picked.isTaxed == true, picked.taxRate?.toString(), picked.selectedMeasure))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        // Only an existing template can be deleted.
        menu.findItem(R.id.action_delete).isVisible = templateId != null
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                saveTemplate()
                return true
            }
            R.id.action_delete -> {
                MaterialDialog.Builder(this)
                    .title(R.string.warning)
                    .content(R.string.delete_service_question)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .onPositive { _, _ -> templateId?.let { presenter.deleteServiceTemplate(it) } }
                    .show()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveTemplate() {
        // A name of only spaces also counts as empty, and nothing reaches the presenter.
        if (txt_template_name.text.isNullOrBlank()) {
            Toast.makeText(this, "Template name shouldn't be empty", Toast.LENGTH_SHORT).show()
            return
        }
        presenter.saveServiceTemplate(assembleTemplate())
    }

    /**
     * The item takes the price typed here (one of it, so its price is its unit cost) and the
     * taxing switch.
     */
    internal fun assembleTemplate(): JobTemplate = template.apply {
        // The id is null for a new template.
        setId(templateId)
        title = txt_template_name.text.toString()
        jobType = txt_service_type.text.toString()
        location = txt_location.text.toString()
        notes = txt_note.text.toString()
        billing = currentBillingMethodValue
        dueDate = this@EditServiceTemplateActivity.dueDate
        isGenerateInvoice = autoGenerateSwitch.isChecked
        // The old item list is replaced by a fresh one, which is empty if no item was picked or
        // loaded.
        itemList = InvoiceItemList().also { list ->
            item?.let {
                // Text that is empty or not a number, such as "abc", gives 0.0. Typing "12" gives
                // unit cost "12.0" and price 12.0. The same item object is changed on each save.
                val price = txt_unit_price.text.toString().toDoubleOrNull() ?: 0.0
                it.setUnitCost(price.toString())
                it.setPrice(price)
                it.setIsTaxed(switch_is_taxed.isChecked)
                list.add(it)
            }
        }
    }

    override fun onCreateServiceTemplate(serviceTemplate: JobTemplate) {
        // Save and delete both return RESULT_OK, so the caller can't tell them apart.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDeleteServiceTemplate() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A template has no date of its own; due dates count from today.
     */
    override fun getReferenceDate(): DateTime? = null

    override fun shouldShowAutoGenerateOptions(): Boolean = true

    /**
     * dialogLoading is inherited and may be null, in which case nothing is shown.
     */
    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * No separate content loading indicator is shown here.
     */
    override fun showContentLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun showError(message: String?) {
        // The message is ignored and a generic error title is shown instead.
        Toast.makeText(this, R.string.error_title, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Callers match their onActivityResult against this code.
         */
        const val REQUEST_CODE = 7385
        private const val TEMPLATE_ID = "template_id"

        /**
         * A null id opens a new template.
         */
        @JvmStatic
        fun launch(activity: Activity, templateId: String?) {
            activity.startActivityForResult(
                Intent(activity, EditServiceTemplateActivity::class.java).putExtra(TEMPLATE_ID, templateId),
                REQUEST_CODE
            )
        }
    }
}

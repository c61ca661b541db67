/*
 * Creates or edits a catalogue item through a presenter. onCreate fills the form from the passed
 * item or a prefilled name, and onResume attaches the presenter once, then asks it for the stored
 * item and, with Xero on, the tax rates and sales accounts. Those answers arrive in
 * onItemTemplateReady and onXeroDataIsReady, and each redraws the form. Picking a sales account
 * narrows the tax rates to those that apply to its category. Tags are chosen in
 * InvoiceItemTagSelectionActivity and come back through onActivityResult. Save checks the fields
 * before the presenter stores the item, and the presenter's answer closes the screen.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener
import com.lanlavex.fieldpulse.databinding.ActivityEditInvoiceItemTemplateBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate.ItemType
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.model.invoice.item.XeroSaleAccount
import com.lanlavex.fieldpulse.model.invoice.item.XeroTaxRate
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract
import com.lanlavex.fieldpulse.mvp.model.events.UpdateTemplateListEvent
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.views.TagView
import de.greenrobot.event.EventBus
import javax.inject.Inject

/**
 * Creates or edits an item of the catalogue: type, name, default quantity, price and unit cost,
 * tax, description, SKU, tags and, for Xero companies, the sales account and tax rate. The name
 * must differ from the other items' names the caller passes. A save hands the stored item back
 * under ITEM_TEMPLATE with RESULT_OK; save and delete both mark the item lists for reloading.
 */
class EditInvoiceItemTemplateActivity : BaseFieldpulseActivity(), InvoiceItemTemplateContract.InvoiceItemTemplateView {

    /**
     * Attached once in onResume and detached in onDestroy.
     */
    @Inject lateinit var presenter: InvoiceItemTemplateContract.InvoiceItemTemplatePresenter
    @Inject lateinit var company: Company

    private lateinit var binding: ActivityEditInvoiceItemTemplateBinding

    /**
     * The stored item being edited; null for a new one.
     */
    private var template: InvoiceItemTemplate? = null
    /**
     * Starts true for a new item, is taken from the loaded item, is flipped by the button, and
     * goes out with the next save.
     */
    private var isActive = true
    /**
     * The item's current tags; only their ids are sent on save, and items without an id are
     * dropped.
     */
    private var tags: List<ItemTag> = listOf()
    private var saleAccounts: List<XeroSaleAccount> = listOf()
    private var taxRates: List<XeroTaxRate> = listOf()
    /**
     * The part of taxRates that applies to the chosen sales account; tax spinner positions index
     * this list, not taxRates.
     */
    private var shownTaxRates: List<XeroTaxRate> = listOf()

    /**
     * Empty when the caller passed no names.
     */
    private val takenNames: List<String> by lazy { intent.getStringArrayListExtra(NAMES) ?: arrayListOf() }

    companion object {
        const val REQUEST_CODE = 7823
        const val ITEM_TEMPLATE = "ITEM_TEMPLATE"
        private const val NAMES = "NAMES"
        private const val NAME = "NAME"
        /**
         * The type spinner's position indexes this list both when an item is shown and when it is
         * saved, so positions map to types by order.
         */
        private val ITEM_TYPES = listOf(ItemType.SERVICE, ItemType.PRODUCT)

        /**
         * Edits a stored item; names are those of the other items, which this one may not take.
         */
        @JvmStatic
        fun launch(activity: Activity?, template: InvoiceItemTemplate?, names: ArrayList<String>) {
            // With a null activity nothing is launched.
            activity?.startActivityForResult(Intent(activity, EditInvoiceItemTemplateActivity::class.java)
                .putExtra(ITEM_TEMPLATE, template)
                .putStringArrayListExtra(NAMES, names), REQUEST_CODE)
        }

        /**
         * Creates an item, its name field filled with name.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(activity: Activity?, names: ArrayList<String>, name: String = "") {
            // The name only prefills the field; it still has to pass the checks in save.
            activity?.startActivityForResult(Intent(activity, EditInvoiceItemTemplateActivity::class.java)
                .putStringArrayListExtra(NAMES, names)
                .putExtra(NAME, name), REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the company is read further down in onCreate.
        fieldpulseComponent().editInvoiceItemTemplateScreenComponent().build().inject(this)
        binding = ActivityEditInvoiceItemTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)

        template = intent.getParcelableExtra(ITEM_TEMPLATE)
        supportActionBar?.setTitle(if (template == null) R.string.new_item_template else R.string.edit_item_template)
        binding.spinnerItemType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.item_template_types))
        // A missing name extra leaves the field empty; for an existing item showTemplate
        // overwrites it.
        binding.txtItemName.setText(intent.getStringExtra(NAME))

        val role = PreferencesUtils.getInstance().restoreUser()?.role
        // Unit cost shows only when the company has internal unit costs on and the stored user's
        // role is among the roles allowed to see it. A hidden field still keeps the loaded value,
        // so save sends it unchanged.
        binding.unitCostBlock.root.visibility =
            if (company.isInternalUnitCostsEnabled() && role in company.internalUnitCostVisibleRoles()) View.VISIBLE else View.GONE
        binding.xeroLayout.visibility = if (company.isXeroEnabled()) View.VISIBLE else View.GONE
        // Only an existing item can be deactivated.
        binding.btnDeactivate.visibility = if (template == null) View.GONE else View.VISIBLE
        binding.headerAdvanced.setOnClickListener { binding.expandableLayout.toggle() }
        binding.addTagSideButton.setOnClickListener { selectTags() }
        binding.addTagCenterButton.setOnClickListener { selectTags() }
        binding.btnDeactivate.setOnClickListener {
            // Takes effect with the next save.
            isActive = !isActive
            binding.btnDeactivate.setText(if (isActive) R.string.item_template_deactivate else R.string.item_template_activate)
        }
        binding.spinnerSaleAccounts.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // saleAccounts is filled before the adapter is set in onXeroDataIsReady, so the
                // position is in range.
                showTaxRates(saleAccounts[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // A new item starts with no tags, which shows the centre add button.
        template?.let { showTemplate(it) } ?: showTags()
    }

    override fun onResume() {
        super.onResume()
        if (!presenter.isAttached()) {
            presenter.attach(this)
            // The passed item lacks its tags, so the stored one is fetched.
            template?.id?.let { presenter.downloadItemTemplate(it) }
            if (company.isXeroEnabled()) {
                presenter.loadXeroData()
            }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A new item gets the save menu and an existing one the delete menu.
        menuInflater.inflate(if (template == null) R.menu.save_menu else R.menu.delete_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> save()
            R.id.action_delete -> MaterialDialog.Builder(this)
                .title(R.string.warning)
                .content(R.string.delete_item_template_question)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive { _, _ -> template?.id?.let { presenter.deleteInvoiceTemplate(it) } }
                .show()
            else -> return super.onOptionsItemSelected(item)
        }
        // Save and delete are consumed here; other items fall through to the base class.
        return true
    }

    private fun showTemplate(item: InvoiceItemTemplate) {
        isActive = item.isActive()
        with(binding) {
            // A type outside ITEM_TYPES gives -1, which is coerced to the first entry.
            spinnerItemType.setSelection(ITEM_TYPES.indexOf(item.type).coerceAtLeast(0))
            txtItemName.setText(item.name)
            txtQuantity.setText(item.quantity.toString())
            txtUnitPrice.setText(item.price)
            unitCostBlock.txtUnitCost.setText(item.unitCost.toString())
            // A null taxed flag shows as unchecked.
            switchIsTaxed.isChecked = item.isTaxed() == true
            txtItemDescription.setText(item.description)
            txtSku.setText(item.sku)
            btnDeactivate.setText(if (isActive) R.string.item_template_deactivate else R.string.item_template_activate)
        }
        // The full tags of the loaded item replace any held before.
        tags = item.fullTags
        showTags()
    }

    private fun showTags() {
        // The tag views are rebuilt from scratch; a delete filters the tag out by id and redraws.
        binding.tagsView.removeAllViews()
        for (tag in tags) {
            val tagView = TagView(this)
            tagView.setData(tag, TagDeleteListener { deleted: Tag ->
                tags = tags.filter { it.id != deleted.id }
                showTags()
            })
            tagView.isClosable(true)
            binding.tagsView.addView(tagView.view)
        }
        binding.addTagCenterButton.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        // With no tags the centre add button shows; with any tags the side button shows instead.
        binding.addTagSideButton.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun selectTags() {
        // The current ids go along so the selection screen can show them as chosen.
        InvoiceItemTagSelectionActivity.launch(this, IdList(tags.mapNotNull { it.id }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == InvoiceItemTagSelectionActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val selected = data.getStringArrayListExtra(BaseTagSelectionActivity.TAGS) ?: arrayListOf()
            val allTags = data.getParcelableArrayListExtra<ItemTag>(BaseTagSelectionActivity.ALL_TAGS) ?: arrayListOf()
            // Order follows the selected ids, and an id missing from the full tag list is dropped.
            tags = selected.mapNotNull { id -> allTags.firstOrNull { it.id == id } }
            showTags()
        }
    }

    private fun showTaxRates(account: XeroSaleAccount) {
        // A rate is shown only when the account's category is among its applicable categories.
        shownTaxRates = taxRates.filter { account.category in it.applicableCategories }
        binding.spinnerTaxRate.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            shownTaxRates.map { it.name })
        // The item's own rate is preferred, then the company default. If neither is shown, the
        // first rate with the account's tax type is chosen; if none matches, no selection is set.
        val wanted = template?.xeroTaxAccountId ?: company.defaultXeroTaxAccount
        val index = shownTaxRates.indexOfFirst { it.id == wanted }
            .takeIf { it >= 0 } ?: shownTaxRates.indexOfFirst { it.taxType == account.taxType }
        if (index >= 0) {
            binding.spinnerTaxRate.setSelection(index)
        }
    }

    /**
     * Checks the fields and sends the item; a bad field is named and nothing is sent.
     */
    private fun save() {
        val name = binding.txtItemName.text.toString().trim()
        val price = number(binding.txtUnitPrice.text.toString())
        val quantity = number(binding.txtQuantity.text.toString())
        val unitCost = number(binding.unitCostBlock.txtUnitCost.text.toString())
        when {
            // Checks run in order and stop at the first failure. Keeping the item's own name in
            // another case, such as "Pipe" to "PIPE", passes; a name matching any other item's,
            // ignoring case, is refused.
            name.isEmpty() -> return toast(R.string.required_fields)
            !name.equals(template?.name, ignoreCase = true) && takenNames.any { it.equals(name, ignoreCase = true) } ->
                return toast(R.string.item_template_name_taken)
            // number() returns null only for text that is not a number, so empty fields still
            // pass.
            price == null || quantity == null || unitCost == null -> return toast(R.string.item_template_invalid_number)
        }
        // Without loaded accounts the item's stored rate and account ids are sent unchanged.
        val xero = company.isXeroEnabled() && saleAccounts.isNotEmpty()
        val account = if (xero) saleAccounts.getOrNull(binding.spinnerSaleAccounts.selectedItemPosition) else null
        val taxRate = if (xero) shownTaxRates.getOrNull(binding.spinnerTaxRate.selectedItemPosition) else null
        // The id stays null for a new item.
        presenter.saveInvoiceTemplate(InvoiceItemTemplate(
            template?.id,
            name,
            price,
            quantity,
            unitCost,
            binding.switchIsTaxed.isChecked,
            taxRate?.taxRate ?: template?.taxRate,
            binding.txtItemDescription.text.toString(),
            template?.selectedMeasure,
            ITEM_TYPES[binding.spinnerItemType.selectedItemPosition.coerceAtLeast(0)],
            isActive,
            binding.txtSku.text.toString(),
            tags.mapNotNull { it.id },
            taxRate?.id ?: template?.xeroTaxAccountId,
            account?.id ?: template?.xeroSalesAccountId
        ))
    }

    /**
     * Empty text is sent as empty; anything else must read as a number (a comma counts as the
     * decimal point).
     */
    private fun number(text: String): String? {
        // "1,5" becomes "1.5", an empty field stays "", and "abc" gives null.
        val value = text.trim().replace(",", ".")
        return if (value.isEmpty() || value.toDoubleOrNull() != null) value else null
    }

    private fun toast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onItemTemplateReady(itemTemplate: InvoiceItemTemplate) {
        // The fetched item replaces the passed one, so a later save uses its id, tags and Xero
        // ids.
        template = itemTemplate
        showTemplate(itemTemplate)
    }

    override fun onSaveInvoiceTemplateReady(invoiceItemTemplate: InvoiceItemTemplate) {
        // Sticky, so a list screen that subscribes later still gets the reload event.
        EventBus.getDefault().postSticky(UpdateTemplateListEvent())
        setResult(RESULT_OK, Intent().putExtra(ITEM_TEMPLATE, invoiceItemTemplate))
        finish()
    }

    override fun onItemTemplateDeleted() {
        EventBus.getDefault().postSticky(UpdateTemplateListEvent())
        finish()
    }

    override fun onXeroDataIsReady(data: TaxRateAndAccounts) {
        saleAccounts = data.accounts
        taxRates = data.taxRates
        binding.spinnerSaleAccounts.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            saleAccounts.map { it.name })
        val wanted = template?.xeroSalesAccountId ?: company.defaultXeroSaleAccount
        // If the wanted account is not in the list, -1 is coerced to the first account.
        val index = saleAccounts.indexOfFirst { it.id == wanted }.coerceAtLeast(0)
        if (saleAccounts.isNotEmpty()) {
            binding.spinnerSaleAccounts.setSelection(index)
            // The tax spinner is filled for that account right away.
            showTaxRates(saleAccounts[index])
        }
    }

    override fun showXeroDataLoading(isLoading: Boolean) {
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.progressSale.visibility = visibility
        binding.progressTax.visibility = visibility
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismisses only a dialog that is showing.
        dialogLoading?.apply { if (isShowing) dismiss() }
    }

    override fun showError(message: String?) {
        // A null message shows the generic save error.
        Toast.makeText(this, message ?: getString(R.string.item_template_save_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Errors passed as AppError are not shown.
     */
    override fun showError(error: AppError) {}

    /**
     * Content loading is not shown on this screen.
     */
    override fun showContentLoading() {}

    override fun hideContentLoading() {}
}

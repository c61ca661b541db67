/*
 * An Android screen that edits one AdvancedInvoiceSettings object, which controls what the PDF
 * shows, and hands the edited object back as the activity result. A caller starts it with launch,
 * which passes the current settings as a serializable extra. Once the presenter is attached in
 * onResume, it loads the company and the contract list. onCompanyReceived then builds the toggle
 * rows and the contract-attachment section inside viewsContainer. Every row callback writes
 * straight into the lazily created invoiceSettings, so that single object holds all edits until
 * saveInvoiceSettings returns it under the same extra key.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.AdvancedInvoiceSettings
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter
import com.lanlavex.fieldpulse.mvp.view.advanced_invoice_settings.AdvancedInvoiceSettingsView
import com.lanlavex.fieldpulse.ui.views.AmountDueInvoiceSetting
import com.lanlavex.fieldpulse.ui.views.InvoiceSettingsView
import com.lanlavex.fieldpulse.ui.views.PdfSettingView
import com.lanlavex.fieldpulse.ui.views.SelectContractView

import kotlinx.android.synthetic.main.activity_advanced_invoice_settings.*
import kotlinx.android.synthetic.main.view_select_contract.*

import javax.inject.Inject

class AdvancedInvoiceSettingsActivity : BaseFieldpulseActivity(), AdvancedInvoiceSettingsView {

    /**
     * Filled by the screen component in onCreate; onResume and onDestroy both rely on it already
     * being set.
     */
    @Inject lateinit var presenter: AdvancedInvoiceSettingsPresenter

    companion object {
        const val INVOICE_SETTINGS = "invoice_settings"
        /**
         * The caller receives this code in its onActivityResult, so it is how the caller
         * recognises results coming from this screen.
         */
        const val REQUEST_CODE = 23865

        @JvmStatic
        fun launch(activity: Activity, invoiceSettings: AdvancedInvoiceSettings?) {
            // A null invoiceSettings still stores the key with no value, so invoiceSettings below
            // falls back to the defaults.
            activity.startActivityForResult(Intent(activity, AdvancedInvoiceSettingsActivity::class.java)
                .putExtra(INVOICE_SETTINGS, invoiceSettings), REQUEST_CODE)
        }
    }

    private var company: Company? = null

    /**
     * Computed on every read rather than stored. Until company is set, it yields a brand-new
     * AdvancedInvoiceSettings instead of the company defaults.
     */
    private val invoiceDefaultSettings:AdvancedInvoiceSettings
        get() = company?.invoiceDefaultSettings ?: AdvancedInvoiceSettings()

    // Settings passed in the launching intent, or defaults when none were given
    internal val invoiceSettings:AdvancedInvoiceSettings by lazy {
        // The safe cast turns a missing intent, a missing extra or a value of another type into
        // null, which selects the defaults.
        intent?.getSerializableExtra(INVOICE_SETTINGS) as? AdvancedInvoiceSettings ?:
        invoiceDefaultSettings
    }

    /**
     * The first callback records the picked contract's id and shows its name. The second records
     * the number of signature lines. Both write into invoiceSettings.
     */
    private val selectContractView: SelectContractView by lazy {
        SelectContractView(this, {contract->
            invoiceSettings.contractId = contract.id
            txtContractName.text = contract.name
        }, {lines->
            invoiceSettings.invoiceContractSignatureLines = lines
            txtContractLines.text = lines.toString()
        })
    }

    override fun onResume() {
        super.onResume()
        // The isAttached guard keeps later resumes from reloading data. Attaching first lets the
        // presenter deliver results to this view.
        if(!presenter.isAttached()){
            presenter.attach(this)
            presenter.loadCompany()
            presenter.fetchContractList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before onResume first uses the presenter.
        fieldpulseComponent().advancedInvoiceSettingsScreenComponent().build().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_invoice_settings)
        setupToolbar()
    }

    private fun setupToolbar() {
        with(toolbar){
            setSupportActionBar(this)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_close_white)
                // The title string is a format pattern; the estimate record name stored in
                // preferences fills its placeholder.
                title = getString(R.string.estimate_invoice_settings)
                    .format(PreferencesUtils.getInstance().restoreEstimateRecordName())
            }
        }
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Returning true marks the save item as handled, so the base class does not process
            // it.
            R.id.action_save -> {
                saveInvoiceSettings()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Validation is based on the contract name shown on screen, not on contractId. For example,
     * with the attach toggle on and txtContractName empty, the user gets a toast and stays on this
     * screen.
     */
    private fun saveInvoiceSettings() {
        if (invoiceSettings.isAttachContract
            && txtContractName?.text.isNullOrEmpty()) {
            Toast.makeText(this, R.string.contract_error, Toast.LENGTH_SHORT).show()
            return
        }
        // The same mutated invoiceSettings instance is returned with RESULT_OK, and the screen
        // then closes.
        Intent().run {
            putExtra(INVOICE_SETTINGS, invoiceSettings)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    override fun fillCurrentContractInfo(contract: Contract?) {
        // A null contract clears the name, which makes saving fail while the attach toggle is on.
        txtContractName.text = contract?.name
        txtContractLines.text = invoiceSettings.invoiceContractSignatureLines.toString()
    }

    override fun onCompanyReceived(company: Company?) {
        // company must be set before invoiceSettings is first read. Otherwise its lazy fallback
        // would pick up empty defaults instead of the company's defaults.
        this.company = company
        val defaultSettings = company?.invoiceDefaultSettings

        // The screen's own contractId wins, and the company default is used only when it is null.
        // For example, if invoiceSettings.contractId is null and the default is "7", contract "7"
        // is loaded.
        val contractId:String? = invoiceSettings.contractId ?: defaultSettings?.contractId

        // The generic rows are added first, so the attach toggle and the contract selector appear
        // below them.
        this.showSettingsItems(views(invoiceSettings))

        if(contractId != null) {
            presenter.loadContract(contractId)
        }

        val isChecked = invoiceSettings.isAttachContract

        // Turning the toggle on clears contractId and the shown name, so the user must pick a
        // contract again before saving. Turning it off keeps the previous contractId.
        viewsContainer.addView(InvoiceSettingsView("Attach Contract To PDF",
            getString(R.string.ic_help_attach_contract, PreferencesUtils.getInstance()
            .restoreEstimateRecordName()),isChecked,this){checked->
            with(invoiceSettings){
                isAttachContract = checked
                if(checked) {
                    this.contractId = null
                }
            }
            selectContractView.getView(viewsContainer)
            layoutSelectContract.visibility = if (checked) View.VISIBLE else View.GONE
            if(checked) {
                txtContractName.text = ""
            }
            if(checked) {
                // The contract list is refetched each time the toggle is switched on, so the
                // selector offers current contracts.
                presenter.fetchContractList()
            }
        }.getView(viewsContainer))

        // The selector goes right under the attach toggle. Its visibility is set below from the
        // saved flag.
        viewsContainer.addView(selectContractView.getView(viewsContainer))

        selectContractView.getView(viewsContainer)
        txtContractLines.text = invoiceSettings.invoiceContractSignatureLines.toString()
        // On first build, the selector matches the stored isAttachContract. After that, the toggle
        // callback updates it.
        layoutSelectContract.visibility = if(!invoiceSettings.isAttachContract)View.GONE else View.VISIBLE
    }

    override fun onContractListReceived(contractList: ContractList) {
        // The selector receives the full list, which replaces any earlier one.
        selectContractView.contracts = contractList
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // screen.
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Initial states come from the settings parameter, but every callback writes to
     * invoiceSettings. That works because onCompanyReceived passes invoiceSettings itself. Help
     * texts are filled from record names stored in preferences, mostly lowercased.
     */
    override fun views(settings: AdvancedInvoiceSettings): MutableList<PdfSettingView> = mutableListOf(
        AmountDueInvoiceSetting(this,settings.amountDueDisplayType,settings.amountDueDisplayValue){type,value->
            invoiceSettings.amountDueDisplayType = type
            // The type and the value are stored together, so they always change as a pair.
            invoiceSettings.amountDueDisplayValue = value
        },
        InvoiceSettingsView("Display Item Descriptions on PDF",getString(R.string.ic_help_display_item_descriptions).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayLineItemDescriptions,this){checked->
            invoiceSettings.isDisplayLineItemDescriptions = checked
        },
        InvoiceSettingsView("Display Line Item #/SKU on PDF",getString(R.string.ic_help_display_line_item_sku).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName()),settings.isInvoiceShowItemSku,this){checked->
            invoiceSettings.isInvoiceShowItemSku = checked
        },
        InvoiceSettingsView("Display Total Tax on PDF",getString(R.string.ic_help_display_total_tax).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayTotalTax,this){checked->
            invoiceSettings.isDisplayTotalTax = checked
        },
        InvoiceSettingsView("Display Line Item Tax on PDF",getString(R.string.ic_help_display_line_item_tax).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayLineItemTax,this){checked->
            invoiceSettings.isDisplayLineItemTax = checked
        },
        InvoiceSettingsView("Display Line Item Quantity on PDF",getString(R.string.ic_help_display_line_item_quantity).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayLineItemQuantity,this){checked->
            invoiceSettings.isDisplayLineItemQuantity = checked
        },
        InvoiceSettingsView("Display Line Item Unit Price on PDF",getString(R.string.ic_help_display_line_item_unit_price).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayLineItemUnitPrice,this){checked->
            invoiceSettings.isDisplayLineItemUnitPrice = checked
        },
        InvoiceSettingsView("Display Line Item Total Price on PDF",getString(R.string.ic_help_display_line_item_total_price).format(
            PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isDisplayLineItemTotalPrice,this){checked->
            invoiceSettings.isDisplayLineItemTotalPrice = checked
        },
        InvoiceSettingsView("Display Customer's %s Address".format(PreferencesUtils.getInstance().restoreMainRecordType()),
            "Enabling this field will display the customer's %s address from the customer profile. This address will only be different from the customer's billing address if it is designated as a different billing address on the customer profile."
                .format(PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase()),settings.isInvoiceShowServiceAddress,this){checked->
            invoiceSettings.isInvoiceShowServiceAddress = checked
        },
        InvoiceSettingsView("Display %s Title".format(PreferencesUtils.getInstance().restoreMainRecordType()),
                getString(R.string.ic_help_display_service_title).format(
                PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase(),
                PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isInvoiceShowJobTitle,this){checked->
            invoiceSettings.isInvoiceShowJobTitle = checked
        },
        InvoiceSettingsView("Display %s Location".format(PreferencesUtils.getInstance().restoreMainRecordType()),
                getString(R.string.ic_help_display_service_location).format(
                PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase(),
                PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),settings.isInvoiceShowJobLocation,this){checked->
            invoiceSettings.isInvoiceShowJobLocation = checked
        },
        InvoiceSettingsView("Display Assigned Team Members",getString(R.string.ic_help_display_assigned_team_members).format(
                PreferencesUtils.getInstance().restoreMainRecordType().toLowerCase(),
                PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),
                settings.isInvoiceShowAssignedMembers,this){ checked-> invoiceSettings.isInvoiceShowAssignedMembers = checked},
        InvoiceSettingsView("Display Invoice Creator",getString(R.string.ic_help_display_invoice_creator).format(
                    PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase(),
                PreferencesUtils.getInstance().restoreEstimateRecordName().toLowerCase()),
                settings.isInvoiceShowAuthor,this){ checked-> invoiceSettings.isInvoiceShowAuthor = checked}
    )

    /**
     * Each row view is created against viewsContainer and appended in list order.
     */
    override fun showSettingsItems(views: List<PdfSettingView>) = views.forEach {
        viewsContainer.addView(it.getView(viewsContainer))
    }

    override fun showContentLoading() {
        showProgress(true)
    }

    override fun hideContentLoading() {
        showProgress(false)
    }

    /**
     * message may be null; the toast is shown regardless.
     */
    override fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Shows the injected company's invoice defaults in editable fields, checks them when the save menu
 * item is tapped, writes them back onto that same company object and passes it to the presenter.
 * onCreate injects, binds and fills the form. The presenter is attached in onResume and detached
 * in onDestroy. When the presenter reports onCompanyUpdated, the chosen estimate name is stored in
 * preferences and the screen closes. The company object is shared state: saveSettings overwrites
 * its fields in place before the presenter call.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner
import com.lanlavex.fieldpulse.databinding.ActivityInvoiceSettingsBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.utils.EstimateName
import javax.inject.Inject

/**
 * Company-wide invoice settings: the name and address printed on invoices, the default due days,
 * tax rate and markup, the footnote and what estimates are called. Saving sends the company to the
 * backend and closes the screen once it is stored.
 */
class InvoiceSettingsActivity : BaseFieldpulseActivity(), InvoiceSettingsContract.InvoiceSettingsView {

    @Inject lateinit var currentCompany: Company
    @Inject lateinit var presenter: InvoiceSettingsContract.InvoiceSettingsPresenter

    private lateinit var binding: ActivityInvoiceSettingsBinding

    /**
     * Array in enum declaration order. Spinner positions index into it, both when showing the
     * saved selection and when reading the chosen item back.
     */
    private val estimateNames = EstimateName.values().map { it.getName() }.toTypedArray()

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, InvoiceSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fieldpulseComponent().invoiceSettingsScreenComponent().build().inject(this)
        binding = ActivityInvoiceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.invoice_settings)

        // The adapter is set before showCompany so that setSelection has items to select.
        binding.estimateRecordNameSpinner.adapter = CustomSpinner.CustomSpinnerAdapter(estimateNames, layoutInflater)
        binding.switchMarkup.setOnCheckedChangeListener { _, isChecked -> showMarkup(isChecked) }
        binding.switchFootnote.setOnCheckedChangeListener { _, isChecked -> binding.txtFootnote.isEnabled = isChecked }
        showCompany(currentCompany)
    }

    private fun showCompany(company: Company) {
        with(binding) {
            txtCompanyName.setText(company.invoiceDisplayName ?: company.title)
            txtStreetAddress.setText(company.address)
            txtCity.setText(company.city)
            txtState.setText(company.state)
            txtZipCode.setText(company.zipCode)
            txtPhoneNumber.setText(company.phone)
            txtDefaultDueDate.setText(company.defaultDueDate.toString())
            txtDefaultTaxRate.setText(company.defaultTaxRate.toString())
            // Falls back to the record name stored in preferences when the company has none.
            val recordName = company.defaultEstimateName ?: PreferencesUtils.getInstance().restoreEstimateRecordName()
            // The match ignores case, so "ESTIMATE" selects "Estimate". With no match,
            // indexOfFirst gives -1, which is raised to 0, selecting the first name.
            estimateRecordNameSpinner.setSelection(estimateNames.indexOfFirst { it.equals(recordName, ignoreCase = true) }.coerceAtLeast(0))
            switchMarkup.isChecked = company.isAutomaticMarkupEnabled
            txtDefaultMarkup.setText(company.defaultMarkupPercentage)
            // A checked-change listener fires only when the state actually changes, so visibility
            // is applied directly here for the case where the switch already held this value.
            showMarkup(switchMarkup.isChecked)
            switchFootnote.isChecked = company.isIncludeFootnote
            txtFootnote.setText(company.defaultFootnote)
            // Applied directly for the same reason as the markup switch above.
            txtFootnote.isEnabled = switchFootnote.isChecked
        }
    }

    private fun showMarkup(show: Boolean) {
        binding.layoutMarkup.visibility = if (show) View.VISIBLE else View.GONE
        binding.dividerMarkup.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the screen returns to the front, so the presenter is attached
        // only once.
        if (!presenter.isAttached()) {
            presenter.attach(this)
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            saveSettings()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The due days must be a whole number, the tax rate and an included markup numbers; the first
     * field that fails is named and nothing is sent.
     */
    private fun saveSettings() {
        // A blank field counts as 0 days. Text such as "5.5" or "abc" gives null and is rejected
        // below.
        val dueDays = binding.txtDefaultDueDate.text.toString().trim().ifEmpty { "0" }.toIntOrNull()
        // Commas become dots, so "7,5" parses as 7.5. A blank field counts as 0.
        val taxRate = binding.txtDefaultTaxRate.text.toString().trim().replace(",", ".").ifEmpty { "0" }.toDoubleOrNull()
        // Unlike the fields above, there is no empty default here: a blank markup fails the check
        // when the switch is on, and is stored as typed when it is off.
        val markup = binding.txtDefaultMarkup.text.toString().trim().replace(",", ".")
        when {
            dueDays == null -> return toast(R.string.invoice_settings_invalid_due_days)
            taxRate == null -> return toast(R.string.invoice_settings_invalid_tax_rate)
            binding.switchMarkup.isChecked && markup.toDoubleOrNull() == null -> return toast(R.string.invoice_settings_invalid_markup)
        }
        with(currentCompany) {
            invoiceDisplayName = binding.txtCompanyName.text.toString()
            address = binding.txtStreetAddress.text.toString()
            city = binding.txtCity.text.toString()
            state = binding.txtState.text.toString()
            zipCode = binding.txtZipCode.text.toString()
            phone = binding.txtPhoneNumber.text.toString()
            // Not null here, because the when above returns whenever dueDays or taxRate is null.
            defaultDueDate = dueDays!!
            setDefaultTaxRate(taxRate!!)
            defaultEstimateName = binding.estimateRecordNameSpinner.selectedItem.toString()
            setAutomaticMarkupEnabled(binding.switchMarkup.isChecked)
            // Stored as the trimmed string with commas turned into dots, even when markup is
            // switched off.
            defaultMarkupPercentage = markup
            isIncludeFootnote = binding.switchFootnote.isChecked
            defaultFootnote = binding.txtFootnote.text.toString()
        }
        presenter.updateCompany(currentCompany)
    }

    private fun toast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The stored record name follows the saved company, as it does after sign-in.
     */
    override fun onCompanyUpdated() {
        // Reads the name that saveSettings wrote onto the company, so prefs match what was sent.
        PreferencesUtils.getInstance().saveEstimateRecordName(currentCompany.defaultEstimateName)
        finish()
    }

    override fun showDialogLoading() {
        // dialogLoading may be null, in which case nothing is shown.
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        // Dismissed only while it is showing.
        dialogLoading?.apply { if (isShowing) dismiss() }
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic save-error text.
        Toast.makeText(this, message ?: getString(R.string.invoice_settings_save_error), Toast.LENGTH_SHORT).show()
    }

    override fun showError(error: AppError) {}

    override fun showContentLoading() {}

    override fun hideContentLoading() {}
}

/*
 * Logs in, keeps the login's company in preferences, and builds the settings presenter through
 * InvoiceSettingsScreenModule. It then changes four invoice settings on that company and saves
 * them. Afterwards it checks that the backend's company row and the copy kept in preferences both
 * hold the new values. Instead of a result queue, it waits on a flag that onCompanyUpdated sets.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.settings

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsScreenModule
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceSettingsContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceSettingsInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Company invoice settings (job R4) through the presenter the settings screen's module builds,
 * against the backend stand-in: the changed company reaches the backend and the company kept on
 * the device follows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdministrationInvoiceSettingsPresenterTest {

    private val server = BackendServer.shared()

    @Test
    fun savedSettingsReachTheBackendAndTheStoredCompany() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        // The company must be saved here, or getCompany() below returns null and the !! throws.
        preferences.saveCompany(login.user.userCompany)
        val presenter = InvoiceSettingsScreenModule().provideInvoiceSettingsPresenter(
            InvoiceSettingsInteractorImpl(preferences, ApiService.create().create(GeneralSettingsApi::class.java)))
        var updated = false
        presenter.attach(object : InvoiceSettingsContract.InvoiceSettingsView {
            override fun onCompanyUpdated() { updated = true }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })

        // The edits are made on the copy read from preferences, which is what updateCompany sends.
        val company = preferences.getCompany()!!
        company.invoiceDisplayName = "Acme Plumbing"
        company.setDefaultTaxRate(8.5)
        company.defaultDueDate = 14
        company.defaultEstimateName = "Quote"
        presenter.updateCompany(company)
        val end = System.currentTimeMillis() + 10_000
        // Stops on the flag or after 10 seconds; on timeout the assertions below see the old
        // values and fail.
        while (!updated && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val stored = server.store().get("company", 1)
        // Backend values are read with asString, so the number fields compare as "8.5" and "14".
        assertEquals(listOf("Acme Plumbing", "8.5", "14", "Quote"),
            listOf("invoice_display_name", "default_tax_rate", "default_due_date", "default_estimate_name").map { stored.get(it).asString })
        val kept = preferences.getCompany()!!
        // List equality compares boxed values with equals, so 8.5 must come back as a Double and
        // 14 as an Int.
        assertEquals(listOf<Any>("Acme Plumbing", 8.5, 14, "Quote"),
            listOf<Any>(kept.invoiceDisplayName, kept.defaultTaxRate, kept.defaultDueDate, kept.defaultEstimateName))
    }
}

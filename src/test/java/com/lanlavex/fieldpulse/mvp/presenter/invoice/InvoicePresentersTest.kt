/*
 * Runs InvoiceInfoPresenterImpl and InvoiceContainerPresenterImpl against BackendServer, using the
 * interactors the app uses. Converting an estimate must give a draft that leaves the estimate list
 * without touching other invoices. PDF generation must save a draft as invoiced only when asked
 * to. Invoices are created straight through InvoiceApi. Results from the views and from list loads
 * share one queue that await() fills by pumping the main looper.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.mvp.interactor.integration.IntegrationInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.GeneratePdfAndEmailPreProcess
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.invoice.main.InvoiceContainerPresenterImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.IntegrationsApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.joda.time.Days
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Estimates and invoices (jobs of area F) through the invoice presenters and the invoice
 * interactors as the app builds them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoicePresentersTest {

    private val server = BackendServer.shared()
    private val results = mutableListOf<Any>()
    private lateinit var api: InvoiceApi
    /**
     * One invoice interactor per test, shared by both presenters and built on the same authorized
     * InvoiceApi the test uses for direct reads.
     */
    private lateinit var interactor: InvoiceInteractorImpl
    private lateinit var company: Company

    @Before
    fun setUp() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        api = ApiService.create().create(InvoiceApi::class.java)
        interactor = InvoiceInteractorImpl(api, ApiService.create().create(PaymentsApi::class.java))
        // Company 1 as the backend stores it, passed to the presenters and used for the expected
        // due term.
        company = GsonProvider.gson().fromJson(server.store().get("company", 1).toString(), Company::class.java)
    }

    /**
     * Creates an invoice carrying only a status and blocks until the backend returns it with its
     * id.
     */
    private fun stored(status: InvoiceStatus): Invoice =
        api.create(Invoice().apply { setStatus(status) }).blockingGet()

    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    /**
     * Loads the first page of estimates, not tied to any parent, newest opened date first. The
     * error path also feeds results, so a failed load breaks the List cast at once instead of
     * waiting out the timeout.
     */
    private fun estimateIds(): List<String?> {
        val lists = InvoiceListInteractorImpl(api, ConnectivityManagerImpl(PreferencesUtils.getInstance()))
        lists.load(ParentBundle.NONE, InvoiceCategory.ESTIMATE, 1, Sort(SortItem.OPENED_DATE, SortOrder.DESCENDING))
            .subscribe({ results.add(it) }, { results.add(it) })
        return (await() as List<*>).map { (it as Invoice).id }
    }

    @Test
    fun aConvertedEstimateBecomesADraftAndLeavesTheEstimates() {
        val estimate = stored(InvoiceStatus.ESTIMATE)
        val invoice = stored(InvoiceStatus.INVOICED)
        // Only the estimate is listed; the invoiced one is filtered out by category.
        assertEquals(listOf(estimate.id), estimateIds())

        val presenter = InvoiceInfoPresenterImpl(interactor, company,
            IntegrationInteractorImpl(ApiService.create().create(IntegrationsApi::class.java)))
        presenter.attach(object : InvoiceContract.InvoiceInfoView {
            // Ready, converted and updated callbacks all record their view model, so await()
            // returns whichever one conversion triggers.
            override fun onInvoiceReady(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) { results.add(vm) }
            override fun onConvertedToInvoice(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) { results.add(vm) }
            override fun onInvoiceUpdated(vm: InvoiceContract.InvoiceInfoView.InvoiceViewModel) { results.add(vm) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
        presenter.convertToInvoice(estimate.id!!)
        val converted = await() as InvoiceContract.InvoiceInfoView.InvoiceViewModel
        // Conversion turns the estimate into a draft, not an invoiced invoice.
        assertEquals(InvoiceStatus.DRAFT, converted.invoice.status)
        assertEquals(company.id, converted.company?.id)
        // The converted estimate no longer appears among estimates, so the list is empty.
        assertEquals(emptyList<String>(), estimateIds())
        // The other invoice keeps its status, so conversion changed only its target.
        assertEquals(InvoiceStatus.INVOICED, api.invoice(invoice.id!!, emptyMap()).blockingGet().status)
    }

    @Test
    fun onlySavingBeforeThePdfInvoicesTheDraftDueAfterTheCompanysTerm() {
        val presenter = InvoiceContainerPresenterImpl(interactor)
        presenter.attach(object : InvoiceContract.InvoiceContainerView {
            override fun onReadyForPdfGeneration() { results.add("pdf") }
            override fun onInvoicePaymentUpdated() = Unit
            override fun onInvoiceDuplicated(newInvoice: Invoice) = Unit
            override fun showError(error: InvoiceContract.InvoiceError) { results.add(error) }
            override fun onInvoiceReady(invoice: Invoice) = Unit
            override fun onInvoiceSaved(invoice: Invoice) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })
        val kept = stored(InvoiceStatus.DRAFT)
        // With NOTHING, the PDF step runs without saving, so the draft stays a draft.
        presenter.generatePdf(GeneratePdfAndEmailPreProcess.NOTHING, kept, company)
        assertEquals("pdf", await())
        assertEquals(InvoiceStatus.DRAFT, api.invoice(kept.id!!, emptyMap()).blockingGet().status)

        val draft = stored(InvoiceStatus.DRAFT)
        // With SAVE_INVOICE, the draft is invoiced and saved before onReadyForPdfGeneration fires.
        presenter.generatePdf(GeneratePdfAndEmailPreProcess.SAVE_INVOICE, draft, company)
        assertEquals("pdf", await())
        val saved = api.invoice(draft.id!!, emptyMap()).blockingGet()
        assertEquals(InvoiceStatus.INVOICED, saved.status)
        // The due date lies the company's default term in days after the invoiced date.
        assertEquals(company.defaultDueDate, Days.daysBetween(saved.invoicedDate, saved.dueDate).days)
        // Both "pdf" entries were consumed, so anything left would be an InvoiceError from
        // showError.
        assertNull(results.firstOrNull())
    }
}

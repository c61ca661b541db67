/*
 * Drives EditInvoicePresenterImpl, built from the real invoice, project and catalogue interactors,
 * through one invoice's life against BackendServer. The first save creates the invoice with the
 * total and tax the form's calculator gives. A save after invoicing edits the same id, and a
 * delete leaves the stored row marked deleted. The fake view turns each callback into an entry of
 * results, which await() pumps the main looper for. Each test gets a fresh in-memory Room
 * database, closed in tearDown. A second test converts a catalogue row into a line component and
 * checks its taxed unit price.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.core.model.database.toLineComponent
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceLineItem
import com.lanlavex.fieldpulse.model.InvoiceLineItemList
import com.lanlavex.fieldpulse.model.InvoiceLineType
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.LineItemVisibility
import com.lanlavex.fieldpulse.model.ProjectList
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.InvoiceCalculatorFactory
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.ReeceItemsInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The invoice form's presenter against the backend stand-in: what the form totals is what is
 * stored, a first save creates and a later one edits, and a delete removes the invoice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditInvoicePresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Holds an (invoice, isNew) pair for a save, "deleted" for a delete and "error" for showError,
     * in arrival order.
     */
    private val results = mutableListOf<Any>()
    private lateinit var api: InvoiceApi
    private lateinit var company: Company
    private lateinit var database: CoreDatabase
    private lateinit var presenter: EditInvoicePresenterImpl

    @Before
    fun setUp() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        api = ApiService.create().create(InvoiceApi::class.java)
        // Company 1 is read from the server's store through the app's Gson, so the presenter and
        // the test's calculator work with the same company the backend holds.
        company = GsonProvider.gson().fromJson(server.store().get("company", 1).toString(), Company::class.java)
        // Room rejects queries on the main thread unless this is allowed, and the test runs
        // everything on that thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java)
            .allowMainThreadQueries().build()
        presenter = EditInvoicePresenterImpl(company,
            InvoiceInteractorImpl(api, ApiService.create().create(PaymentsApi::class.java)),
            ProjectInteractorImpl(ApiService.create().create(ProjectApi::class.java),
                ApiService.create().create(CustomerApi2::class.java), preferences),
            ReeceItemsInteractorImpl(ApiService.create().create(ItemsApi::class.java), database))
        // Only the save, delete and error callbacks record results, so each await() sees the
        // outcome of the last presenter call.
        presenter.attach(object : EditInvoiceContract.EditInvoiceView {
            override fun onSaveInvoice(invoice: Invoice, isNewInvoice: Boolean) { results.add(invoice to isNewInvoice) }
            override fun onDeleteInvoice() { results.add("deleted") }
            override fun onProjectsReady(projects: ProjectList) = Unit
            override fun onReeceCatalogueLinkReady(link: String) = Unit
            override fun onReeceCatalogueItemsAdded(items: List<LineComponent>) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
    }

    @After
    fun tearDown() {
        // The presenter is detached before the database it reads is closed.
        presenter.detach()
        database.close()
    }

    /**
     * Returns null after 10 seconds with no result; the casts at the call sites then fail.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    /** A line as the item form makes it: price, quantity, taxed. */
    private fun line(title: String, price: Double, quantity: Double, taxed: Boolean) =
        InvoiceLineItem(0, "", "", InvoiceLineType.ITEM,
            listOf(LineComponent(null, title, "", price.toString(), "", quantity.toString(), "0", taxed, "", 0.0, "")),
            LineItemVisibility.ALL, LineItemVisibility.ALL)

    @Test
    fun theFormsTotalsAreStoredAndOnlyTheFirstSaveCreates() {
        // A draft for customer "1" at an 8% invoice tax rate, with one taxed and one untaxed line.
        val invoice = Invoice()
        invoice.setStatus(InvoiceStatus.DRAFT)
        invoice.customer = "1"
        invoice.taxRate = 8.0
        invoice.setInvoiceLineItems(InvoiceLineItemList(listOf(
            line("Labour", 45.5, 2.0, true), line("Permit", 30.0, 1.0, false))))
        // Totals are taken before saving, as the form shows them. Labour is 45.5 × 2 = 91 taxed
        // and the permit is 30, so tax is 8% of 91 = 7.28 and the total is 91 + 30 + 7.28 =
        // 128.28.
        val formTotal = InvoiceCalculatorFactory.createCalculator(invoice, company).calculateTotal()
        val formTax = InvoiceCalculatorFactory.createCalculator(invoice, company).calculateTax()

        presenter.saveInvoice(invoice)
        val (created, isNew) = await() as Pair<*, *>
        created as Invoice
        // A first save of an invoice with no id reports itself as new.
        assertTrue(isNew as Boolean)
        assertEquals(128.28, formTotal, 0.005)
        assertEquals(formTotal, created.getTotal(company), 0.005)
        assertEquals(formTax, created.tax, 0.005)
        // Nothing has been paid yet, so the unpaid amount equals the whole total.
        assertEquals(formTotal, created.amountUnpaid, 0.005)

        // Invoicing the created copy uses the company's default due term before it goes back
        // through the same save.
        created.turnInvoiced(company.defaultDueDate)
        presenter.saveInvoice(created)
        val (edited, isNewAgain) = await() as Pair<*, *>
        assertEquals(false, isNewAgain)
        assertEquals(created.id, (edited as Invoice).id)
        // The status is read straight from the API, not from the presenter's callback.
        assertEquals(InvoiceStatus.INVOICED, api.invoice(created.id!!, emptyMap()).blockingGet().status)

        presenter.deleteInvoice(created.id!!)
        assertEquals("deleted", await())
        // The delete is a soft one: rows stay in the store and each invoice row must carry a
        // non-null deleted_at.
        assertTrue(server.store().rows("invoice").all { it.has("deleted_at") && !it.get("deleted_at").isJsonNull })
    }

    @Test
    fun aPunchedOutItemsTaxedUnitPriceIsItsPriceWithTax() {
        val valve = DatabaseReeceCatalogueItem("3", "Ball valve 3/4in brass", 1, "EA", 9.8, 15.5, 8.25)
        // 15.5 with 8.25% tax is 15.5 × 1.0825 = 16.77875. The 0.05 tolerance also accepts a value
        // rounded to cents.
        assertEquals(15.5 * 1.0825, valve.toLineComponent(false).reeceItem!!.unitPriceTaxed.toDouble(), 0.05)
    }
}

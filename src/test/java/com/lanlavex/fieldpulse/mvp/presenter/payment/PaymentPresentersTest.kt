/*
 * Drives the edit-payment presenter and the payment list presenter end to end. setUp resets the
 * shared BackendServer, signs in as the admin and stores the session in PreferencesUtils. It then
 * builds one Retrofit client whose InvoiceApi and PaymentsApi serve both the presenter's
 * interactors and the tests' own checks. The attached view turns each callback into an entry in
 * results, either the payload itself or a marker string, and await idles the main looper until one
 * appears. Tests create invoices straight through the API, drive the presenter, then read the
 * invoice back with stored to compare status and amount paid with what the backend worked out.
 */
package com.lanlavex.fieldpulse.mvp.presenter.payment

import android.app.Application
import android.os.Looper
import com.bolt.consumersdk.network.CCConsumerApi
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractorImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.CommunicationTriggerData
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.PaymentContract
import com.lanlavex.fieldpulse.mvp.contract.PaymentListContract
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.payment.interactor.PaymentInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.PaymentListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.PaymentListSpecification
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor.PaymentListInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CardPointePaymentApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TriggerApi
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
 * Recording, changing, refunding and deleting a payment on an invoice (jobs of area G) through the
 * payment presenters and interactors against the backend stand-in, which settles the invoice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentPresentersTest {

    /**
     * Process-wide server; reset at the start of setUp so invoices and payments from other tests
     * do not shift ids or totals.
     */
    private val server = BackendServer.shared()
    /**
     * Payloads and marker strings in callback order; each await removes the oldest.
     */
    private val results = mutableListOf<Any>()
    private lateinit var invoices: InvoiceApi
    private lateinit var payments: PaymentsApi
    private lateinit var presenter: EditPaymentPresenterImpl

    @Before
    fun setUp() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val retrofit = ApiService.create()
        invoices = retrofit.create(InvoiceApi::class.java)
        payments = retrofit.create(PaymentsApi::class.java)
        presenter = EditPaymentPresenterImpl(InvoiceInteractorImpl(invoices, payments),
            PaymentInteractorImpl(retrofit.create(CardPointePaymentApi::class.java), CCConsumerApi(), payments),
            TriggerInteractorImpl(retrofit.create(TriggerApi::class.java)))
        // Callbacks that have a payload record the object itself. onPaymentDeleted,
        // onRefundSucceed and showError record "deleted", "refunded" and "error", so one entry
        // shows which path ran. The trigger popup is ignored and its action is never invoked.
        presenter.attach(object : PaymentContract.EditPaymentView {
            override fun showCommunicationTriggerPopup(triggerData: CommunicationTriggerData, objectId: String, action: () -> Unit) = Unit
            override fun onInvoiceReady(invoice: Invoice) { results.add(invoice) }
            override fun onPaymentReady(paymentData: PaymentContract.PaymentData) { results.add(paymentData) }
            override fun onInvoiceUpdated(invoice: Invoice) { results.add(invoice) }
            override fun onPaymentUpdated(payment: InvoicePayment) { results.add(payment) }
            override fun onPaymentDeleted() { results.add("deleted") }
            override fun onRefundSucceed() { results.add("refunded") }
            override fun onRefundError(throwable: Throwable) { results.add(throwable) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
    }

    /**
     * Idles the main looper every 20 ms for up to 10 s. Returns null on timeout, which makes a
     * following cast such as await() as InvoicePayment throw.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    /**
     * Creates an invoice with one item of quantity 1, so its total equals price; for example, 100
     * is written into the JSON as unit_price "100".
     */
    private fun invoice(price: Int): Invoice = invoices.create(GsonProvider.gson().fromJson("""{"status": 3,
        "items": [{"name": "Water heater", "unit_price": "$price", "quantity": "1"}]}""", Invoice::class.java)).blockingGet()

    /**
     * Only the invoice id and the amount, as a string, are set on the new payment.
     */
    private fun payment(invoiceId: String, amount: String) =
        InvoicePayment().apply { setInvoice(invoiceId); setPaymentAmount(amount) }

    /**
     * Fetches the invoice again on each call, so status and amountPaid reflect the payments
     * applied since it was created.
     */
    private fun stored(id: String) = invoices.invoice(id, emptyMap()).blockingGet()

    @Test
    fun aPaymentIsRecordedThenChangedInPlaceAndTheInvoiceFollows() {
        val invoice = invoice(100)
        // 40 against a total of 100 leaves the invoice partly paid.
        presenter.savePayment(payment(invoice.id!!, "40"))
        val saved = await() as InvoicePayment
        assertEquals(InvoiceStatus.PARTIALLY_PAID, stored(invoice.id!!).status)

        // The returned payment, id included, is saved again with 100. The same id comes back and
        // amountPaid is 100, not 40 + 100 = 140, so the payment is changed in place rather than
        // added.
        saved.setPaymentAmount("100")
        presenter.savePayment(saved)
        assertEquals(saved.id, (await() as InvoicePayment).id)
        assertEquals(100.0, stored(invoice.id!!).amountPaid, 0.001)
        assertEquals(InvoiceStatus.PAID, stored(invoice.id!!).status)

        // Loading by payment id yields PaymentData that carries both the owning invoice and the
        // payment with its current amount.
        presenter.loadPayment(saved.id!!)
        val data = await() as PaymentContract.PaymentData
        assertEquals(invoice.id, data.invoice?.id)
        assertEquals(100.0, data.payment?.paymentAmount!!, 0.001)

        // With its only payment removed, the invoice goes back to INVOICED.
        presenter.deletePayment(saved.id!!)
        assertEquals("deleted", await())
        assertEquals(InvoiceStatus.INVOICED, stored(invoice.id!!).status)
    }

    @Test
    fun aRefundUpToWhatWasPaidReopensTheInvoiceAndMoreIsRefused() {
        val invoice = invoice(80)
        presenter.savePayment(payment(invoice.id!!, "80"))
        val paid = await() as InvoicePayment

        // 90 is more than the 80 paid, so the refund ends in onRefundError and the invoice stays
        // PAID.
        presenter.refund(invoice.id!!, paid.id!!, "90")
        assertTrue(await() is Throwable)
        assertEquals(InvoiceStatus.PAID, stored(invoice.id!!).status)

        // Refunding 30 of the 80 leaves amountPaid at 80 - 30 = 50, so the invoice drops to
        // PARTIALLY_PAID.
        presenter.refund(invoice.id!!, paid.id!!, "30")
        assertEquals("refunded", await())
        assertEquals(50.0, stored(invoice.id!!).amountPaid, 0.001)
        assertEquals(InvoiceStatus.PARTIALLY_PAID, stored(invoice.id!!).status)
    }

    @Test
    fun anInvoicesPaymentListHoldsOnlyItsOwnPaymentsAPageAtATime() {
        val first = invoice(100)
        val second = invoice(100)
        // Payments are made directly and spread across the two invoices: the first gets 10 and 30,
        // the second gets 20.
        payments.createInvoicePayment(payment(first.id!!, "10")).blockingGet()
        payments.createInvoicePayment(payment(second.id!!, "20")).blockingGet()
        payments.createInvoicePayment(payment(first.id!!, "30")).blockingGet()

        // Scoped by ParentBundle to the first invoice, so the shown amounts must be 10.0 and 30.0
        // only. The view sorts them, so the backend's order does not matter.
        val list = PaymentListPresenterImpl(PaymentListInteractorImpl(payments),
            ParentBundle(Parent.INVOICE, first.id))
        list.attach(object : PaymentListContract.PaymentListView {
            override fun refresh() = Unit
            override fun showItems(items: Collection<InvoicePayment>) { results.add(items.map { it.paymentAmount }.sorted()) }
            override fun clearItems() = Unit
            override fun showRefresh(show: Boolean) = Unit
            override fun showNoItemsMessage(show: Boolean) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
        list.refresh()
        assertEquals(listOf(10.0, 30.0), await())

        // A page holds no more payments than the page size asked for.
        PaymentListInteractorImpl(payments).loadPayments(PaymentListSpecification(2, 1, ParentBundle(Parent.INVOICE, first.id)))
            .subscribe { page -> results.add(page.size) }
        // The subscriber writes into the same results list, so await picks up the page size as it
        // would a view callback. Of the first invoice's two payments, this specification yields
        // one.
        assertEquals(1, await())
    }
}

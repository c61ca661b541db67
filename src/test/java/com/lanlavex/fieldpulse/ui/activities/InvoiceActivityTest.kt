package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One invoice opened as the lists open it (jobs G3, G9): the screen builds its component,
 * loads the invoice from the backend stand-in and shows it in the info card and payments tab.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest {

    private lateinit var invoices: InvoiceApi

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        invoices = ApiService.create().create(InvoiceApi::class.java)
    }

    private fun invoice(status: Int, price: Int): Invoice = invoices.create(GsonProvider.gson().fromJson(
        """{"status": $status, "items": [{"name": "Water heater", "unit_price": "$price", "quantity": "1"}]}""",
        Invoice::class.java)).blockingGet()

    private fun open(id: String): InvoiceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceActivity::class.java)
            .putExtra(InvoiceActivity.INVOICE_ID, id)
        return Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
    }

    private fun info(activity: InvoiceActivity) =
        activity.supportFragmentManager.fragments.first { it is InvoiceInfoFragment } as InvoiceInfoFragment

    @Test
    fun anInvoiceShowsWhatIsDueAndItsPayments() {
        val invoice = invoice(3, 500)
        ApiService.create().create(PaymentsApi::class.java).createInvoicePayment(
            InvoicePayment().apply { setInvoice(invoice.id); setPaymentAmount("200") }).blockingGet()

        val activity = open(invoice.id!!)
        until { activity.invoice != null && info(activity).invoice != null }
        assertTrue(activity.supportActionBar!!.title!!.endsWith("#" + invoice.invoiceId))
        val card = info(activity).requireView()
        assertEquals("$300.00", card.findViewById<TextView>(R.id.amount_due)!!.text.toString())

        val payments = activity.supportFragmentManager.fragments.first { it is PaymentListFragmentRefactored }
        until { payments.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }
    }

    @Test
    fun anEstimateIsConvertedFromItsCard() {
        val estimate = invoice(1, 120)
        val activity = open(estimate.id!!)
        until { info(activity).invoice != null }
        info(activity).requireView().findViewById<View>(R.id.button_convert_invoice)!!.performClick()
        until { BackendServer.shared().store().get("invoice", estimate.id!!.toInt()).get("status").asInt == 2 }
    }
}

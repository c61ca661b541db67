/*
 * Takes payments on one invoice made in setUp, worth 500 from a single item and sent with status
 * 3, through the manual payment screen and the card screen. Each test then reads the payment rows
 * and the invoice's status from the backend store. The outcomes checked are status 5 after a 200
 * payment, status 4 after the card charge, a confirmation for 600, and an error for an expired
 * card. stored and payments query the store on every call, so polling with until sees new rows and
 * status changes.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.activities.payments.CardPointePaymentActivity
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * Taking a payment on an invoice (jobs H2, H3): a payment marked by hand and a card payment keyed
 * in reach the backend stand-in, which settles the invoice.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    private lateinit var invoice: Invoice

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // One item of 500 × 1 makes 500 due, the amount the card screen's bundle repeats.
        invoice = ApiService.create().create(InvoiceApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 3, "items": [{"name": "Water heater", "unit_price": "500", "quantity": "1"}]}""",
            Invoice::class.java)).blockingGet()
    }

    /**
     * The invoice's id comes back as text and is turned into the store's int key; !! fails if the
     * create returned no id.
     */
    private fun stored() = BackendServer.shared().store().get("invoice", invoice.id!!.toInt())

    private fun payments() = BackendServer.shared().store().rows("payment")

    @Test
    fun aPaymentMarkedByHandLeavesTheInvoicePartlyPaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditPaymentActivity::class.java)
            .putExtra(EditPaymentActivity.INVOICE, invoice.id)
        val screen = Robolectric.buildActivity(EditPaymentActivity::class.java, intent).setup().get()
        // The amount field fills in once the invoice loads, so the test waits for that before
        // typing its own amount.
        until { screen.findViewById<EditText>(R.id.txt_payment_amount)!!.text.isNotEmpty() }
        screen.findViewById<EditText>(R.id.txt_payment_amount)!!.setText("200")
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { screen.isFinishing }
        // Exactly one payment of 200 is stored; the 0.001 delta allows for the double comparison.
        assertEquals(200.0, payments().single().get("amount").asDouble, 0.001)
        // A 200 payment on 500 due leaves 300 open, and the invoice's status moves from 3 to 5.
        assertEquals(5, stored().get("status").asInt)
    }

    @Test
    fun aPaymentOverTheBalanceIsConfirmedWithItsOwnAmount() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditPaymentActivity::class.java)
            .putExtra(EditPaymentActivity.INVOICE, invoice.id)
        val screen = Robolectric.buildActivity(EditPaymentActivity::class.java, intent).setup().get()
        until { screen.findViewById<EditText>(R.id.txt_payment_amount)!!.text.isNotEmpty() }
        screen.findViewById<EditText>(R.id.txt_payment_amount)!!.setText("600")
        // The dialog is read right after the save call without waiting, so the screen shows it
        // before any request is sent.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        // 600 is above the 500 due, and the dialog shows the typed amount formatted with two
        // decimals.
        assertEquals("Are you sure you want to mark a payment of $600.00? The amount is more than the amount due.",
            confirm.contentView!!.text.toString())
    }

    @Test
    fun aCardKeyedInIsChargedForWhatIsDue() {
        // "12/40" is an expiry in the future, so the card is accepted and charged.
        val screen = cardScreen("12/40")
        screen.findViewById<EditText>(R.id.txtPostalCode)!!.setText("62701")
        screen.findViewById<android.view.View>(R.id.btnKeyInCard)!!.performClick()
        until { payments().isNotEmpty() }
        assertEquals("cardpointe", payments().single().get("method").asString)
        // The payment row can be stored before the invoice's status changes, so the status is
        // polled on its own.
        until { stored().get("status").asInt == 4 }
    }

    @Test
    fun aKeyedInCardRefusedForItsExpiryIsReportedAndTheLoadingCloses() {
        // "12/20" is an expiry in the past; the screen reports it as an invalid expiration date.
        val screen = cardScreen("12/20")
        screen.findViewById<android.view.View>(R.id.btnKeyInCard)!!.performClick()
        until { ScreenSteps.shows(screen.window.decorView, "Invalid expiration date") }
        // After the refusal the loading dialog must be closed, not left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The card screen for the invoice's balance, with a card number, the given expiry and a CVV keyed in. */
    private fun cardScreen(expiry: String): CardPointePaymentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardPointePaymentActivity::class.java)
            .putExtra("payment_bundle", InvoiceBundle(invoice.id!!, 500.0, "Bo Baker", ""))
        val screen = Robolectric.buildActivity(CardPointePaymentActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.txtCardNumber)!!.setText("4111111111111111")
        screen.findViewById<EditText>(R.id.date)!!.setText(expiry)
        screen.findViewById<EditText>(R.id.txtCvv)!!.setText("123")
        return screen
    }
}

/*
 * Opens invoices in InvoiceActivity against the shared backend and checks what the info card and
 * payments tab show and do. Helpers create invoices through InvoiceApi, merge company flags into
 * both the backend and the stored company, and open the screen by invoice id. Since loading is not
 * immediate, each test then polls with until for the info fragment's invoice. From there, tests
 * tap the card's buttons and check the backend's invoice or payment rows, the clipboard, the
 * screen's payment link, or the activities the screen starts. Two tests run under a German locale
 * to check how amounts with cents are written and read.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.cocosw.bottomsheet.BottomSheet
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.Screens
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.tap
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.fragments.InvoiceInfoFragment
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * One invoice opened as the lists open it (jobs G3, G9, G10, H4, H5): the screen builds its component,
 * loads the invoice from the backend stand-in and shows it in the info card and payments tab, where a
 * tapped payment opens to be edited or deleted; the card converts an estimate, syncs with Xero, takes
 * a payment link and offers Square where the company has them (H4: its store listing opens while no
 * Point of Sale app is installed).
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest {

    /**
     * Shared by the helper and the German-locale test to create invoices on the backend; it is
     * built in setUp right after signing in.
     */
    private lateinit var invoices: InvoiceApi

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        invoices = ApiService.create().create(InvoiceApi::class.java)
    }

    /**
     * Creates an invoice with one line at quantity 1, so its amount due equals price; blockingGet
     * waits for the created invoice. Status 1 is what the conversion test treats as an estimate,
     * and 3 is used for the others.
     */
    private fun invoice(status: Int, price: Int): Invoice = invoices.create(GsonProvider.gson().fromJson(
        """{"status": $status, "items": [{"name": "Water heater", "unit_price": "$price", "quantity": "1"}]}""",
        Invoice::class.java)).blockingGet()

    /** The company as the backend holds it after the given change, kept on the device as a new sign-in keeps it. */
    private fun companyWith(change: String) {
        val store = BackendServer.shared().store()
        // The change is merged into company row 1, and the whole merged row is saved to
        // preferences, so the device keeps both old and new fields.
        store.merge("company", 1, GsonProvider.gson().fromJson(change, JsonObject::class.java))
        PreferencesUtils.getInstance().saveCompany(GsonProvider.gson().fromJson(store.get("company", 1), Company::class.java))
    }

    private fun open(id: String): InvoiceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceActivity::class.java)
            .putExtra(InvoiceActivity.INVOICE_ID, id)
        // setup runs the activity through resume, so loading has started by the time the activity
        // is returned.
        return Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
    }

    /** Opens an invoice of 80 due and, from its payment choices, the payment link dialog. */
    private fun openPaymentLinkDialog(): Pair<Invoice, InvoiceActivity> {
        // With the merchant id and the user's permission set, the choices dialog is expected to
        // list three entries. The third, at index 2, opens the link dialog.
        companyWith("""{"cardpointe_merchant_id": "496160873888"}""")
        PreferencesUtils.getInstance().saveUser(PreferencesUtils.getInstance().restoreUser().apply {
            setCanCreateCardPointePayment(true)
        })
        val invoice = invoice(3, 80)
        val activity = open(invoice.id!!)
        until { info(activity).invoice != null }
        info(activity).requireView().findViewById<View>(R.id.button_mark_payment)!!.performClick()
        val choices = ShadowDialog.getLatestDialog() as MaterialDialog
        // The choices list fills after the dialog shows, so its count is polled before the tap.
        until { choices.recyclerView.childCount == 3 }
        tap(choices.recyclerView, 2)
        return invoice to activity
    }

    private fun info(activity: InvoiceActivity) =
        activity.supportFragmentManager.fragments.first { it is InvoiceInfoFragment } as InvoiceInfoFragment

    @Test
    fun anInvoiceShowsWhatIsDueAndItsPayments() {
        val invoice = invoice(3, 500)
        // A payment of 200 against the invoice's 500 leaves 300 due.
        ApiService.create().create(PaymentsApi::class.java).createInvoicePayment(
            InvoicePayment().apply { setInvoice(invoice.id); setPaymentAmount("200") }).blockingGet()

        val activity = open(invoice.id!!)
        until { activity.invoice != null && info(activity).invoice != null }
        // The action bar title ends with a # sign followed by the invoice's own number.
        assertTrue(activity.supportActionBar!!.title!!.endsWith("#" + invoice.invoiceId))
        val card = info(activity).requireView()
        // 500 less the 200 paid shows as $300.00.
        assertEquals("$300.00", card.findViewById<TextView>(R.id.amount_due)!!.text.toString())

        val payments = activity.supportFragmentManager.fragments.first { it is PaymentListFragmentRefactored }
        until { payments.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }

        // A tapped payment opens as itself: its amount is edited, then it is deleted.
        val list = payments.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Reads the rows anew on each call, so it sees the backend after each edit.
        val recorded = { BackendServer.shared().store().rows("payment") }
        tap(list, 0)
        ScreenSteps.next(activity, EditPaymentActivity::class.java) { screen ->
            val amount = screen.findViewById<EditText>(R.id.txt_payment_amount)!!
            // The editor first shows the loaded payment of 200 as $200.00; only then is the field
            // changed.
            until { amount.text.toString() == "$200.00" }
            amount.setText("250")
            screen.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            until { screen.isFinishing }
        }
        // single also checks that the edit updated the one payment row rather than adding another.
        assertEquals(250.0, recorded().single().get("amount").asDouble, 0.001)
        tap(list, 0)
        ScreenSteps.next(activity, EditPaymentActivity::class.java) { screen ->
            until { screen.findViewById<EditText>(R.id.txt_payment_amount)!!.text.toString() == "$250.00" }
            screen.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            until { screen.isFinishing }
        }
        // After the delete, the row is still there, with deleted_at set instead of the row being
        // removed.
        assertFalse(recorded().single().get("deleted_at").isJsonNull)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun anAmountWithCentsShowsAsAPriceWhereTheDecimalMarkIsAComma() {
        val invoice = invoices.create(GsonProvider.gson().fromJson(
            """{"status": 3, "items": [{"name": "Valve", "unit_price": "12.5", "quantity": "1"}]}""",
            Invoice::class.java)).blockingGet()
        val activity = open(invoice.id!!)
        until { info(activity).invoice != null }
        // A unit price of 12.5 at quantity 1 shows as $12.50 with a dot, even under the German
        // locale set by Config.
        assertEquals("$12.50", info(activity).requireView().findViewById<TextView>(R.id.amount_due)!!.text.toString())
    }

    @Test
    fun anEstimateIsConvertedFromItsCard() {
        val estimate = invoice(1, 120)
        val activity = open(estimate.id!!)
        until { info(activity).invoice != null }
        info(activity).requireView().findViewById<View>(R.id.button_convert_invoice)!!.performClick()
        // Converting from the card moves the backend invoice from status 1 to status 2.
        until { BackendServer.shared().store().get("invoice", estimate.id!!.toInt()).get("status").asInt == 2 }
    }

    @Test
    fun anInvoiceIsSyncedWithXeroFromItsCard() {
        companyWith("""{"xero_enabled": true}""")
        val invoice = invoice(3, 80)
        val activity = open(invoice.id!!)
        until { info(activity).invoice != null }
        // With the company's sync flag on, clicking the card's sync row gives the backend invoice
        // an external invoice number field.
        info(activity).requireView().findViewById<View>(R.id.xero_layout)!!.performClick()
        until { BackendServer.shared().store().get("invoice", invoice.id!!.toInt()).has("xero_invoice_number") }
    }

    @Test
    fun aPaymentLinkIsCopiedFromThePaymentChoices() {
        val (invoice, activity) = openPaymentLinkDialog()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.copy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        until { clipboard.primaryClip != null }
        // The copied link ends with the invoice id and the amount due, 80 written as 80.00.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("/pay/" + invoice.id + "?amount=80.00"))
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun aPaymentLinkInsertedWhereTheDecimalMarkIsACommaAsksForWhatIsDue() {
        val (invoice, activity) = openPaymentLinkDialog()
        // the dialog shows the amount due as this locale writes it, "80,00"
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok)!!.performClick()
        // paymentLink is set some time after OK is clicked, so it is polled.
        until { activity.paymentLink != null }
        // The amount written with a comma in the dialog is read back, so the link still asks for
        // 80.00 with a dot.
        assertTrue(activity.paymentLink!!.endsWith("/pay/" + invoice.id + "?amount=80.00"))
    }

    @Test
    fun squareOpensItsStoreListingUntilItsPointOfSaleAppIsThereAndThenRecordsTheChargedAmount() {
        companyWith("""{"square_enabled": true}""")
        val invoice = invoice(3, 80)
        val activity = open(invoice.id!!)
        until { info(activity).invoice != null }
        // With only the point-of-sale flag on, the choices list two entries, and the first picks
        // the point-of-sale payment.
        val pickSquare = {
            info(activity).requireView().findViewById<View>(R.id.button_mark_payment)!!.performClick()
            val choices = ShadowDialog.getLatestDialog() as MaterialDialog
            until { choices.recyclerView.childCount == 2 }
            tap(choices.recyclerView, 0)
        }
        pickSquare()
        // While the point-of-sale package is not installed, the pick opens its store listing and
        // records no payment.
        assertEquals("market://details?id=com.squareup", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(BackendServer.shared().store().rows("payment").isEmpty())

        // Once the package is installed in the shadow package manager, the second pick starts the
        // charge for a result.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.squareup" })
        pickSquare()
        // the Point of Sale app charges and hands back the request's metadata
        val charge = shadowOf(activity).nextStartedActivityForResult.intent
        // The result hands back a server transaction id, along with the metadata read from the
        // request intent.
        val result = Intent().putExtra("com.squareup.pos.SERVER_TRANSACTION_ID", "srv-1")
            .putExtra("com.squareup.pos.REQUEST_METADATA", charge.getStringExtra("com.squareup.pos.REQUEST_METADATA"))
        shadowOf(activity).receiveResult(charge, Activity.RESULT_OK, result)
        until { BackendServer.shared().store().rows("payment").isNotEmpty() }
        // The recorded payment is the full 80 due.
        assertEquals(80.0, BackendServer.shared().store().rows("payment").single().get("amount").asDouble, 0.001)
    }
}

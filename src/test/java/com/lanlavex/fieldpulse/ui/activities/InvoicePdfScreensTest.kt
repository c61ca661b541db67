/*
 * Tests, run under Robolectric against the shared backend's store, of the invoice PDF flow. They
 * check that the preview loads and shares the PDF, that a failed render shows an error, and that
 * changed PDF settings are saved. They also check that the invoice email goes out through the
 * backend, and that the remembered way to send it leads to the email screen. Before each test,
 * setUp signs in and creates a fresh invoice through the API. The preview helper opens the preview
 * on that invoice and waits for its pager. Assertions read the store's rows and outbox, or the
 * intents the activity shadows record as started.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cocosw.bottomsheet.BottomSheet
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.mvp.contract.LinkAction
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * An invoice's PDF (jobs G7, G8, G12): the preview shows the backend's PDF page, shares it as a file of
 * the invoice and takes new PDF settings, and the invoice is emailed through the backend; the way
 * to send it, once chosen and remembered, is stored and taken by the preview's email button.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePdfScreensTest {

    /**
     * Created anew by setUp before each test. Its id ties the stored files, invoice row and
     * started intents back to this invoice.
     */
    private lateinit var invoice: Invoice

    /**
     * A getter, so each use fetches the store from BackendServer.shared() at that moment instead
     * of holding one reference for the whole test.
     */
    private val store get() = BackendServer.shared().store()

    @Before
    fun setUp() {
        // Signing in must come first, since the invoice below is created through ApiService as
        // this user.
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // Creates the invoice through InvoiceApi and blocks on the result. The returned invoice
        // therefore carries the id the backend assigned. Its one line item is 500 × 1.
        invoice = ApiService.create().create(InvoiceApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 3, "items": [{"name": "Water heater", "unit_price": "500", "quantity": "1"}]}""",
            Invoice::class.java)).blockingGet()
    }

    /**
     * Opens the preview as a new invoice, with the invoice passed both as an extra and as the
     * parent bundle. It returns only once the view pager is visible.
     */
    private fun preview(): InvoicePdfPreviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoicePdfPreviewActivity::class.java)
            .putExtra("IS_NEW_ARG", true)
            .putExtra("ITEM_TYPE", Invoice::class.java.simpleName)
            .putExtra("INVOICE_ARG", invoice)
            .putExtra("PARENT_BUNDLE", ParentBundle(Parent.INVOICE, invoice.id))
        val screen = Robolectric.buildActivity(InvoicePdfPreviewActivity::class.java, intent).setup().get()
        // The !! fails the test at once if the layout has no view_pager, instead of waiting on a
        // null.
        until { screen.findViewById<View>(R.id.view_pager)!!.visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun thePreviewedPdfShowsItsPageAndIsSharedAsAFileOfTheInvoice() {
        val screen = preview()
        // A one-item invoice gives a single page. A missing adapter makes the comparison false, so
        // the wait continues.
        until { screen.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count == 1 }
        // The test first waits for a stored file row and then for the chooser, so sharing must
        // both save the PDF on the backend and start an activity.
        screen.findViewById<View>(R.id.action_share)!!.performClick()
        until { store.rows("file").isNotEmpty() }
        // single() also fails if sharing stored more than one file row.
        assertEquals(invoice.id, store.rows("file").single().get("invoice_id").asString)
        // peek leaves the started intent queued; nextStartedActivity on the next line then takes
        // it off.
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI must come from this provider authority and name a file ending in .pdf.
        assertEquals("com.lanlavex.simplysend.contentprovider", uri.authority)
        assertEquals(true, uri.lastPathSegment!!.endsWith(".pdf"))
    }

    @Test
    fun aPdfTheBackendCannotMakeIsReportedAsAnError() {
        // Without IS_NEW_ARG, and with a parent bundle naming an invoice id the store does not
        // hold, the backend cannot produce the PDF.
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoicePdfPreviewActivity::class.java)
            .putExtra("ITEM_TYPE", Invoice::class.java.simpleName)
            .putExtra("INVOICE_ARG", invoice)
            .putExtra("PARENT_BUNDLE", ParentBundle(Parent.INVOICE, "999999")) // no such invoice
        Robolectric.buildActivity(InvoicePdfPreviewActivity::class.java, intent).setup()
        // Searches the view tree of every shown dialog for a TextView whose text contains "PDF
        // generation".
        until { ShadowDialog.getShownDialogs().any { dialog ->
            views(dialog.window!!.decorView).any { (it as? TextView)?.text?.contains("PDF generation") == true } } }
    }

    @Test
    fun newPdfSettingsAreSavedWithTheInvoice() {
        val screen = preview()
        // Calls the menu handler directly with a fake item, without inflating or opening the
        // options menu.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_preview_settings))
        // Read before toggling, so the last wait can expect the opposite value whatever the
        // invoice started with.
        val shown = invoice.isDisplayLineItemDescriptions
        // The block acts on the AdvancedInvoiceSettingsActivity that next hands it, after the
        // settings item was chosen above.
        next(screen, AdvancedInvoiceSettingsActivity::class.java) { settings ->
            // The first switch is the line items' descriptions.
            until { settings.findViewById<SwitchMaterial>(R.id.switchEnabled) != null }
            // toggle flips the switch from whatever it showed, so the test holds for either
            // starting value.
            settings.findViewById<SwitchMaterial>(R.id.switchEnabled)!!.toggle()
            settings.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        }
        // The store keys rows by integer id, hence toInt(). A missing field yields null and the
        // comparison stays false.
        until { store.get("invoice", invoice.id!!.toInt()).get("invoice_show_line_item_desc")?.asBoolean == !shown }
    }

    @Test
    fun theInvoiceIsEmailedThroughTheBackend() {
        // The email's parent bundle names the invoice, its recipient list holds one address, and
        // its subject is built from the invoice number.
        val email = ParcelableEmailBundle(ParentBundle(Parent.INVOICE, invoice.id), "admin@example.com", "Ada Admin",
            arrayOf("bo@example.com"), "Invoice #" + invoice.invoiceId, "Thank you", "admin@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), SendInvoiceEmailActivity::class.java)
            .putExtra("email_content", email)
            .putExtra(SendInvoiceEmailActivity.INVOICE_BUNDLE, InvoiceBundle(invoice.id!!, 500.0, "Bo Baker", "bo@example.com"))
        val screen = Robolectric.buildActivity(SendInvoiceEmailActivity::class.java, intent).setup().get()
        // Send is chosen through the menu handler directly, as in the settings test.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        // The backend records the sent email in the store's outbox as an entry of kind
        // invoice_email.
        until { store.outbox().any { it.get("kind").asString == "invoice_email" } }
        // Checks that the JSON text of the last outbox entry includes the recipient's address.
        assertEquals(true, store.outbox().last().toString().contains("bo@example.com"))
    }

    @Test
    fun aRememberedChoiceToSendFromTheAppIsStored() {
        // Only the invoice id is passed, unlike the preview, which receives the whole invoice.
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceActivity::class.java)
            .putExtra(InvoiceActivity.INVOICE_ID, invoice.id)
        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
        // A non-null fabInvoice is taken as the screen being ready for the tap below.
        until { screen.fabInvoice != null }
        // tapText clicks the nearest clickable view around the label, as a finger would.
        tapText(screen.window.decorView, "Generated and Email PDF")
        // the PDF is saved as a file of the invoice, then the way to send it is asked
        until { ShadowDialog.getLatestDialog() is BottomSheet }
        val sheet = ShadowDialog.getLatestDialog()
        // single() fails unless the sheet holds exactly one GridView; each of its adapter items is
        // a MenuItem.
        val grid = views(sheet.window!!.decorView).filterIsInstance<GridView>().single()
        // Finds the grid position whose item is send_backend. first() fails if no item has that
        // id.
        val position = (0 until grid.adapter.count).first { (grid.adapter.getItem(it) as? MenuItem)?.itemId == R.id.send_backend }
        // Passing the cell's view, position and id to performItemClick triggers the grid's item
        // listener as a tap would.
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, grid.adapter.getItemId(position))
        // "Remember this choice?": YES
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes)!!.performClick()
        // Answering YES stores the choice in preferences as BACKEND.
        assertEquals(SendEmailOption.BACKEND, PreferencesUtils.getInstance().restoreSendEmailOption())
        // Choosing the backend also starts the email screen from the invoice screen.
        assertEquals(SendInvoiceEmailActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // the PDF preview's email button saves the PDF as a file of the invoice and takes the choice too
        val preview = preview()
        preview.findViewById<View>(R.id.action_generate_email_pdf)!!.performClick()
        until { shadowOf(preview).peekNextStartedActivity() != null }
        // The preview's email button also ends by starting SendInvoiceEmailActivity.
        assertEquals(SendInvoiceEmailActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPdfEmailedAfterOneWithAPaymentLinkGoesWithoutTheLink() {
        // Stores BACKEND first, so the way to send is already chosen when the invoice screen
        // sends.
        PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND)
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceActivity::class.java)
            .putExtra(InvoiceActivity.INVOICE_ID, invoice.id)
        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, intent).setup().get()
        until { screen.fabInvoice != null }
        // the payment link dialog's insert: the PDF is made and sent with the link
        screen.paymentLinkAmount = "500.00"
        // INSERT makes the link go with the email, as the next check confirms.
        screen.onLinkReady("https://pay.example/1", LinkAction.INSERT)
        until { shadowOf(screen).peekNextStartedActivity() != null }
        // The first email start carries the link in its PAYMENT_LINK extra.
        assertEquals("https://pay.example/1", shadowOf(screen).nextStartedActivity.getStringExtra(SendInvoiceEmailActivity.PAYMENT_LINK))
        // A later plain tap on the same screen starts another email.
        tapText(screen.window.decorView, "Generated and Email PDF")
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val sent = shadowOf(screen).nextStartedActivity
        // Neither the link nor its amount carries over from the earlier send to this one.
        assertNull(sent.getStringExtra(SendInvoiceEmailActivity.PAYMENT_LINK))
        assertNull(sent.getStringExtra(SendInvoiceEmailActivity.PAYMENT_AMOUNT))
    }

    /**
     * Flattens a view tree depth first, each parent before its children. A view that is not a
     * group yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** A finger's tap on the text: the nearest view around it that listens for clicks takes it. */
    private fun tapText(root: View, text: String) {
        // first() fails the test if no TextView shows exactly this text.
        var view: View? = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs parents until one has a click listener. A parent that is not a View turns view
        // into null, and the !! below then fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}

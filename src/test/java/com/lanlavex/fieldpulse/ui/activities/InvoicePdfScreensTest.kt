package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * An invoice's PDF (jobs G7, G8, G12): the preview shows the backend's PDF page, shares it as a file of
 * the invoice and takes new PDF settings, and the invoice is emailed through the backend.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePdfScreensTest {

    private lateinit var invoice: Invoice

    private val store get() = BackendServer.shared().store()

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        invoice = ApiService.create().create(InvoiceApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 3, "items": [{"name": "Water heater", "unit_price": "500", "quantity": "1"}]}""",
            Invoice::class.java)).blockingGet()
    }

    private fun preview(): InvoicePdfPreviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoicePdfPreviewActivity::class.java)
            .putExtra("IS_NEW_ARG", true)
            .putExtra("ITEM_TYPE", Invoice::class.java.simpleName)
            .putExtra("INVOICE_ARG", invoice)
            .putExtra("PARENT_BUNDLE", ParentBundle(Parent.INVOICE, invoice.id))
        val screen = Robolectric.buildActivity(InvoicePdfPreviewActivity::class.java, intent).setup().get()
        until { screen.findViewById<View>(R.id.view_pager)!!.visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun thePreviewedPdfShowsItsPageAndIsSharedAsAFileOfTheInvoice() {
        val screen = preview()
        until { screen.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count == 1 }
        screen.findViewById<View>(R.id.action_share)!!.performClick()
        until { store.rows("file").isNotEmpty() }
        assertEquals(invoice.id, store.rows("file").single().get("invoice_id").asString)
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lanlavex.simplysend.contentprovider", uri.authority)
        assertEquals(true, uri.lastPathSegment!!.endsWith(".pdf"))
    }

    @Test
    fun newPdfSettingsAreSavedWithTheInvoice() {
        val screen = preview()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_preview_settings))
        val shown = invoice.isDisplayLineItemDescriptions
        next(screen, AdvancedInvoiceSettingsActivity::class.java) { settings ->
            // The first switch is the line items' descriptions.
            until { settings.findViewById<SwitchMaterial>(R.id.switchEnabled) != null }
            settings.findViewById<SwitchMaterial>(R.id.switchEnabled)!!.toggle()
            settings.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        }
        until { store.get("invoice", invoice.id!!.toInt()).get("invoice_show_line_item_desc")?.asBoolean == !shown }
    }

    @Test
    fun theInvoiceIsEmailedThroughTheBackend() {
        val email = ParcelableEmailBundle(ParentBundle(Parent.INVOICE, invoice.id), "admin@example.com", "Ada Admin",
            arrayOf("bo@example.com"), "Invoice #" + invoice.invoiceId, "Thank you", "admin@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), SendInvoiceEmailActivity::class.java)
            .putExtra("email_content", email)
            .putExtra(SendInvoiceEmailActivity.INVOICE_BUNDLE, InvoiceBundle(invoice.id!!, 500.0, "Bo Baker", "bo@example.com"))
        val screen = Robolectric.buildActivity(SendInvoiceEmailActivity::class.java, intent).setup().get()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        until { store.outbox().any { it.get("kind").asString == "invoice_email" } }
        assertEquals(true, store.outbox().last().toString().contains("bo@example.com"))
    }
}

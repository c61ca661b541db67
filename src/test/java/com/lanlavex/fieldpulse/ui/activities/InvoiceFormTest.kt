/*
 * Builds a new invoice for a customer in EditInvoiceActivity and checks what reaches the backend
 * or the form's item list. open creates the customer through the customer API and starts the form
 * in its create-from-customer mode. The tests then step through the editors the form starts, using
 * next to act on each started screen in turn. They poll with until wherever results arrive after
 * the action. The punch-out test also marks the network validated, waits for the user's push
 * channel and posts a cart to the catalogue page itself.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.shows
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.tap
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A new invoice for a customer (jobs G4, G5, G6, I1 picking, I5): the form hands its lines to the
 * line and group editors, the line editor takes its item from the catalogue, the saved invoice
 * reaches the backend stand-in, and the cart checked out on a Reece company's punch-out comes
 * back as the invoice's lines.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceFormTest {

    private lateinit var form: EditInvoiceActivity

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
    }

    private fun open() {
        // blockingGet returns the created customer, which is passed to the form as its customer
        // extra.
        val customer = ApiService.create().create(CustomerApi2::class.java).create(
            GsonProvider.gson().fromJson("""{"first_name": "Bo", "last_name": "Baker"}""", Customer::class.java))
            .blockingGet()
        val intent = Intent(RuntimeEnvironment.getApplication(), EditInvoiceActivity::class.java)
            .putExtra("invoice_form_source", EditInvoiceActivity.InvoiceFormSource.CREATE_FROM_CUSTOMER)
            .putExtra("customer", customer)
        form = Robolectric.buildActivity(EditInvoiceActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the rows afresh on each call, so polls see rows saved after the form's save.
     */
    private fun saved() = BackendServer.shared().store().rows("invoice")

    @Test
    fun aLinePickedFromTheCatalogueIsSavedWithTheNewInvoice() {
        open()
        form.findViewById<View>(R.id.btn_add)!!.performClick()
        next(form, EditInvoiceItemActivity::class.java) { line ->
            line.invoiceItemTemplateListClicked()
            next(line, InvoiceItemListActivity::class.java) { catalogue ->
                val list = catalogue.findViewById<RecyclerView>(R.id.recyclerView)!!
                until { list.childCount == 2 }
                tap(list, 1)
            }
            // The quantity is set after the catalogue pick returns, so the line built from the
            // picked item gets quantity 2.
            line.findViewById<EditText>(R.id.txt_quantity)!!.setText("2")
            line.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        }
        // The form's own save sends the invoice with the added line, and the row arrives later, so
        // it is polled.
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { saved().isNotEmpty() }
        // The total of 178 comes from the picked catalogue item at quantity 2, as the backend
        // totals it.
        assertEquals(178.0, saved()[0].get("total").asDouble, 0.001)
    }

    @Test
    fun aGroupIsAddedToTheNewInvoice() {
        open()
        form.findViewById<View>(R.id.btn_add_grouping)!!.performClick()
        next(form, EditInvoiceItemGroupActivity::class.java) { group ->
            group.findViewById<EditText>(R.id.txtTitle)!!.setText("Bathroom")
            group.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        }
        // Once its editor is saved, the group's title appears among the form's item views.
        assertTrue(shows(form.findViewById(R.id.items_layout)!!, "Bathroom"))
    }

    @Test
    fun aProductCheckedOutOnTheReecePunchOutBecomesAnInvoiceLine() {
        val store = BackendServer.shared().store()
        store.merge("company", 1, GsonProvider.gson().fromJson("""{"is_reece_enabled": true}""", JsonObject::class.java))
        // The merged company is also saved on the device, so the form sees the punch-out flag.
        PreferencesUtils.getInstance().saveCompany(GsonProvider.gson().fromJson(store.get("company", 1), Company::class.java))
        // The sync worker waits for a validated network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        open()
        // The punch-out is started only after the backend sees the user's push channel subscribed.
        until { BackendServer.shared().pusher.subscribed("private-App.Http.Api.Core.Models.BaseUser.1") }
        form.findViewById<View>(R.id.btn_reece_catalogue)!!.performClick()
        val started = mutableListOf<Intent>()
        // Every started intent is collected, since others may start before the page view; polling
        // stops once one views a page.
        until {
            shadowOf(form).nextStartedActivity?.let { started.add(it) }
            started.any { it.action == Intent.ACTION_VIEW }
        }
        val page = started.first { it.action == Intent.ACTION_VIEW }.dataString!!
        // The page is the punch-out address with user 1 as its user parameter.
        assertTrue(page.endsWith("/reece/punchout?user=1"))
        val cart = FormBody.Builder().add("quantity[3]", "4").build()
        // Posting the cart form to the page does what a browser checkout would, and the response
        // is closed right away.
        OkHttpClient().newCall(Request.Builder().url(page).post(cart).build()).execute().close()
        // The product's name appearing among the form's items shows that the checked-out cart came
        // back as a line.
        until { shows(form.findViewById(R.id.items_layout)!!, "Ball valve 3/4in brass") }
    }
}

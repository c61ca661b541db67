/*
 * Drives the purchase order screens under Robolectric against an in-process backend, whose store
 * each test edits directly before the device reads it. Company flags reach the device only through
 * TestSignIn.signInAgain, so store changes to the company come before that call. The await helper
 * is the one way to wait: it keeps idling the main looper while backend calls and background work
 * finish on other threads. The open helper starts OrderActivity for an order id and returns once
 * the loaded order has replaced the title. The online helper marks the active network validated,
 * so work that needs a network can run.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.Screens
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.orders.ui.views.status.FilterStatusBlock
import com.lanlavex.fieldpulse.orders.viewmodel.OrdersBackend
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.activities.HomeActivity
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.UUID

/**
 * A purchase order opened from a list (jobs T4, T5, T6): the screen shows the order, its download
 * action has WorkManager fetch the PDF into Downloads and tell so in a notification, and its send
 * action opens the mail to the supplier, which the backend sends. The list's filter (T1) narrows
 * it to the chosen status. A new order's Reece punch-out (job I5): the cart checked out on the
 * catalogue's page comes back as the order's items.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    /**
     * Polls done for up to ten seconds of wall-clock time. Each pass idles the main looper so
     * posted UI work runs, then sleeps 20 ms so other threads can move on. The final assertTrue
     * checks done() once more, so a timeout fails with no message.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * The Robolectric application, used for intents, system services and permission grants.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume before the wait for the title
     * begins.
     */
    private fun open(orderId: String): OrderActivity {
        val activity = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra(OrderActivity.ORDER_ID, orderId)).setup().get()
        val title = activity.findViewById<TextView>(R.id.titleOrder)!!
        // The layout's placeholder title stands until the loaded order replaces it.
        await { title.text.startsWith("Purchase Order #") }
        return activity
    }

    @Test
    fun theListsFilterNarrowsItToTheChosenStatus() {
        val backend = OrdersBackend()
        // createOrder returns the new order's id as a string, which store calls take as an int.
        val pipe = backend.createOrder("Copper pipe", "PO-1")
        backend.createOrder("Ball valves", "PO-2")
        // New orders are drafts; the pipe has been ordered since.
        backend.server.store().merge("order", pipe.toInt(), JsonObject().apply { addProperty("status", "ordered") })
        // Purchase orders come with a paid plan; the device takes the company at its next sign-in.
        backend.server.store().merge("company", 1, JsonObject().apply {
            addProperty("is_freemium", false)
            addProperty("is_purchase_order_enabled", true)
        })
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Opening the drawer section hosts the orders list in a fragment tagged with the section's
        // title.
        home.onDrawerItemSelected(Section.PURCHASE_ORDERS, home.getString(R.string.purchase_orders))
        // Looked up again on each call, because the fragment and its view may not exist until the
        // transaction has run.
        val orders = { home.supportFragmentManager.findFragmentByTag(home.getString(R.string.purchase_orders))?.view }
        // Both orders are in the list before any filter is set.
        await { orders()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val list = orders()!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The filter block stays hidden until a filter is applied; once one is set it shows, as
        // checked at the end.
        assertEquals(View.GONE, home.findViewById<View>(R.id.filterBlock)!!.visibility)

        // performIdentifierAction returns true only when the menu handles the item.
        assertTrue(home.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_filter, 0))
        // The block receives the filter screen started from home. Choosing DRAFT and applying it
        // should leave only PO-2, since PO-1 was moved to ordered.
        next(home, FilterOrderActivity::class.java) { filter ->
            filter.findViewById<FilterStatusBlock>(R.id.statusBlock)!!.statuses
                .first { it.status == OrderStatus.DRAFT }.getView().findViewById<View>(R.id.card_view)!!.performClick()
            filter.findViewById<View>(R.id.buttonSetFilter)!!.performClick()
        }
        // A row shows its order's number.
        await { list.adapter?.itemCount == 1 && Screens.shows(list, "PO-2") }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.filterBlock)!!.visibility)
    }

    @Test
    fun anOrderIsMailedToItsSupplierFromTheSendScreen() {
        val backend = OrdersBackend()
        val orderId = backend.createOrder("Copper pipe", "PO-7")
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        backend.server.store().merge("order", orderId.toInt(), JsonObject().apply {
            // A delivery date three days ahead, in UTC, in the store's "yyyy-MM-dd HH:mm:ss" form.
            // It is merged before open, so the loaded order already carries it.
            addProperty("expected_delivery_at", DateTime.now(DateTimeZone.UTC).plusDays(3).toString("yyyy-MM-dd HH:mm:ss"))
        })
        val activity = open(orderId)

        shadowOf(activity).clickMenuItem(R.id.action_send)
        // Robolectric only records started activities, so the intent for the send screen is taken
        // from the shadow and built by hand.
        val mail = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SendOrderActivity::class.java.name, mail.component!!.className)
        val send = Robolectric.buildActivity(SendOrderActivity::class.java, mail).setup().get()
        shadowOf(send).clickMenuItem(R.id.action_send)

        // The mail counts as sent once the backend's outbox holds a record of kind "order_email".
        await { backend.server.store().outbox().any { it.get("kind").asString == "order_email" } }
    }

    @Test
    fun aQuantityTypedWithADecimalCommaGivesTheItemsTotal() {
        // The order's item row opens the item screen with the item as a template.
        val opener = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // launch only starts an activity from opener; the item screen is built from the intent the
        // shadow recorded.
        OrderItemActivity.launch(opener, 0.0, InvoiceItemTemplate("5", "Copper pipe", "12", "1", "10", false, 0.0, "",
            null, InvoiceItemTemplate.ItemType.SERVICE, true, "5", mutableListOf()), UUID.randomUUID())
        val item = Robolectric.buildActivity(OrderItemActivity::class.java,
            shadowOf(opener).nextStartedActivityForResult.intent).setup().get()

        item.findViewById<EditText>(R.id.txt_quantity)!!.setText("2,5")
        // "2,5" is read as 2.5, so the total 25.0 is 2.5 times 10; dropping the comma would give
        // 25 and a total ten times larger.
        assertEquals("$ 25.0", item.findViewById<TextView>(R.id.txt_total)!!.text.toString())
    }

    /** Work that waits for a connected network runs: from Android O on that means a validated one. */
    private fun online() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are set on the active network, the one that connectivity checks look
        // at.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @Test
    fun anOpenedOrderDownloadsItsPdfIntoDownloads() {
        val orderId = OrdersBackend().createOrder("Copper pipe", "PO-7")
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        online()
        // Storage permissions are granted before the download, since the PDF goes to public
        // external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val activity = open(orderId)
        // Read before the download because the file is named after the title as shown.
        val shownTitle = activity.findViewById<TextView>(R.id.titleOrder)!!.text.toString()
        shadowOf(activity).clickMenuItem(R.id.action_download)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A posted notification marks the end of the download work; only then is the file checked.
        await { notifications.allNotifications.isNotEmpty() }
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$shownTitle.pdf")
        assertTrue(pdf.length() > 0)
        // Every PDF file begins with the bytes "%PDF".
        assertEquals("%PDF", pdf.readText().take(4))
    }

    @Test
    fun theProductsCheckedOutOnTheReecePunchOutBecomeTheNewOrdersItems() {
        // The first sign-in creates the session; the second, after the flag is set, loads the
        // Reece-enabled company.
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val server = BackendServer.shared()
        server.store().merge("company", 1, JsonObject().apply { addProperty("is_reece_enabled", true) })
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        online()
        // An intent with no order id opens the form for a new order.
        val edit = Robolectric.buildActivity(EditOrderActivity::class.java, Intent(app, EditOrderActivity::class.java)).setup().get()
        val suppliers = edit.binding.supplierBlock.parentPanel
        await { suppliers.childCount == 2 }
        suppliers.getChildAt(0).performClick()
        // The catalogue button gets its listener only after a supplier is chosen.
        await { edit.binding.btnReeceCatalogue.hasOnClickListeners() }
        // The cart is posted only once the form listens on the user's private channel, so the
        // pushed checkout has a subscriber.
        await { server.pusher.subscribed("private-App.Http.Api.Core.Models.BaseUser." + edit.currentUser.id) }
        edit.binding.btnReeceCatalogue.performClick()
        // The custom tab's intent carries the catalogue page's address.
        val page = shadowOf(edit).nextStartedActivity.getStringExtra("saschpe.android.customtabs.url")!!

        // Posts the cart as the page's form would: 3 of product 2 and 5 of product 3, which the
        // asserts show as PEX tubing and the ball valve.
        val cart = FormBody.Builder().add("quantity[2]", "3").add("quantity[3]", "5").build()
        // The call runs on this thread; close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(page).post(cart).build()).execute().close()
        await { ScreenSteps.shows(edit.binding.itemsLayout, "Ball valve 3/4in brass")
            && ScreenSteps.shows(edit.binding.itemsLayout, "PEX tubing 1/2in, 100ft") }
        // Each product arrives once, with its quantity, however long the form listens.
        Thread.sleep(500)
        // Runs anything that came in during the pause, so a late duplicate would show in the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("PEX tubing 1/2in, 100ft" to 3.0, "Ball valve 3/4in brass" to 5.0),
            edit.orderItems.associate { it.title to it.quantity })
        // Two rows means no product was added twice to the view either.
        assertEquals(2, edit.binding.itemsLayout.childCount)
    }
}

package com.lanlavex.fieldpulse.ui.activities.order

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.orders.viewmodel.OrdersBackend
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

/**
 * A purchase order opened from a list (jobs T4, T6): the screen shows the order, and its download
 * action has WorkManager fetch the PDF into Downloads and tell so in a notification.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun anOpenedOrderDownloadsItsPdfIntoDownloads() {
        val app = RuntimeEnvironment.getApplication()
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val orderId = OrdersBackend().createOrder("Copper pipe", "PO-7")
        // The download waits for a connected network, which from Android O on means a validated one.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(app, OrderActivity::class.java).putExtra(OrderActivity.ORDER_ID, orderId)).setup().get()
        val title = activity.findViewById<TextView>(R.id.titleOrder)!!
        await { title.text.isNotEmpty() }
        val shownTitle = title.text.toString()
        shadowOf(activity).clickMenuItem(R.id.action_download)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        await { notifications.allNotifications.isNotEmpty() }
        val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$shownTitle.pdf")
        assertTrue(pdf.length() > 0)
        assertEquals("%PDF", pdf.readText().take(4))
    }
}

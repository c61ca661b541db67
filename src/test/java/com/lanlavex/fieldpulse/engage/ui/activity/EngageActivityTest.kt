/*
 * Runs EngageActivity and the screens it opens against the shared BackendServer. Before each test
 * the user signs in, Engage is enabled for company 1, and the line +15550100 is set both on the
 * server's user and on the saved user; afterwards Screens.closeAll closes what was opened. The
 * helpers poll a condition while pumping the main looper (await), open the hub for the saved user
 * (openHub), wait for a one-row list and click its first row or a view in it (tapFirst), and send
 * a text through MessagesApi (sendText). Tests follow each bottom-navigation tab to the screen it
 * starts and check the chosen tab survives recreation.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.Screens
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.network.model.MessageFile
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.ui.fragment.CustomersFragment
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.EngageCustomerListFragment
import com.lanlavex.fieldpulse.engage.util.toMultipartBody
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.MessagesApi
import com.lanlavex.fieldpulse.ui.activities.HomeActivity
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps
import com.norneren.engage.R
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The Engage hub (jobs S1, S2, S5, S12): opened from the drawer for a signed-in user with a line, its
 * Messages tab lists the line's conversations from the backend and a tap opens one (S3), whose attached
 * file is listed and downloaded under its name, and a text that comes in while Home is open joins the
 * list as it arrives; its Calls tab lists the line's calls and a tap calls back; its Customers tab
 * opens a customer's info (S9), whose message button starts a conversation with the customer.
 */
@RunWith(RobolectricTestRunner::class)
class EngageActivityTest {

    /**
     * Checks done, then idles the main looper and sleeps 20 ms, for up to 10 seconds; the final
     * assertTrue fails the test if done never held.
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
     * The user id extra names the saved user; setup() runs the activity through to resumed.
     */
    private fun openHub(): EngageActivity {
        val app = RuntimeEnvironment.getApplication()
        val user = PreferencesUtils.getInstance().restoreUser()
        return Robolectric.buildActivity(EngageActivity::class.java,
            Intent(app, EngageActivity::class.java).putExtra("user_id_extra", user.id)).setup().get()
    }

    /**
     * Waits for exactly one item, so a list with more rows would time out here.
     */
    private fun tapFirst(list: RecyclerView, view: Int = View.NO_ID) {
        await { (list.adapter?.itemCount ?: 0) == 1 }
        // Measuring and laying out at 480 by 800 makes the RecyclerView create its row views, so
        // getChildAt(0) returns the first row.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        // With NO_ID the row itself is clicked; otherwise its child with that id, which must
        // exist.
        list.getChildAt(0).let { if (view == View.NO_ID) it else it.findViewById(view) }!!.performClick()
    }

    @Before
    fun signInWithALine() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val store = BackendServer.shared().store()
        store.merge("company", 1, JsonObject().apply { addProperty("is_engage_enabled", true) })
        store.merge("user", 1, JsonObject().apply { addProperty("primary_phone_number", "+15550100") })
        // The line is also put on the saved user, since restoreUser reads preferences rather than
        // the server.
        val user = PreferencesUtils.getInstance().restoreUser().apply { primaryPhoneNumber = "+15550100" }
        PreferencesUtils.getInstance().saveUser(user)
    }

    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * Sends one new-conversation text (null id) from +15550100 to +15550199 as a multipart body
     * and returns the Retrofit response, whose body carries the conversation id.
     */
    private fun sendText(files: Array<MessageFile> = arrayOf()) = runBlocking {
        val user = PreferencesUtils.getInstance().restoreUser()
        val text = OutcomingMessage(null, DateTime.now(), "The pipe leaks under the sink", "+15550199", "+15550100",
            ConversationEntityType.BASE_USER, null, null, user.id, files)
        ApiService.create(true, true).create(MessagesApi::class.java).sendMessage(text.toMultipartBody())
    }

    @Test
    fun theMessagesTabListsTheLinesConversationsAndATapOpensOneWhoseAttachmentDownloadsUnderItsName() {
        // The text carries a PDF attachment named boiler-quote.pdf.
        val sent = sendText(arrayOf(MessageFile("boiler-quote.pdf", "application/pdf", "%PDF-1.4 quote".toByteArray())))

        val activity = openHub()
        tapFirst(activity.findViewById(R.id.conversation_list)!!)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, next.component!!.className)
        // The tapped row opens ConversationActivity with the sent conversation's id.
        assertEquals(sent.body()!!.conversationId, next.getStringExtra(ConversationActivity.CONVERSATION_ID))
        // S3: the message's file is listed under its name and a tap downloads it under that name
        val messages = Screens.open(ConversationActivity::class.java, next).findViewById<RecyclerView>(R.id.messageList)!!
        await { (messages.adapter?.itemCount ?: 0) == 1 }
        messages.measure(0, 0)
        messages.layout(0, 0, 480, 800)
        // Clicks the first view in the first message's images container, the attachment entry.
        messages.getChildAt(0).findViewById<ViewGroup>(R.id.images)!!.getChildAt(0).performClick()
        assertTrue(ScreenSteps.shows(messages, "boiler-quote"))
        // The file is expected in the public downloads directory under its own name; await fails
        // the test if it never appears.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "boiler-quote.pdf")
        await { saved.exists() }
    }

    @Test
    fun aTextThatComesInWhileHomeIsOpenJoinsTheListWithoutAReload() {
        sendText()
        // Home queues the chat worker, which waits for a connected network: from Android O on a validated one.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities marked VALIDATED and set on the active network, so the worker's network
        // constraint is met.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        Screens.open(HomeActivity::class.java, null)
        val server = BackendServer.shared()
        // Waits until the server's pusher has a subscriber on the user's private channel, so the
        // inbound text below has a listener.
        await { server.pusher.subscribed("private-App.Http.Api.Core.Models.BaseUser." + PreferencesUtils.getInstance().restoreUser().id) }
        val list = openHub().findViewById<RecyclerView>(R.id.conversation_list)!!
        await { (list.adapter?.itemCount ?: 0) == 1 }

        // An inbound text posted as form fields from +15550142, a number with no conversation yet,
        // so it should appear as a second row.
        val text = FormBody.Builder().add("From", "+15550142").add("To", "+15550100").add("Body", "Is the plumber on the way?").build()
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/sms/inbound").post(text).build()).execute().close()
        // The count reaching 2 on the same list object shows the text joined without reopening the
        // hub.
        await { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        assertTrue(ScreenSteps.shows(list, "Is the plumber on the way?"))
    }

    @Test
    fun theCallsTabListsTheLinesCallsAndATapCallsBack() {
        val activity = openHub()
        // Selecting the Calls item in the bottom navigation switches the hub to the calls
        // fragment.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.fragmentCalls
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.call_fragment)!!.visibility)
        // RECORD_AUDIO is granted before the tap, which starts a call back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The call list exists only once the calls fragment has created its view.
        await { activity.findViewById<View>(R.id.call_list) != null }
        tapFirst(activity.findViewById(R.id.call_list)!!, R.id.call_item)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theCustomersTabOpensACustomerWhoseMessageButtonStartsAConversation() {
        // A customer Bo Ray with a phone number, created on the backend before the hub opens.
        Screens.api(CustomerApi2::class.java).create(Screens.model(
            """{"first_name": "Bo", "last_name": "Ray", "phone": "+15550199"}""", Customer::class.java)).blockingGet()
        val activity = openHub()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.fragmentCustomers
        // The recent-customers page is taken from the pager adapter's map by Identifier.RECENT.
        val customers = activity.supportFragmentManager.findFragmentById(R.id.customer_fragment) as CustomersFragment
        val recent = customers.adapter.fragmentMap[Identifier.RECENT] as EngageCustomerListFragment
        await { recent.view != null && Screens.shows(recent.requireView(), "Bo Ray") }
        // A row reports its tap when its ripple has played.
        recent.openCustomerListener().onItemClick(null, 0)
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(EngageCustomerInfoActivity::class.java.name, info.component!!.className)

        val screen = Robolectric.buildActivity(EngageCustomerInfoActivity::class.java, info).setup().get()
        // The info screen loads the customer before its phone field fills in.
        await { screen.findViewById<EditText>(R.id.txt_phone)?.text?.isNotEmpty() == true }
        screen.findViewById<View>(R.id.img_message)!!.performClick()
        // peekNextStartedActivity waits without taking the intent; nextStartedActivity then takes
        // it for the check.
        await { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(ConversationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aChosenTabStaysShownWhenTheScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        val user = PreferencesUtils.getInstance().restoreUser()
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(EngageActivity::class.java,
            Intent(app, EngageActivity::class.java).putExtra("user_id_extra", user.id)).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.fragmentCustomers

        // recreate() destroys the activity and builds a new one from its saved state.
        val activity = controller.recreate().get()

        // The restored tab is CUSTOMERS, with the customers fragment shown and the messages
        // fragment hidden.
        assertEquals(EngageActivity.Tab.CUSTOMERS, activity.tab)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.customer_fragment)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.message_fragment)!!.visibility)
    }
}

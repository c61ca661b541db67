/*
 * Tests the job's customer message templates: an SMS filled with job and company data, an email
 * that goes through a chooser, and the trip tracking flow with its backend invitation and link
 * dialog. smsTemplates signs in, creates a customer and a job through the API, opens the templates
 * screen on them and returns it with the SMS list once that list has rows. Tests then tap a
 * template row and read the intent the screen started, or read the backend outbox and the latest
 * dialog. The last test stands alone and checks that a placeholder is inserted into the saved
 * tracking message.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.SendEmailOption
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony

/**
 * Templated messages to a job's customer (jobs P1, P2 trip tracking, P3) as the app sends them for a signed-in admin.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCommunicationScreensTest {

    /**
     * Runs pending main-looper tasks and sleeps 20 ms per round until check holds or 10 000 ms
     * pass, and returns on timeout without failing.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Gathers every RecyclerView under view in depth-first child order, without looking inside a
     * RecyclerView.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The templates screen of a new job of a customer with a phone, on the SMS tab, as the job's screen
     * opens it: with the job when it has a place (which offers trip tracking).
     */
    private fun smsTemplates(withJob: Boolean): Pair<CommunicationTemplatesActivity, RecyclerView> {
        // Signing in happens here rather than in a @Before method because the last test opens its
        // screen without this helper and signs in itself.
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val customer = ApiService.create().create(CustomerApi2::class.java).create(GsonProvider.gson().fromJson(
            """{"account_type": "individual", "first_name": "Bo", "last_name": "Ray", "phone": "+15550199"}""",
            Customer::class.java)).blockingGet().id!!
        val job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Boiler service", "customer_id": $customer, "location": "1 Main St",
                "location_coords": {"latitude": 47.37, "longitude": 8.54}}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // Registers a default SMS app with the shadow telephony.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunicationTemplatesActivity::class.java)
            .putExtra(CommunicationTemplatesActivity.CUSTOMER_ID, customer).putExtra(CommunicationTemplatesActivity.SERVICE_ID, job)
        // The job extra is added only when asked for, so only the trip tracking test gets the
        // job's place.
        if (withJob) intent.putExtra(CommunicationTemplatesActivity.JOB,
            GsonProvider.gson().fromJson(BackendServer.shared().store().get("job", job.toInt()), Job::class.java))
        val activity = Robolectric.buildActivity(CommunicationTemplatesActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // Waits until the pager has an adapter and at least one list has rows, meaning the
        // templates have loaded.
        until { pager?.adapter != null && recyclers(pager).any { it.childCount > 0 } }
        pager!!.currentItem = 1
        // Running the looper lets the page switch settle before the lists are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The last list with rows, in depth-first order, is taken as the SMS page's list.
        return Pair(activity, recyclers(pager).last { it.childCount > 0 })
    }

    @Test
    fun anSmsTemplateIsFilledForTheJobAndHandedToTheSmsApp() {
        val (activity, sms) = smsTemplates(false)
        sms.getChildAt(0).findViewById<View>(R.id.item)!!.performClick()
        var sent: Intent? = null
        // Assigning inside the lambda keeps the intent that ended the wait; each read of
        // nextStartedActivity removes that intent, so it cannot be read again.
        until { sent = shadowOf(activity).nextStartedActivity; sent != null }
        assertEquals("smsto:+15550199", sent!!.dataString)
        val body = sent!!.getStringExtra("sms_body")!!
        // The middle of the body varies, so only the start, with the customer's first name, and
        // the end, with company and job type, are checked. The body is passed as the failure
        // message.
        assertTrue(body, body.startsWith("Hi Bo, ") && body.endsWith(" from Stand-in Plumbing. I am on my way for your Boiler service appointment."))
    }

    @Test
    fun anEmailTemplateGoesToAMailAppOnceSendingFromTheDeviceIsRemembered() {
        val (activity, _) = smsTemplates(false)
        // Saved after the screen opened but before the tap, so it must be read when the template
        // is used.
        PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the list that contains the "Job done" template, whichever page it sits on.
        val email = recyclers(pager).first { list -> (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.txt_name)?.text == "Job done" } }
        (0 until email.childCount).map { email.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name)!!.text == "Job done" }
            .findViewById<View>(R.id.item)!!.performClick()
        var sent: Intent? = null
        until { sent = shadowOf(activity).nextStartedActivity; sent != null }
        // The mail intent is wrapped in a chooser, so the real send intent is taken from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, sent!!.action)
        val mail = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Your Boiler service is complete", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun tripTrackingInvitesTheCustomerThroughTheTrackingServiceAndOffersTheLink() {
        val (activity, sms) = smsTemplates(true)
        // Location permissions are granted before the tap so the permission request that follows
        // can succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        (0 until sms.childCount).map { sms.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name)!!.text == "Send Trip Tracking SMS to Customer" }
            .findViewById<View>(R.id.item)!!.performClick()
        // Building the permission activity from the started intent lets the permission request
        // finish and the flow continue.
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val store = BackendServer.shared().store()
        until { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.content) != null }
        // single() also checks that exactly one tracking invitation was sent, and the link it
        // carries is compared with the dialog text.
        val invitation = store.outbox().single { it.get("kind").asString == "tracking_invitation" }
        assertEquals("Bo Ray", invitation.getAsJsonObject("invitation").getAsJsonObject("user").get("name").asString)
        val link = invitation.get("invitation_url").asString
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<EditText>(R.id.content)!!.text.toString().endsWith("Track me here: $link"))
        // The 20-minute button must insert the arrival time into the message.
        dialog.findViewById<View>(R.id.twenty)!!.performClick()
        assertTrue(dialog.findViewById<EditText>(R.id.content)!!.text.toString().contains("in approximately 20 minutes."))
    }

    @Test
    fun theTripTrackingMessageTakesAnInsertedPlaceholder() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // The tracking message editor opens without extras.
        val activity = Robolectric.buildActivity(TemplateCustomerCommunicationActivity::class.java).setup().get()
        val message = activity.findViewById<EditText>(R.id.messageFiled)!!
        message.setText("On my way.")
        // With the cursor at the end, the inserted placeholder follows the text, giving "On my
        // way. {time} " with a space on each side.
        message.setSelection(message.length())
        activity.findViewById<View>(R.id.buttonInsertFiled)!!.performClick()
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        assertEquals("On my way. {time} ", PreferencesUtils.getInstance().restorePathshareMessage())
    }
}

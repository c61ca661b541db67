/*
 * Tests that a job's screen shows its comments, history, files and orders tab, and keeps them
 * current after a comment, an edit, a rotation and a payment reload. setUp signs in and creates a
 * customer, a job for that customer and two files uploaded to the job. open starts JobActivity on
 * the job and keeps its controller in screen, so close can take it down after each test. tab
 * selects a pager page by title and idles the main looper. until polls a condition for up to ten
 * seconds, idling the looper between tries. Assertions read the texts under the pager or rows in
 * the backend store.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.FileServiceImpl
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * A job's comments, history and files (jobs O1, O3, M1, M6) as its screen shows them to a signed-in admin.
 */
@RunWith(RobolectricTestRunner::class)
class JobRecordTabsTest {

    /**
     * Fetched from BackendServer.shared() on every use rather than held.
     */
    private val store get() = BackendServer.shared().store()
    /**
     * The id of the job under test, set by setUp. A test that makes its own job replaces it, and
     * open then uses the new one.
     */
    private lateinit var job: String
    /**
     * Controller of the last opened JobActivity. open overwrites it, so close takes down only the
     * latest one.
     */
    private lateinit var screen: ActivityController<JobActivity>

    /**
     * Calls check, idling the main looper and sleeping 20 ms between tries, until it holds or 10
     * 000 ms pass. It returns silently on time-out, so callers assert afterwards.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Collects the text of every TextView under the view, depth first. Other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun setUp() {
        // Signing in comes first, since every API call below runs as this user.
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // The job's card shows its customer before its history.
        val customer = ApiService.create().create(CustomerApi2::class.java).create(GsonProvider.gson().fromJson(
            """{"first_name": "Bo"}""", Customer::class.java)).blockingGet().id
        // The job is created for the customer made above. The chained !! fails setup if the
        // backend returns no id.
        job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Boiler service", "customer_id": $customer}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // The uploads answer on the main thread: idle it until each file comes.
        for ((title, body, type) in listOf(Triple("Quote", "%PDF-1.4 quote", "application/pdf"), Triple("Site notes", "Gate code 4411", "text/plain"))) {
            // Each upload sends the body's bytes, parented to the job, with its title, MIME type
            // and the part of the type after the slash: "pdf" for application/pdf, "plain" for
            // text/plain.
            val upload = FileServiceImpl(ApiService.create().create(FileApi::class.java)).upload(FileInfoBundle(null,
                body.toByteArray(), ParentBundle(Parent.JOB, job), title, "", type, type.substringAfter('/'))).toFuture()
            // The upload completes only as the main looper runs, so the looper is idled here
            // instead of blocking on the future.
            until { upload.isDone }
            // get() rethrows an upload failure, so setup stops rather than testing a job missing a
            // file.
            upload.get()
        }
    }

    /**
     * JOB_ID selects the job; ONE_USER is passed as false.
     */
    private fun open(): JobActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JobActivity::class.java)
            .putExtra(JobActivity.JOB_ID, job).putExtra(JobActivity.ONE_USER, false)
        screen = Robolectric.buildActivity(JobActivity::class.java, intent).setup()
        return screen.get()
    }

    /** Closed as the system closes a screen, so its parts leave the app-wide listeners. */
    @After
    fun close() {
        // Runs after every test. Each test calls open, so screen is always set by then.
        screen.pause().stop().destroy()
    }

    private fun tab(activity: JobActivity, title: String): View {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        // The adapter is set only after the job loads, so it is awaited before being read.
        until { pager.adapter != null }
        // Picks the first page whose title matches, ignoring case. first() fails if no page has
        // that title.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it).toString().equals(title, true) }
        // Idling lets the chosen page lay out before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the whole pager, so a text search covers every page the pager has attached.
        return pager
    }

    @Test
    fun aCommentAddedOnTheJobShowsInItsCommentsAndItsHistory() {
        val activity = open()
        // Adds the comment through the activity with an empty map of extra fields.
        activity.addComment("Replaced the valve", emptyMap())
        until { store.rows("comment").isNotEmpty() }
        // single() also fails if more than one comment row was stored.
        assertEquals(job, store.rows("comment").single().get("job_id").asString)

        val comments = tab(activity, "Comments")
        until { "Replaced the valve" in texts(comments) }
        assertTrue("Replaced the valve" in texts(comments))
        // The first screen is destroyed so a new one loads the history from the backend. close
        // later destroys the reopened one.
        screen.pause().stop().destroy() // reopened, its history reads the comment back
        val info = tab(open(), "Info")
        // The history lists the uploaded files by title and the comment text in quotes.
        until { texts(info).any { it.contains("Quote") } && "\"Replaced the valve\"" in texts(info) }
        assertTrue(texts(info).any { it.contains("Quote") })
        assertTrue("\"Replaced the valve\"" in texts(info))
    }

    @Test
    fun aJobEditedAfterItsScreenTurnsShowsTheNewNameOnItsInfoTab() {
        val before = tab(open(), "Info")
        until { "Boiler service" in texts(before) }
        // Turned, the screen shows the tabs it had again.
        val info = tab(screen.recreate().get(), "Info")
        until { "Boiler service" in texts(info) }
        // A separate edit screen on the same job saves a new name through the backend.
        val edit = Robolectric.buildActivity(EditServiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            EditServiceActivity::class.java).putExtra("job_id", job)).setup()
        val name = edit.get().findViewById<EditText>(R.id.txt_service_name)!!
        // Waits for the form to load the current name before replacing it, so the load cannot
        // overwrite the new text.
        until { name.text.toString() == "Boiler service" }
        name.setText("Boiler repair")
        shadowOf(edit.get()).clickMenuItem(R.id.action_save)
        // The recreated screen's Info tab must pick up the change without being reopened.
        until { "Boiler repair" in texts(info) }
        assertTrue("Boiler repair" in texts(info))
        // close only takes down the job screen, so the edit screen is destroyed here.
        edit.pause().stop().destroy()
    }

    @Test
    fun aJobReloadedAfterAPaymentKeepsOneOrdersTab() {
        // Purchase orders come with a paid plan; the device takes the company at its next sign-in.
        store.merge("company", 1, JsonObject().apply {
            addProperty("is_freemium", false)
            addProperty("is_purchase_order_enabled", true)
        })
        // Signing in again makes the device read the changed company.
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        // Counts pages titled Orders, ignoring case. A missing adapter counts as zero pages.
        val orders = { (0 until (pager.adapter?.count ?: 0)).count { pager.adapter!!.getPageTitle(it).toString().equals("Orders", true) } }
        until { orders() == 1 }
        // A new cuid marks the reload: the wait below knows it has finished once the title ends in
        // #77.
        store.merge("job", job.toInt(), JsonObject().apply { addProperty("cuid", 77) })
        activity.onPaymentUpdated()
        until { activity.supportActionBar!!.title.toString().endsWith("#77") }
        // Reloading must not add a second Orders page.
        assertEquals(1, orders())
    }

    @Test
    fun aJobsHistoryShowsItsCreationWhenThatUpdateCarriesNoAttributes() {
        // A job of its own, whose history holds only its creation; an update without attributes comes as an empty array.
        val customer = ApiService.create().create(CustomerApi2::class.java).create(GsonProvider.gson().fromJson(
            """{"first_name": "Al"}""", Customer::class.java)).blockingGet().id
        // Replaces job, so open below shows this new job instead of the one from setUp.
        job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Drain cleaning", "customer_id": $customer}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // single() fails unless exactly one job-class update row exists for this job, namely its
        // creation.
        val created = store.rows("update").single { it.get("class").asString == "job" && it.get("job_id")?.asString == job }
        // Replaces the creation's attributes with an empty array.
        store.merge("update", created.get("id").asInt, JsonObject().apply { add("updated_attributes", JsonArray()) })
        val history = tab(open(), "Info").findViewById<RecyclerView>(R.id.recyclerViewActivity)!!
        until { history.childCount > 0 }
        // Exactly one history row means the creation still shows, even with no attributes.
        assertEquals(1, history.childCount)
    }

    /**
     * Collects every RecyclerView under the view depth first, nested ones included.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aJobsFilesAreListedInItsFilesTabAndAFilesPreviewOpensIt() {
        val activity = open()
        val files = tab(activity, "Files")
        until { "Site notes" in texts(files) }
        assertTrue("Quote" in texts(files))
        // The files list is the first RecyclerView whose texts include "Site notes".
        val list = recyclers(files).first { "Site notes" in texts(it) }
        var preview: Intent? = null
        // Taps and reads the started intent in one polled check, repeating the tap until a preview
        // intent appears.
        until { SignedInScreens.tap(list, "Site notes"); preview = shadowOf(activity).nextStartedActivity; preview != null }
        val screen = Robolectric.buildActivity(GenericFilePreviewActivity::class.java, preview).setup().get()
        // Waits for the open-file layout to show before tapping the open button inside it.
        until { screen.findViewById<View>(R.id.open_file_layout)!!.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.open_file)!!.performClick()
        // The viewer intent comes wrapped in EXTRA_INTENT. Its data URI reads back exactly the
        // text that was uploaded.
        val viewer = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Gate code 4411", RuntimeEnvironment.getApplication().contentResolver.openInputStream(viewer.data!!)!!.reader().readText())
    }
}

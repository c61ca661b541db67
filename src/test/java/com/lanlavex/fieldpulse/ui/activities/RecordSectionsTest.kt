/*
 * Seeds records through the app's API services, then starts `HomeActivity`, picks a drawer section
 * and polls the fragment tree until a list fragment of the expected class reports an exact row
 * count. `setUp` signs in before every test. Records are created before `open`, so each list sees
 * them when it first loads. `open`, `until` and `close` share the `screen` and `home` fields, so
 * `open` must run before the other two. The calendar test also pins the default zones and the Joda
 * clock, then reads the chosen day back from the sticky event the click posts.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoicePayment
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.comment.AuthorInfo
import com.lanlavex.fieldpulse.model.comment.AuthorType
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.model.comment.CommentableBundle
import com.lanlavex.fieldpulse.model.comment.CommentableType
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.events.SwitchToCardWithDateEvent
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CommentApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.fragments.MenuInvoiceListFragment
import com.lanlavex.fieldpulse.ui.fragments.PaymentListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.UpdateListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.UpdatesGroupFragment
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment
import com.lanlavex.fieldpulse.ui.views.CalendarView
import de.greenrobot.event.EventBus
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import java.util.TimeZone

/**
 * The drawer's record sections (jobs G1, H1, J1) and internal activity (O2): Home opens the section's
 * lists, which load the records of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RecordSectionsTest {

    /**
     * Set only by `open`, which every test calls; `close` reads it, so a test that skipped `open`
     * would fail in teardown with an uninitialized-property error.
     */
    private lateinit var screen: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // The signed-in session serves both the API calls in each test body and the screen itself;
        // `restoreUser` later reads the user this step stores.
        TestSignIn.signIn("admin@example.com", "admin-pass")
    }

    private fun open(section: Section) {
        // `setup()` drives create, start and resume, so the drawer and its views exist before a
        // section is chosen.
        screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = screen.get()
        // The library's connectivity ping has no network here; offline mode switched off reports
        // the screen online, as the settings switch does.
        PreferencesUtils.getInstance().saveOfflineMode(false)
        // Runs the main-looper tasks queued during start-up and by the offline switch before the
        // drawer selection is made.
        shadowOf(Looper.getMainLooper()).idle()
        // The enum constant's name is passed as the section title.
        home.onDrawerItemSelected(section, section.name)
    }

    /** Closed as the system closes a screen, so its parts leave the app-wide listeners. */
    @After
    fun close() {
        // Walks the lifecycle back from resumed in the order the framework uses.
        screen.pause().stop().destroy()
    }

    /**
     * Depth-first flattening, each fragment followed by its children's, so lists nested in tab
     * holders are found; a group holding two child lists yields [group, list1, list2].
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Waits until a shown list of the given kind holds the given number of rows. */
    private fun until(kind: Class<*>, rows: Int) {
        // The deadline is ten seconds of wall time. The 20 ms sleeps let network threads answer
        // between runs of the main looper.
        val end = System.currentTimeMillis() + 10_000
        fun shown() = all(home.supportFragmentManager).any {
            // Every step is null-safe, so a fragment with no view yet, no recycler or no adapter
            // counts as not shown rather than throwing.
            kind.isInstance(it) && it.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == rows
        }
        while (!shown() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Re-checks after the loop, so hitting the deadline becomes an assertion failure.
        assertTrue(shown())
    }

    /**
     * Parses a one-item invoice from JSON and blocks until the API answers; the returned invoice
     * carries the id the payments test links to.
     */
    private fun invoice(status: Int): Invoice = ApiService.create().create(InvoiceApi::class.java).create(
        GsonProvider.gson().fromJson("""{"status": $status, "items": [{"name": "Valve", "unit_price": "40", "quantity": "1"}]}""",
            Invoice::class.java)).blockingGet()

    @Test
    fun theInvoicesSectionListsTheInvoices() {
        // Three invoices are stored but exactly two rows are awaited, so the test fails if the
        // section lists every invoice whatever its status.
        invoice(1)
        invoice(3)
        invoice(3)
        open(Section.INVOICES)
        until(MenuInvoiceListFragment::class.java, 2)
    }

    @Test
    fun thePaymentsSectionListsThePayments() {
        val invoice = invoice(3)
        // The payment is tied to the stored invoice through its id.
        ApiService.create().create(PaymentsApi::class.java).createInvoicePayment(
            InvoicePayment().apply { setInvoice(invoice.id); setPaymentAmount("15") }).blockingGet()
        open(Section.PAYMENTS)
        until(PaymentListFragmentRefactored::class.java, 1)
    }

    @Test
    fun theInternalActivityListsAJobsComments() {
        // Both `!!` make a create answer without an id fail here, before any screen opens.
        val job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Boiler service"}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // The comments are authored by the signed-in user within that user's company.
        val user = PreferencesUtils.getInstance().restoreUser()
        for (text in listOf("Ordered the valve", "Replaced the valve")) {
            ApiService.create().create(CommentApi::class.java).create(Comment(text, user.company, AuthorInfo(AuthorType.USER, user.id),
                CommentableBundle(CommentableType.JOB, job)).apply { jobId = job }, emptyMap()).blockingGet()
        }
        open(Section.UPDATES)
        // the Comments tab (All holds the job's creation too)
        until(UpdateListFragmentRefactored::class.java, 2)
    }

    @Test
    fun theProjectsSectionListsTheOpenProjects() {
        val api = ApiService.create().create(ProjectApi::class.java)
        // Two projects with different statuses are stored and one row is awaited, so listing both
        // fails the test.
        for ((name, status) in listOf("Kitchen remodel" to 1, "Kitchen tiles" to 7)) {
            api.create(SaveProjectBundle(null, IdField("5"), null, name, "", status, "0", "", assignments = null,
                customFields = null)).blockingGet()
        }
        open(Section.PROJECTS)
        until(ProjectListFragment::class.java, 1)
    }

    @Test
    fun theActivityCalendarOpensTheDayOnWhichDaylightSavingSkipsMidnight() {
        // São Paulo moved its clocks from midnight to 1:00 on 4 November 2018.
        val zone = TimeZone.getDefault()
        // Both the Java and the Joda defaults are switched, so code using either library sees the
        // same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/Sao_Paulo"))
        // The fixed clock sets today to noon on 1 November, so the calendar opens on the month
        // holding day 4.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2018, 11, 1, 12, 0).millis)
        try {
            open(Section.UPDATES)
            shadowOf(Looper.getMainLooper()).idle()
            // `first` throws if no `UpdatesGroupFragment` sits directly in the activity's manager.
            home.supportFragmentManager.fragments.first { it is UpdatesGroupFragment }
                .onOptionsItemSelected(RoboMenuItem(R.id.action_calendar))
            // The calendar lives in a popup window, reached through the application shadow's
            // latest popup.
            val calendar = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                .findViewById<CalendarView>(R.id.calendar_view)!!
            fun cells(view: View): List<TextView> = when (view) {
                is TextView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
                else -> emptyList()
            }
            // Only a fully opaque cell labelled 4 is clicked, so any other cell labelled 4 with
            // reduced alpha is passed over; `first` throws if there is none.
            cells(calendar).first { it.text.toString() == "4" && it.alpha == 1f }.performClick()
            // The sticky event must carry 4 November as a local date, so turning the chosen day
            // into a date-time must not move it to another day.
            assertEquals(LocalDate(2018, 11, 4),
                EventBus.getDefault().getStickyEvent(SwitchToCardWithDateEvent::class.java).dateTime.toLocalDate())
        } finally {
            // Runs in `finally` so later tests in the same JVM get the system clock and the saved
            // zone back, even when the assertions fail.
            DateTimeUtils.setCurrentMillisSystem()
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }
    }
}

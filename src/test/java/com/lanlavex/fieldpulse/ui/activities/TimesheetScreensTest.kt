/*
 * Drives the timesheet screens against the backend store. Each test signs in, seeds jobs or
 * timesheets through the API, starts an activity with intent extras, and polls with the local
 * `until` helper before asserting. The Gantt test also sets company flags, fakes a validated
 * network so Home's sync fills the local users table, and walks the drawer to the day tabs. The
 * final test renders `OverviewListAdapter` in a detached `RecyclerView` without signing in.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.Screens
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.JobsApi
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.ui.adapters.OverviewListAdapter
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.model.UserInfoBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.permissions.Section
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The timesheet screens (jobs K1 to K4) as the app opens them for a signed-in admin: a clock-in
 * from a job, a member's open entry and a refused clock-out, and the team's Gantt.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetScreensTest {

    /**
     * A getter, so every read fetches the shared store afresh.
     */
    private val store get() = BackendServer.shared().store()

    /**
     * Unlike the other wait helpers, this one asserts nothing at the deadline and simply returns;
     * each caller asserts afterwards.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun clockingInFromAJobSavesAnEntryOnThatJob() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Boiler service"}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // The intent asks for clock-in mode for user "1", with the new job as the parent.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTimesheetActivityRefactored::class.java)
            .putExtra(EditTimesheetActivityRefactored.MODE, Mode.CLOCK_IN)
            .putExtra("user_id_extra", "1")
            .putExtra("parent_bundle_extra", ParentBundle(Parent.JOB, job))
        val activity = Robolectric.buildActivity(EditTimesheetActivityRefactored::class.java, intent).setup().get()
        val related = activity.findViewById<TextView>(R.id.txtRelatedJob)!!
        // The related job's name is filled in asynchronously.
        until { related.text.isNotEmpty() }
        assertEquals("Boiler service", related.text.toString())

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { activity.isFinishing }
        // `single()` fails if the save wrote no timesheet row or more than one.
        val entry = store.rows("timesheet").single()
        assertEquals(job, entry.get("job_id").asString)
        assertEquals("1", entry.get("user_id").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aManualEntryKeepsItsClockOutNotes() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val intent = Intent(RuntimeEnvironment.getApplication(), EditTimesheetActivityRefactored::class.java)
            .putExtra(EditTimesheetActivityRefactored.MODE, Mode.MANUAL)
            .putExtra("user_id_extra", "1")
        val activity = Robolectric.buildActivity(EditTimesheetActivityRefactored::class.java, intent).setup().get()
        // Clock-out notes are typed before the save, and the stored row must keep them.
        activity.findViewById<TextView>(R.id.txtClockOutNotes)!!.text = "Left the valve open"
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { store.rows("timesheet").isNotEmpty() }
        assertEquals("Left the valve open", store.rows("timesheet").single().get("clock_out_notes").asString)
    }

    /**
     * The clock-in is one hour before the Joda clock's now, in UTC: at 12:30 UTC it is "…
     * 11:30:00". No clock-out is sent, so the entry stays open.
     */
    private fun clockedInAnHourAgo(user: String) = ApiService.create().create(TimesheetApi::class.java).create(GsonProvider.gson().fromJson(
        """{"user_id": $user, "clock_in_title": "Shop", "clock_in_method": "manual",
        "clock_in_time": "${DateTime.now(DateTimeZone.UTC).minusHours(1).toString("yyyy-MM-dd HH:mm:ss")}"}""", Timesheet::class.java)).blockingGet()

    /**
     * Collects text depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aMembersTimesheetsShowTheirOpenEntryOfToday() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        clockedInAnHourAgo("1")
        val intent = Intent(RuntimeEnvironment.getApplication(), UserTimesheetActivity::class.java)
            .putExtra(UserTimesheetActivity.USER_EXTRA, UserInfoBundle.from(PreferencesUtils.getInstance().restoreUser()))
        val activity = Robolectric.buildActivity(UserTimesheetActivity::class.java, intent).setup().get()
        // A lambda, so the recycler is looked up again on each poll while the screen is still
        // building.
        val clock = { activity.findViewById<RecyclerView>(R.id.recycler_clock_view) }
        until { (clock()?.childCount ?: 0) > 0 }
        assertTrue(texts(clock()!!).contains("Shop"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clock_out_fab)!!.visibility)

        // a clock-out set before the clock-in is refused with its reason
        activity.findViewById<View>(R.id.clock_button_layout)!!.performClick()
        // The clock button starts the form for a result; the form is built from that intent.
        val form = Robolectric.buildActivity(EditTimesheetActivityRefactored::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val clockIn = form.findViewById<TextView>(R.id.txtClockInTime)!!
        val clockOut = form.findViewById<TextView>(R.id.txtClockOutTime)!!
        until { clockIn.text.isNotEmpty() && clockOut.text.isNotEmpty() }
        // Swapping the two texts puts the clock-out before the clock-in.
        val (inText, outText) = clockIn.text.toString() to clockOut.text.toString()
        clockIn.text = outText
        clockOut.text = inText
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        assertEquals("Clock-Out time shouldn't be before Clock-In time",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The stored entry must still have no clock-out. A missing field or a JSON null both count
        // as none.
        assertEquals(null, store.get("timesheet", 1).get("clock_out_time")?.takeUnless { it.isJsonNull })
    }

    @Test
    fun theTeamsGanttDrawsABarPerTimesheet() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // Company flags are merged into the stored row, and signing in again makes the session
        // start from them.
        store.merge("company", 1, GsonProvider.gson().fromJson("""{"is_freemium": false, "timesheets_enabled": true}""", JsonObject::class.java))
        TestSignIn.signInAgain("admin@example.com", "admin-pass")
        clockedInAnHourAgo("1")
        clockedInAnHourAgo("2")
        // Home's sync fills the offline store the team's rows are read from; it waits for a validated network
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the active network as validated, which Home's sync waits for.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val home = Screens.open(HomeActivity::class.java, null)
        // Waits for the screen's `isOffline` field to turn false.
        SignedInScreens.online(home)
        val users = CoreDatabase.getInstance(home).usersDao
        // The DAO is queried on the io scheduler and polled until it holds four users.
        until { users.users().subscribeOn(Schedulers.io()).blockingGet().size == 4 }
        home.onDrawerItemSelected(Section.TIMESHEETS, "Timesheets")
        until { home.findViewById<TabLayout>(R.id.tab_day_layout) != null }
        // Selects tab index 1 of the day tabs.
        home.findViewById<TabLayout>(R.id.tab_day_layout)!!.getTabAt(1)!!.select()
        // each member's row holds the bars of their entries
        val bars = {
            home.findViewById<ViewGroup>(R.id.services_layout)?.let { rows ->
                (0 until rows.childCount).sumOf { (rows.getChildAt(it) as ViewGroup).childCount }
            } ?: 0
        }
        // Each row's child count is its number of bars. Two open entries, one per member, must
        // give two bars in total.
        until { bars() == 2 }
        assertEquals(2, bars())
        // Closes the screens this test opened through `Screens`.
        Screens.closeAll()
    }

    @Test
    fun theOverviewShowsARowPerTeamOfTheMapItIsGiven() {
        val context = RuntimeEnvironment.getApplication()
        // Builds a map from teams titled by the strings to empty member lists.
        fun teams(vararg titles: String): Map<Team, List<User>> = titles.associate { Team(it, it, "") to emptyList<User>() }
        val adapter = OverviewListAdapter(teams("North", "South"), context, emptyList(), DateTime.now())
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        // The list is never attached to a window, so it is measured and laid out by hand at 1080
        // by 1920; without this it would have no child rows to read.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        layOut()
        assertEquals(listOf("North", "South"), texts(list))

        // After `add` with only "North", the list shows only "North", so the new map replaces the
        // old rows rather than adding to them.
        adapter.add(teams("North"))
        layOut()
        assertEquals(listOf("North"), texts(list))
    }
}

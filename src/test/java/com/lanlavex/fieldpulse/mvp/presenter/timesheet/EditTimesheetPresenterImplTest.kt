/*
 * Runs a timesheet through creation, read-back with its job, a correction and deletion via
 * EditTimesheetPresenterImpl, whose timesheet and job interactors share one authorized Retrofit.
 * setUp resets the shared server, logs in and reads company 1 from the server's store for the job
 * interactor. It then attaches a view that queues created and updated timesheets as tagged pairs,
 * loaded bundles and jobs as objects, and deletes and errors as markers. A separate test checks
 * the query bounds that TimesheetsForDateRange builds for a week, with no server call involved.
 */
package com.lanlavex.fieldpulse.mvp.presenter.timesheet

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract.TimesheetAndJob
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.specification.TimesheetsForDateRange
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Clocking in and out by hand (job H2): a timesheet created, read back with its job, corrected
 * and deleted through the timesheet presenter and interactors against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTimesheetPresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * View events in arrival order; await takes them one at a time.
     */
    private val results = mutableListOf<Any>()
    private lateinit var api: TimesheetApi
    private lateinit var jobs: JobsApi
    private lateinit var presenter: EditTimesheetPresenterImpl

    @Before
    fun setUp() {
        server.reset()
        val application = RuntimeEnvironment.getApplication()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(application)
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val retrofit = ApiService.create()
        api = retrofit.create(TimesheetApi::class.java)
        jobs = retrofit.create(JobsApi::class.java)
        // The company record is taken straight from the server's store as JSON, parsed with the
        // app's Gson and handed to the job interactor.
        val company = GsonProvider.gson().fromJson(server.store().get("company", 1).toString(), Company::class.java)
        presenter = EditTimesheetPresenterImpl(TimesheetInteractorImpl(api), JobInteractorImpl(jobs,
            retrofit.create(PaymentsApi::class.java), CoreDatabase.getInstance(application), ConnectivityManagerImpl(preferences), company))
        presenter.attach(object : EditTimesheetContract.EditTimesheetView {
            override fun onTimesheetReady(timesheetBundle: TimesheetAndJob) { results.add(timesheetBundle) }
            override fun onJobReady(job: Job) { results.add(job) }
            override fun onTimesheetUpdated(timesheet: Timesheet) { results.add("updated" to timesheet) }
            override fun onTimesheetCreated(timesheet: Timesheet) { results.add("created" to timesheet) }
            override fun onTimesheetDeleted() { results.add("deleted") }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms; returns null on time-out, so a
     * missing event fails the following assertion.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    /**
     * Builds a clocked-in timesheet for user 1 with no clock-out. The job id is spliced in
     * unquoted, so a string id becomes a JSON number and null becomes JSON null.
     */
    private fun timesheet(job: String?) = GsonProvider.gson().fromJson("""{"user_id": 1, "job_id": $job,
        "clock_in_title": "On site", "clock_in_method": "manual", "clock_in_time": "2024-03-01 09:00:00"}""", Timesheet::class.java)

    @Test
    fun aNewTimesheetIsCreatedThenCorrectedInPlaceAndDeleted() {
        // A job created directly through JobsApi, so the bundle read later has a job to join.
        val jobId = jobs.create(GsonProvider.gson().fromJson("""{"status": 2, "job_type": "Boiler service"}""",
            ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // Without an id the presenter reports a creation, paired with the saved timesheet whose id
        // the rest of the test uses.
        presenter.saveTimesheet(timesheet(jobId))
        val (kind, created) = await() as Pair<*, *>
        assertEquals("created", kind)
        val id = (created as Timesheet).id

        // Loading returns the timesheet bundled with its job; at this point the clock-out is still
        // empty.
        presenter.loadTimesheet(id)
        val bundle = await() as TimesheetAndJob
        assertEquals("Boiler service", bundle.job?.jobType)
        assertNull(bundle.timesheet?.clockOutTime)

        // Setting the raw clock-out string and saving an object that already has an id must report
        // an update, not a creation.
        bundle.timesheet!!._clockOutTime = "2024-03-01 11:30:00"
        presenter.saveTimesheet(bundle.timesheet!!)
        assertEquals("updated", (await() as Pair<*, *>).first)
        // Read directly with no filters: a single row with the same id shows the update added no
        // timesheet, and its clock-out must equal 11:30 UTC.
        val rows = api.getTimesheets(emptyMap()).blockingGet()
        assertEquals(listOf(id), rows.map { it.id })
        assertEquals(DateTime(2024, 3, 1, 11, 30, DateTimeZone.UTC).millis, rows.single().clockOutTime?.millis)

        presenter.deleteTimesheet(id)
        assertEquals("deleted", await())
        // Once deleted, loading the same id ends in showError, recorded as 'error'.
        presenter.loadTimesheet(id)
        assertEquals("error", await())
    }

    @Test
    fun aTimesheetWithoutAJobComesWithoutOne() {
        // Created straight through the API with a null job_id; loading it must still yield a
        // bundle, with the job null and no error.
        val id = api.create(timesheet(null)).blockingGet().id
        presenter.loadTimesheet(id)
        val bundle = await() as TimesheetAndJob
        assertEquals(id, bundle.timesheet?.id)
        assertNull(bundle.job)
    }

    @Test
    fun aWeekCoversItsFirstAndLastDaysWhole() {
        // The range starts at 15:00 and ends six days later at the same hour.
        val start = DateTime(2024, 3, 4, 15, 0, DateTimeZone.UTC)
        val parameters = TimesheetsForDateRange("1", start, start.plusDays(6)).toParametersMap()
        // clock_in_time is the upper bound: the end day's last millisecond, 23:59:59.999, in epoch
        // seconds; the division drops the .999, so the bound is 23:59:59.
        assertEquals(DateTime(2024, 3, 10, 23, 59, 59, 999, DateTimeZone.UTC).millis / 1000, parameters["clock_in_time"]!!.toLong())
        // clock_out_time is the lower bound: midnight of the start day, so the 15:00 start hour is
        // discarded and the whole first day is covered.
        assertEquals(DateTime(2024, 3, 4, 0, 0, DateTimeZone.UTC).millis / 1000, parameters["clock_out_time"]!!.toLong())
    }
}

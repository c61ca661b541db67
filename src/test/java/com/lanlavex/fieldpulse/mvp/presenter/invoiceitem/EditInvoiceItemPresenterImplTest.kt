/*
 * Creates a job scheduled from 09:00 to 11:15 and two timesheets of 50 and 40 minutes on
 * BackendServer. It then drives EditInvoiceItemPresenterImpl, built from the job, timesheet and
 * Xero interactors. Loading the job offers four quantity bases, and each chosen basis sends a
 * quantity string through setQuantity. The fake view stores the loaded ServiceAndTimesheets in
 * bundle and hands it back through serviceAndTimesheets(), so later calculations can read what
 * loadService fetched.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoiceitem

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation.ACTUAL_JOB_DURATION
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation.SCHEDULED_JOB_DURATION
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation.SQUARE_FOOTAGE
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation.TOTAL_TIMESHEETS_CLOCKED
import com.lanlavex.fieldpulse.model.ServiceAndTimesheets
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract
import com.lanlavex.fieldpulse.mvp.contract.EditInvoiceItemContract.EditInvoiceItemView.Action
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetListInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomFieldApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TimesheetApi
import com.lanlavex.fieldpulse.network.api.XeroApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An invoice item's quantity taken from its job (job F6): the job and its timesheets are loaded
 * through the job and timesheet interactors against the backend stand-in, and the offered bases
 * and the quantity follow from them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditInvoiceItemPresenterImplTest {

    private val server = BackendServer.shared()
    private val results = mutableListOf<Any>()
    /**
     * Null until the presenter hands the loaded job and timesheets to the view.
     */
    private var bundle: ServiceAndTimesheets? = null
    private lateinit var jobId: String
    private lateinit var presenter: EditInvoiceItemPresenterImpl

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
        val gson = GsonProvider.gson()
        val jobs = retrofit.create(JobsApi::class.java)
        // The job is created with only a status and a schedule of 2 h 15 min. Its id is unwrapped
        // twice and used both for the timesheets and for serviceId().
        jobId = jobs.create(gson.fromJson("""{"status": 1, "start_time": "2024-03-01 09:00:00",
            "end_time": "2024-03-01 11:15:00"}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        val timesheets = retrofit.create(TimesheetApi::class.java)
        // 09:00–09:50 is 50 minutes and 10:00–10:40 is 40 minutes, 90 minutes in total, both
        // clocked by user 1 on this job.
        for ((start, end) in listOf("09:00" to "09:50", "10:00" to "10:40")) {
            timesheets.create(gson.fromJson("""{"job_id": $jobId, "user_id": 1, "clock_in_time": "2024-03-01 $start:00",
                "clock_out_time": "2024-03-01 $end:00"}""", Timesheet::class.java)).blockingGet()
        }
        val company = gson.fromJson(server.store().get("company", 1).toString(), Company::class.java)
        presenter = EditInvoiceItemPresenterImpl(
            ServiceInteractorImpl(CoreDatabase.getInstance(application), jobs, retrofit.create(CustomFieldApi::class.java),
                preferences.restoreUser(), company, ConnectivityManagerImpl(preferences)),
            TimesheetListInteractorImpl(timesheets),
            XeroInteractorImpl(retrofit.create(XeroApi::class.java)))
        presenter.attach(object : EditInvoiceItemContract.EditInvoiceItemView {
            override fun serviceAndTimesheets() = bundle
            // The parameter shadows the test's field, so the label is needed to store it on the
            // test.
            override fun setServiceAndTimesheets(bundle: ServiceAndTimesheets) { this@EditInvoiceItemPresenterImplTest.bundle = bundle }
            override fun serviceId() = jobId
            override fun onXeroDataIsReady(data: TaxRateAndAccounts) = Unit
            // Offered bases and computed quantities share one queue, read in the order the
            // presenter calls were made.
            override fun showInsertQuantityDialog(options: List<InvoiceItemQuantityCalculation>) { results.add(options) }
            override fun setQuantity(quantity: String) { results.add(quantity) }
            override fun showXeroDataLoading(isLoading: Boolean) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })
    }

    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    @Test
    fun theQuantityComesFromTheJobsScheduleItsTimesheetsOrTheFootage() {
        presenter.loadService(Action.SHOW_QUANTITY_DIALOG)
        // The bases arrive in this order: actual, scheduled, timesheets, footage.
        assertEquals(listOf(ACTUAL_JOB_DURATION, SCHEDULED_JOB_DURATION, TOTAL_TIMESHEETS_CLOCKED, SQUARE_FOOTAGE), await())

        presenter.calculateQuantity(SCHEDULED_JOB_DURATION)
        // 11:15 − 09:00 is 135 minutes, or 2.25 hours.
        assertEquals("2.25", await())
        presenter.calculateQuantity(TOTAL_TIMESHEETS_CLOCKED)
        // 50 + 40 minutes is 90 minutes, or 1.5 hours.
        assertEquals("1.5", await())
        presenter.calculateQuantity(ACTUAL_JOB_DURATION)
        // The job was created without actual times, and the actual duration comes out as 0.0.
        assertEquals("0.0", await())
        // 3.5 × 2.25 is 7.875. The zero delta requires exactly 7.87, so this product is brought
        // down to two decimals, not rounded half up to 7.88.
        assertEquals(7.87, presenter.calculateQuantity("3.5" to "2.25"), 0.0)
        // A side that is not a number gives 0.0 instead of throwing.
        assertEquals(0.0, presenter.calculateQuantity("3.5" to "wide"), 0.0)
    }
}

/*
 * Covers the job list presenter: which jobs it shows for the signed-in user and for another
 * member, how it reads from the device database when offline, and how a status change from the
 * list goes through the tasks question before the job is saved. setUp resets the BackendServer,
 * turns offline mode off, signs in, and creates four jobs with team and user assignments. It also
 * copies the server's users into CoreDatabase before building the presenter, whose list interactor
 * and edit-job interactor share that database. The attached JobListView records the sorted job
 * types of each render, an empty list for the no-jobs message, and marker lists for refresh and
 * for the tasks dialog. shown() runs an action and waits for the next record.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.UpdateStatusMode
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractorImpl
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import com.lanlavex.fieldpulse.network.api.UserApi
import org.junit.Assert.assertEquals
import kotlin.concurrent.thread
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The job lists (job C1): the signed-in manager's open jobs, a member's jobs, offline the
 * manager's own open jobs from the device's copy, and a status changed from the list, through the job list presenter and its interactor against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceListPresenterImplTest {

    private val server = BackendServer.shared()
    private val results = mutableListOf<List<String>>()
    private lateinit var presenter: ServiceListPresenterImpl
    /**
     * Holds the last rendered JobList, so a test can take a Job from it and hand it back to the
     * presenter.
     */
    private var lastJobs: List<Job> = emptyList()

    @Before
    fun setUp() {
        server.reset()
        val application = RuntimeEnvironment.getApplication()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(application)
        // The offline test sets offline mode to true, so it is set back to false before each run.
        preferences.saveOfflineMode(false)
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val retrofit = ApiService.create()
        val jobs = retrofit.create(JobsApi::class.java)
        // Each assignment string is spliced in after "team_id": ; for example, "1, \"user_id\": 3"
        // gives {"team_id": 1, "user_id": 3}. Leak and Old fence go to user 3, Boiler to user 1,
        // and Elsewhere to team 7 and user 9.
        for ((type, status, assignment) in listOf(Triple("Leak", 1, "1, \"user_id\": 3"), Triple("Boiler", 2, "1, \"user_id\": 1"),
                Triple("Old fence", 4, "1, \"user_id\": 3"), Triple("Elsewhere", 1, "7, \"user_id\": 9"))) {
            jobs.create(GsonProvider.gson().fromJson("""{"job_type": "$type", "status": $status,
                "assignments": [{"team_id": $assignment}]}""", ServiceUpdateObject::class.java)).blockingGet()
        }
        val users = retrofit.create(UserApi::class.java)
        val database = CoreDatabase.getInstance(application)
        // As the data sync does, the team's users are kept on the device; the app's database singleton
        // outlives earlier tests in this JVM, so it starts empty as on a new install.
        thread { database.clearAllTables(); database.usersDao.insert(users.users().blockingGet().map { it.asDatabaseModel() }) }.join()
        presenter = ServiceListPresenterImpl(preferences.restoreUser(), ParentBundle.NONE,
            ServiceListInteractorImpl(database, jobs, ConnectivityManagerImpl(preferences), preferences, users),
            JobListType.OPEN,
            EditJobInteractorImpl(preferences, jobs, retrofit.create(TaskApi::class.java), retrofit.create(InvoiceApi::class.java),
                retrofit.create(ProjectApi::class.java), retrofit.create(CustomerApi2::class.java), database),
            false)
        presenter.attach(object : JobListView {
            override fun serviceListType() = JobListType.OPEN
            override fun renderServiceList(services: JobList) {
                lastJobs = services
                results.add(services.map { it.jobType }.sorted())
            }
            override fun servicesCount() = 0
            override fun showNoServicesMessage() { results.add(emptyList()) }
            override fun hideNoServicesMessage() = Unit
            override fun showPagingProgress(show: Boolean) = Unit
            override fun showRefresh(show: Boolean) = Unit
            override fun clear() = Unit
            // A refresh is recorded as its own marker, so the status-change test can see it after
            // the tasks question.
            override fun refresh() { results.add(listOf("refresh")) }
            override fun onJobUpdated(response: EditJobContract.SavedJobResponse) = Unit
            // Records the question, then answers it at once with false, so the status change goes
            // on without user input.
            override fun showChangeTasksStatusDialog(updateObject: Job, markSubtasksCompleted: (finishTasks: Boolean) -> Unit) {
                results.add(listOf("finish tasks?"))
                markSubtasksCompleted(false)
            }
            override fun showMarkInvoicesPaidDialog(invoiceList: InvoiceList, serviceObject: Job, finishTasks: Boolean,
                modeIfNotFinishInvoices: UpdateStatusMode) = Unit
            override fun onJobUpdateFlowFinished(statusMode: UpdateStatusMode, job: Job) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })
    }

    /**
     * Runs load before polling, so callbacks fired during load are still caught. An empty action
     * just waits for the next record.
     */
    private fun shown(load: () -> Unit): List<String> {
        load()
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirst()
    }

    @Test
    fun theManagersOpenJobsThenAMembersJobs() {
        // Without a user id, the open list has Boiler and Leak. Old fence (status 4) is left out,
        // and so is Elsewhere, which is assigned in team 7.
        assertEquals(listOf("Boiler", "Leak"), shown { presenter.load() })
        // With userId 3, both of that user's jobs appear, Old fence included even though the list
        // type is OPEN.
        assertEquals(listOf("Leak", "Old fence"), shown { presenter.load(userId = "3") })
    }

    @Test
    fun aStatusChangedFromTheListAsksAboutTheJobsOpenTasksFirst() {
        // Adds an open subtask on job 2, which is Boiler, the second job created, so completing
        // Boiler prompts the tasks question.
        ApiService.create().create(TaskApi::class.java).create(GsonProvider.gson().fromJson(
            """{"title": "Drain tank", "status": 1, "job_id": "2"}""", Subtask::class.java)).blockingGet()
        shown { presenter.load() }
        val boiler = lastJobs.single { it.jobType == "Boiler" }
        boiler.status = Status.COMPLETED
        presenter.updateStatusForService(boiler)
        // The tasks question arrives first, then the refresh that follows the save; after that,
        // the server's stored row for job 2 is read directly.
        assertEquals(listOf("finish tasks?"), shown { })
        assertEquals(listOf("refresh"), shown { })
        assertEquals(4, server.store().get("job", 2).get("status").asInt)
    }

    @Test
    fun offlineTheListComesFromTheDevicesCopy() {
        assertEquals(listOf("Boiler", "Leak"), shown { presenter.load() })
        // After offline mode is turned on, job 2 is renamed on the server. The refreshed list
        // still says Boiler, so it comes from the device's copy. Leak, assigned to user 3, is no
        // longer in it.
        PreferencesUtils.getInstance().saveOfflineMode(true)
        server.store().merge("job", 2, GsonProvider.gson().fromJson("""{"job_type": "Changed"}""", JsonObject::class.java))
        assertEquals(listOf("Boiler"), shown { presenter.refresh() })
    }
}

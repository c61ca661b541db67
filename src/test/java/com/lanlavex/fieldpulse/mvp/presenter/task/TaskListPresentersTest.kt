/*
 * Drives the task-list presenters against the shared server, freshly reset and logged in, and
 * checks which task titles reach the view. setUp seeds five tasks that differ in status and in
 * team and user assignment, then builds the global interactor for the signed-in user. Each test
 * builds a presenter, attaches a recording view and calls refreshTasks, load or handleScroll.
 * Results arrive asynchronously, so every check first waits, idling the main looper, until the
 * view has recorded a list.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.TaskGroup
import com.lanlavex.fieldpulse.model.TaskList
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.GlobalTaskListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskListInteractorImpl
import com.lanlavex.fieldpulse.mvp.view.task.TaskListView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The task lists of the tasks tab (job D3): a task group's or a filter's statuses, the teams the
 * signed-in manager runs (with unassigned tasks) or only the tasks assigned to them, through the
 * task list presenters and their interactor against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListPresentersTest {

    private val server = BackendServer.shared()
    /**
     * Lists the views have received, in arrival order; shown takes them off the front, so one test
     * can check several refreshes in turn.
     */
    private val results = mutableListOf<TaskList>()
    private lateinit var interactor: GlobalTaskListInteractorImpl

    /**
     * Recording view: a rendered list and the no-tasks signal both land in results, the latter as
     * an empty TaskList, so an empty outcome also ends the wait. Errors are not recorded, so a
     * failed load shows up as the wait running out.
     */
    private val listView = object : GlobalTaskListContract.TaskListView {
        override fun showNoSubtasksAvailable(show: Boolean) { if (show) results.add(TaskList()) }
        override fun renderTaskList(taskList: TaskList) { results.add(taskList) }
        override fun refresh() = Unit
        override fun showRefresh(show: Boolean) = Unit
        override fun showPagingProgress(show: Boolean) = Unit
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) = Unit
    }

    @Before
    fun setUp() {
        // The server is shared between tests, so it is reset before seeding and earlier tests'
        // tasks don't leak into these results.
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        // Login goes through a client built with authorized = false, and its result is saved
        // before ApiService.create() builds the client used for the task calls.
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val api = ApiService.create().create(TaskApi::class.java)
        // Each entry is a title, a numeric status and one assignment object or none. A null
        // assignment yields an empty assignments array, which makes the unassigned task. The task
        // in team 7 with user 9 is outside the expected results of every test here.
        for ((title, status, assignment) in listOf(
            Triple("mine", 1, """{"team_id": 1, "user_id": 1}"""),
            Triple("done", 4, """{"team_id": 1, "user_id": 1}"""),
            Triple("teammate's", 2, """{"team_id": 1, "user_id": 3}"""),
            Triple("nobody's", 1, null),
            Triple("other team's", 1, """{"team_id": 7, "user_id": 9}"""))) {
            api.create(GsonProvider.gson().fromJson("""{"title": "$title", "status": $status,
                "assignments": [${assignment ?: ""}]}""", Subtask::class.java)).blockingGet()
        }
        // restoreUser reads back the user that saveAuthorizationData just stored, so the
        // interactor is built for the signed-in user.
        interactor = GlobalTaskListInteractorImpl(preferences.restoreUser(), api)
    }

    /**
     * Runs load, then polls for up to 10 s, idling the main looper every 20 ms so posted results
     * are delivered, until the view records something. It returns the first recorded list's titles
     * sorted, so server order doesn't matter; if nothing arrived, removeFirst throws.
     */
    private fun shown(load: () -> Unit): List<String> {
        load()
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirst().map { it.title }.sorted()
    }

    @Test
    fun aGroupListsItsStatusesForTheManagersTeamsOrOnlyTheirOwnTasks() {
        // OPEN across the manager's teams (false): the status 1 and 2 tasks of team 1 plus the
        // unassigned one, but neither the status 4 task nor team 7's.
        val team = GlobalTaskListPresenterImpl(TaskGroup.OPEN, false, interactor).apply { attach(listView) }
        assertEquals(listOf("mine", "nobody's", "teammate's"), shown { team.refreshTasks() })
        val closed = GlobalTaskListPresenterImpl(TaskGroup.CLOSED, false, interactor).apply { attach(listView) }
        assertEquals(listOf("done"), shown { closed.refreshTasks() })

        // ALL with true keeps only tasks assigned to the signed-in user: both of user 1's tasks
        // whatever their status, and neither the teammate's nor the unassigned one.
        val own = GlobalTaskListPresenterImpl(TaskGroup.ALL, true, interactor).apply { attach(listView) }
        val mine = shown { own.refreshTasks() }
        assertEquals(listOf("done", "mine"), mine)
    }

    @Test
    fun theAssignedUsersComeWithEachTask() {
        // Only 'mine' is open and assigned to the signed-in user, so the single render holds a
        // single task, whose assignedUsers must be resolved to the logged-in account.
        val presenter = GlobalTaskListPresenterImpl(TaskGroup.OPEN, true, interactor).apply { attach(listView) }
        presenter.refreshTasks()
        // Same wait as in shown, written out because this check needs the TaskList objects
        // themselves, not their titles.
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("admin@example.com"), results.single().single().assignedUsers.map { it.email })
    }

    @Test
    fun aFilterAppliesFromTheNextRefresh() {
        val presenter = GlobalFilterTaskListPresenterImpl(false, interactor).apply { attach(listView) }
        // The status list set here applies from the next refresh; the expectation ties status 2 to
        // IN_PROGRESS and status 4 to COMPLETED.
        presenter.setStatusList(arrayOf(Status.IN_PROGRESS, Status.COMPLETED))
        assertEquals(listOf("done", "teammate's"), shown { presenter.refreshTasks() })
        // Narrowing the same presenter to COMPLETED drops the teammate's task on the following
        // refresh.
        presenter.setStatusList(arrayOf(Status.COMPLETED))
        assertEquals(listOf("done"), shown { presenter.refreshTasks() })
    }

    @Test
    fun aListStartedAgainAfterScrollingShowsItsFirstPage() {
        val api = ApiService.create().create(TaskApi::class.java)
        // 25 more open tasks for user 1 bring that user's total to 27, together with the seeded
        // 'mine' and 'done'.
        repeat(25) {
            api.create(GsonProvider.gson().fromJson("""{"title": "more $it", "status": 1,
                "assignments": [{"team_id": 1, "user_id": 1}]}""", Subtask::class.java)).blockingGet()
        }
        // This presenter lists one user's tasks (Parent.USER with id 1) through its own interactor
        // rather than the global one.
        val presenter = TaskListPresenterImpl(TaskListInteractorImpl(api, ConnectivityManagerImpl(PreferencesUtils.getInstance())),
            ParentBundle(Parent.USER, "1"), RequestType.PROFILE)
        presenter.attach(object : TaskListView {
            override fun taskListType() = SubtaskTab.ALL
            override fun renderTaskList(tasks: TaskList) { results.add(tasks) }
            override fun tasksCount() = 0
            override fun showNoTasksMessage() { results.add(TaskList()) }
            override fun hideNoTasksMassage() = Unit
            override fun showPagingProgress(show: Boolean) = Unit
            override fun clear() = Unit
            override fun refresh() = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })
        val firstPage = shown { presenter.load() }
        // The first page holds 25 of the 27 tasks.
        assertEquals(25, firstPage.size)
        // A scroll that is not a restart (false) fetches the remaining 27 − 25 = 2.
        assertEquals(2, shown { presenter.handleScroll(false, ProgressMode.SWIPE) }.size)
        // A scroll with true starts over, and the view must get exactly the first page's titles
        // again, not a third page.
        assertEquals(firstPage, shown { presenter.handleScroll(true, ProgressMode.SWIPE) })
    }
}

/*
 * Runs create, read, update and delete of a subtask through EditTaskPresenterImpl with a real
 * TaskInteractorImpl and TaskApi. The UserListInteractor is an object that returns only the
 * signed-in admin. setUp resets the BackendServer, signs in and saves the session, and only then
 * does restoreUser read the admin back for that user list. The view records each subtask callback,
 * plus "deleted" and "error", in events, and it answers onUsersReady by calling the post action at
 * once. next runs an action and waits for the next event.
 */
package com.lanlavex.fieldpulse.mvp.presenter.task

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecification
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.TaskContract
import com.lanlavex.fieldpulse.mvp.presenter.task.interactor.TaskInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TaskApi
import io.reactivex.Single
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The subtask editor (job F4) through its presenter against the backend stand-in: a subtask
 * assembled as EditTaskActivity assembles it (builder, teams with their members as assignments)
 * is created, read back with its assignee, completed and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTaskPresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Holds subtasks, "deleted" and "error" in callback order; next removes the oldest.
     */
    private val events = mutableListOf<Any>()
    private lateinit var presenter: EditTaskPresenterImpl

    private val view = object : TaskContract.EditTaskView {
        override fun onSubtaskReady(task: Subtask) { events.add(task) }
        override fun onSubtaskUpdated(task: Subtask) { events.add(task) }
        override fun onSubtaskDeleted() { events.add("deleted") }
        // Calls postAction with the same list right away, so any step the presenter holds back
        // until users load runs in the same pass.
        override fun onUsersReady(userList: UserList, postAction: (users: UserList) -> Unit) = postAction(userList)
        override fun showUsersLoading(isLoading: Boolean) = Unit
        override fun refresh() = Unit
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) { events.add("error") }
    }

    @Before
    fun setUp() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val admin = preferences.restoreUser()
        // The company's users, as the user list interactor gives them.
        val users = object : UserListInteractor {
            // Ignores the specification and always returns a list holding only the admin.
            override fun load(specification: UserListFilterSpecification) = Single.just(UserList().apply { add(admin) })
        }
        // The interactor also gets the users DAO of the app database, which this test leaves
        // unfilled.
        presenter = EditTaskPresenterImpl(TaskInteractorImpl(ApiService.create().create(TaskApi::class.java),
            CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).usersDao), users)
        presenter.attach(view)
    }

    /**
     * Removes the first event; throws NoSuchElementException if none arrived within 10 s.
     */
    private fun next(action: () -> Unit): Any {
        action()
        val end = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.removeFirst()
    }

    @Test
    fun aSubtaskIsCreatedReadBackWithItsAssigneeCompletedAndDeleted() {
        val admin = PreferencesUtils.getInstance().restoreUser()
        // Compared below through millis, an instant, rather than field by field.
        val due = DateTime(2026, 3, 2, 10, 0)
        // Team 1 with the admin as its only member. toMultiUserAssignmentList and then
        // toAssignmentList turn it into the assignments sent with the subtask.
        val team = Team("1", "Field", "").apply { setMembers(IdList().apply { add(admin.id) }) }
        val created = next {
            presenter.saveSubtask(Subtask.Builder().setId(null).setTitle("Fit the valve").setDescription("Kitchen")
                .setStatus(Status.NEW).setDueDate(due).setJobId("12")
                .setAssignments(TeamList().apply { add(team) }.toMultiUserAssignmentList().toAssignmentList()).build())
        } as Subtask

        // Read back by the created id. service must equal the job id "12" set on the builder, and
        // assignedUsers must be the admin alone.
        val read = next { presenter.loadTask(created.id, true) } as Subtask
        assertEquals(listOf("Fit the valve", "Kitchen", Status.NEW, "12", due.millis),
            listOf(read.title, read.description, read.status, read.service, read.dueDate.millis))
        assertEquals(listOf(admin.id), read.assignedUsers.map { it.id })

        // The update sets only id, title, status and due date. next just waits for whichever event
        // follows, and the reload then checks COMPLETED.
        next { presenter.saveSubtask(Subtask.Builder().setId(created.id).setTitle("Fit the valve").setStatus(Status.COMPLETED).setDueDate(due).build()) }
        assertEquals(Status.COMPLETED, (next { presenter.loadTask(created.id, true) } as Subtask).status)

        assertEquals("deleted", next { presenter.deleteTask(created.id) })
        // Once the subtask is deleted, loading the same id ends in showError.
        assertEquals("error", next { presenter.loadTask(created.id, true) })
    }

    /**
     * An empty id makes loadTask throw IllegalArgumentException on the calling thread, so no
     * waiting is needed.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aSubtaskWithoutAnIdIsNotLoaded() {
        presenter.loadTask("", true)
    }
}

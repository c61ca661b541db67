/*
 * Tests the TeamDetailsPresenter that TeamDetailsScreenModule builds over a team interactor and a
 * user-list interactor. The user-list interactor uses the local database and a database mapper for
 * its filters. The single test resets the server, signs the admin in and saves the session, then
 * fills the users table from the server's user list. It then loads team "1" and the absent team
 * "999", reading each outcome through await(). Member names are looked up through userMap() on the
 * returned TeamWithUsers.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.contract.TeamDetailsContract
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamDetailsInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecificationDatabaseMapper
import com.lanlavex.fieldpulse.core.model.database.asDatabaseModel
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.di.module.TeamDetailsScreenModule
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.api.UserApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Team details (job Q6) through the presenter the team details screen's module builds, against
 * the backend stand-in: the team comes with its own members to name (from the users the start-up
 * sync stored), and a missing team is an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamDetailsPresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Each view callback adds one item, either the team with its users or "error".
     */
    private val results = mutableListOf<Any>()

    /**
     * Runs the main looper's queued tasks every 20 ms until a result appears or 10 seconds pass.
     * It then removes and returns the oldest result, or null if none came.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    @Test
    fun aTeamComesWithItsMembersAndAMissingTeamIsAnError() {
        server.reset()
        val application = RuntimeEnvironment.getApplication()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(application)
        preferences.saveAuthorizationData(ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet(), "admin-pass")
        val retrofit = ApiService.create()
        val database = CoreDatabase.getInstance(application)
        // The users table as the start-up sync leaves it.
        val users = retrofit.create(UserApi::class.java).users().blockingGet().map { it.asDatabaseModel() }
        // Inserts on a separate thread and joins it, so the rows are stored before the presenter
        // reads them.
        Thread { database.usersDao.insert(users) }.apply { start(); join() }
        val presenter = TeamDetailsScreenModule().provideTeamDetailsPresenter(TeamDetailsInteractorImpl(retrofit.create(TeamApi::class.java)),
            UserListInteractorImpl(retrofit.create(UserApi::class.java), UserListFilterSpecificationDatabaseMapper(database), database,
                ConnectivityManagerImpl(preferences)))
        presenter.attach(object : TeamDetailsContract.TeamDetailsView {
            override fun onLoadTeamReady(team: TeamDetailsContract.TeamWithUsers) { results.add(team) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })

        presenter.loadTeam("1")
        val team = await() as TeamDetailsContract.TeamWithUsers
        assertEquals("Field team", team.team.title)
        // Member ids are mapped in the team's own order. A member with no stored user would appear
        // as null in the list.
        assertEquals(listOf("Ada Admin", "Max Manager", "Sam Agent"), team.team.members.map { team.userMap()[it]?.fullName })

        // No team 999 exists on the server, so the view receives showError.
        presenter.loadTeam("999")
        assertEquals("error", await())
    }
}

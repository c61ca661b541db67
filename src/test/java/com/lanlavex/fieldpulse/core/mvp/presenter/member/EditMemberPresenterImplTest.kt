/*
 * Tests the EditMemberPresenter that EditMemberScreenModule returns, built on interactors over
 * Retrofit APIs from ApiService, with the shared BackendServer answering. setUp resets the server,
 * signs in the seeded admin through the unauthorised RegistrationApi and saves that session in
 * preferences. Only then does it build the client the presenter uses. The attached view appends
 * each outcome to results, and await() runs the main looper until one arrives. Each presenter call
 * is followed by one await per outcome it should produce.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.AvatarBundle
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.di.module.EditMemberScreenModule
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserAccountPermission
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.AvatarApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.network.model.CreateUserBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * User accounts (job Q4) through the presenter the user edit screen's module builds, against the
 * backend stand-in: a new user gets the role and password it was given, a taken email is refused,
 * and editing yourself uploads the picture first and keeps the stored user current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditMemberPresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Each view callback adds one item: a team list, a pair of user and wasActive, or "error".
     */
    private val results = mutableListOf<Any>()
    private val preferences = PreferencesUtils.getInstance()
    private lateinit var presenter: EditMemberContract.EditMemberPresenter

    @Before
    fun setUp() {
        server.reset()
        val application = RuntimeEnvironment.getApplication()
        preferences.init(application)
        // The session and password are saved before ApiService.create() builds the client used for
        // the presenter.
        preferences.saveAuthorizationData(ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet(), "admin-pass")
        val retrofit = ApiService.create()
        presenter = EditMemberScreenModule().provideEditMemberPresenter(
            EditMemberInteractorImpl(retrofit.create(UserApi::class.java), retrofit.create(AvatarApi::class.java), preferences),
            TeamListInteractorImpl(retrofit.create(TeamApi::class.java), CoreDatabase.getInstance(application), ConnectivityManagerImpl(preferences)))
        // The loading callbacks do nothing, so only outcomes reach results.
        presenter.attach(object : EditMemberContract.EditMemberView {
            override fun onTeamsReady(teamList: TeamList) { results.add(teamList) }
            override fun onUserSaved(user: User, wasActive: Boolean) { results.add(user to wasActive) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
    }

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

    /**
     * Every new user is the same bundle apart from the email: role 2 and team "1", with a password
     * later used to sign in as that user.
     */
    private fun newUser(email: String) = CreateUserBundle(null, email, true, "", "+15550123", 2, listOf("1"), listOf(),
        "Ann", "Lee", "ann-pass", UserAccountPermission())

    @Test
    fun aNewUserGetsItsRoleAndPasswordAndATakenEmailIsRefused() {
        presenter.saveUser(newUser("ann@example.com"))
        val (user, active) = await() as Pair<*, *>
        user as User
        // Role 2 is expected to come back named "Manager", and the saved user to be active.
        assertEquals(listOf("Ann Lee", "Manager", "true"), listOf(user.fullName, user.role.getName(), active.toString()))
        // Signing in with the new user's password returns the same id, which shows the password
        // given was the one stored.
        val signIn = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("ann@example.com", "ann-pass", "UTC"), "").blockingGet()
        assertEquals(user.id, signIn.user.id)

        // The same address in different case is refused. Afterwards exactly one user row matches
        // it case-insensitively.
        presenter.saveUser(newUser("ANN@example.com"))
        assertEquals("error", await())
        assertEquals(1, server.store().rows("user").count { it.get("email").asString.equals("ann@example.com", true) })
    }

    @Test
    fun editingYourselfUploadsThePictureFirstAndKeepsTheStoredUserCurrent() {
        presenter.downloadTeams()
        // The only team expected is "Field team".
        assertEquals(listOf("Field team"), (await() as TeamList).map { it.title })

        // Starts from the stored signed-in user and changes only the phone number.
        val self = CreateUserBundle(preferences.restoreUser())
        self.mUserBundle.phone = "+15550999"
        // The avatar is sent as raw bytes with its MIME type, alongside the user.
        presenter.saveUser(self, AvatarBundle(byteArrayOf(1, 2, 3), "image/png"))
        val user = (await() as Pair<*, *>).first as User
        // The stored user now has the new phone, and the returned user has a non-empty avatar URL,
        // so the upload ran before the save answered.
        assertEquals("+15550999", preferences.restoreUser().phone)
        assertFalse(user.avatar?.url.isNullOrEmpty())
    }
}

package com.lanlavex.fieldpulse.mvp.presenter.login

import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginServiceImpl
import com.lanlavex.fieldpulse.core.util.FetchLocationService
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.LoginContract
import com.lanlavex.fieldpulse.mvp.contract.LoginContract.LoginError
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in refusals (job A3 and the server-side licence gate) and password reset (A6), through the
 * login presenter and LoginServiceImpl against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterImplTest {

    private val server = BackendServer.shared()
    private val view = RecordingView()
    private lateinit var presenter: LoginPresenterImpl

    @Before
    fun setUp() {
        server.reset()
        val context = RuntimeEnvironment.getApplication()
        PreferencesUtils.getInstance().init(context)
        val unauthorized = ApiService.create(authorized = false)
        val service = LoginServiceImpl(context, PreferencesUtils.getInstance(),
            unauthorized.create(RegistrationApi::class.java), unauthorized.create(OnboardingApi::class.java),
            CoreDatabase.getInstance(context))
        presenter = LoginPresenterImpl(service, object : FetchLocationService {
            override fun fetchLocation(permissionGranted: Boolean, listener: (LocationCoordinates?) -> Unit) = listener(null)
        })
        presenter.attach(view)
    }

    private fun signIn(email: String, password: String): LoginError? {
        presenter.authorize(email, password)
        await { view.error != null || !view.buttonsLocked }
        return view.error.also { view.error = null }
    }

    @Test
    fun refusedSignInsNameTheirReasonAndStoreNothing() {
        // a service agent of a company on the free plan is refused (code 4)
        assertEquals(LoginError.AccessDenied, signIn("agent@example.com", "agent-pass"))
        // the assignment role (code 3) and a wrong password (code 2) read as wrong credentials
        assertEquals(LoginError.WrongCredentials, signIn("assignment@example.com", "assignment-pass"))
        assertEquals(LoginError.WrongCredentials, signIn("admin@example.com", "wrong-pass"))
        assertNull(PreferencesUtils.getInstance().restoreAuthorizeData())
        assertTrue(!view.buttonsLocked)
    }

    @Test
    fun blankCredentialsNeverReachTheServer() {
        presenter.authorize("admin@example.com", " ")
        assertEquals(LoginError.InvalidLoginOrPassword, view.error)
        assertEquals(0, view.dialogs)
    }

    @Test
    fun passwordResetIsSentForAKnownAddressOnly() {
        presenter.resetPassword("nobody@example.com")
        await { view.error != null }
        assertEquals(LoginError.Unknown, view.error)

        presenter.resetPassword("manager@example.com")
        await { view.resetSent }
        assertEquals(listOf("manager@example.com"), server.store().outbox()
            .filter { it.get("kind").asString == "password_reset" }.map { it.get("email").asString })
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private class RecordingView : LoginContract.LoginView {
        var error: LoginError? = null
        var buttonsLocked = false
        var dialogs = 0
        var resetSent = false

        override fun askPermissionForUserLocation() = Unit
        override fun onLoginSucceed() = Unit
        override fun onPasswordResetSucceed() { resetSent = true }
        override fun onUserCreated(bundle: OnboardingFlowBundle) = Unit
        override fun handleError(error: LoginError) { this.error = error }
        override fun lockButtons(locked: Boolean) { buttonsLocked = locked }
        override fun showDialogLoading() { dialogs++ }
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) = Unit
    }
}

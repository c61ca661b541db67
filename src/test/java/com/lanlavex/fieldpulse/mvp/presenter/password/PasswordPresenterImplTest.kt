package com.lanlavex.fieldpulse.mvp.presenter.password

import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract.PasswordAction
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract.PasswordError
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.PasswordApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Changing one's password (job A10) through the password presenter and its interactor, signed in
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordPresenterImplTest {

    private val server = BackendServer.shared()
    private val results = mutableListOf<Any>()
    private lateinit var presenter: PasswordPresenterImpl

    @Before
    fun setUp() {
        server.reset()
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        PreferencesUtils.getInstance().saveAuthorizationData(login, "admin-pass")
        presenter = PasswordPresenterImpl(PasswordInteractorImpl(ApiService.create().create(PasswordApi::class.java)))
        presenter.attach(object : PasswordContract.PasswordView {
            override fun onSuccess(action: PasswordAction) { results.add(action) }
            override fun onPasswordChangedError(error: PasswordError) { results.add(error) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) = Unit
        })
    }

    private fun awaitResult(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    private fun canSignIn(password: String): Boolean = ApiService.create(authorized = false).create(RegistrationApi::class.java)
        .login(AuthorizeData("admin@example.com", password, "UTC"), "")
        .map { !it.error }.onErrorReturnItem(false).blockingGet()

    @Test
    fun aNewPasswordIsCheckedBeforeItIsSent() {
        presenter.changePassword("1", "admin-pass", "")
        assertEquals(PasswordError.EMPTY_PASSWORD, awaitResult())
        presenter.changePassword("1", "admin-pass", "abcd")
        assertEquals(PasswordError.SHORT_PASSWORD, awaitResult())
        assertFalse(canSignIn("abcd"))
    }

    @Test
    fun theOldPasswordIsNeededAndTheNewOneSignsIn() {
        presenter.changePassword("1", "not-mine", "new-secret")
        assertEquals(PasswordError.UNKNOWN_ERROR, awaitResult())

        presenter.changePassword("1", "admin-pass", "new-secret")
        assertEquals(PasswordAction.UPDATE, awaitResult())
        assertEquals(true, canSignIn("new-secret"))
        assertFalse(canSignIn("admin-pass"))
    }
}

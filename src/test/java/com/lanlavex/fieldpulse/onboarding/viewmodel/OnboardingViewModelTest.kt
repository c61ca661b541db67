package com.lanlavex.fieldpulse.onboarding.viewmodel

import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.model.CreateUserResponse
import com.lanlavex.fieldpulse.network.model.CreateUserResponseHost
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.network.model.UserUpdateBody
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository
import com.lanlavex.fieldpulse.onboarding.model.CompanyInfo
import com.lanlavex.fieldpulse.onboarding.model.UserValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding steps after sign-up (job A5): the founder's and the company's details are checked,
 * then sent to the onboarding host, here the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    private val server = BackendServer.shared()
    private lateinit var viewModel: OnboardingViewModel

    @Before
    fun setUp() {
        server.reset()
        viewModel = OnboardingViewModel(OnboardingRepository(
            ApiService.create(authorized = false).create(OnboardingApi::class.java)))
    }

    private fun flow() = OnboardingFlowBundle("admin@example.com", "admin-pass",
        CreateUserResponse("1", "1", CreateUserResponseHost("9", "host@example.com", "Host", "U42"), false))

    /** Runs the main looper until the view model reports a finished request. */
    private fun awaitRequest(): NetworkState? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.networkState.value
            if (state != null && state != NetworkState.LOADING) return state
            Thread.sleep(20)
        }
        return viewModel.networkState.value
    }

    @Test
    fun founderDetailsAreRequiredBeforeAnythingIsSent() {
        viewModel.updateUser("1", UserUpdateBody().apply { firstName = "Ann" }, flow())

        assertEquals(setOf(UserValidationError.LAST_NAME_ERROR, UserValidationError.PHONE_ERROR),
            viewModel.userInfoErrors.value)
        assertNull(viewModel.networkState.value)
    }

    @Test
    fun bothStepsReachTheOnboardingHostAndTheCompanyStaysOnTheFreePlan() {
        viewModel.updateUser("1", UserUpdateBody().apply {
            firstName = "Ann"; lastName = "Lee"; phone = "5550100"; password = "admin-pass"
        }, flow())
        assertEquals(NetworkState.LOADED, awaitRequest())
        assertEquals("Lee", server.store().rows("user").first { it.get("id").asInt == 1 }.get("last_name").asString)

        viewModel.updateCompany(CompanyInfo("1", "Lee Heating", "HVAC", 3))
        assertEquals(NetworkState.LOADED, awaitRequest())
        val company = server.store().rows("company").first { it.get("id").asInt == 1 }
        assertEquals("Lee Heating", company.get("title").asString)
        assertEquals(true, company.get("is_freemium").asBoolean)
    }

    @Test
    fun aCompanyNeedsANameAndAtLeastOnePerson() {
        viewModel.updateCompany(CompanyInfo("1", "", "HVAC", 3))
        assertEquals(1, viewModel.companyInfoErrors.value?.size)

        viewModel.decreaseCompanySize()
        assertEquals(1, viewModel.companySize.value)
        viewModel.increaseCompanySize()
        assertEquals(2, viewModel.companySize.value)
    }
}

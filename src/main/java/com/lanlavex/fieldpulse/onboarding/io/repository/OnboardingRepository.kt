/*
 * Wraps the onboarding registration endpoints of OnboardingApi in suspend calls that run on the IO
 * dispatcher. Each call builds its full URL from onboardingHost and passes the request through
 * safeApiCall from BaseRepository. Results come back as ResourceResult. Some methods keep the
 * response body, while others reduce it to a Boolean, and each method reports failure in its own
 * way.
 */
package com.lanlavex.fieldpulse.onboarding.io.repository

import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.model.CompanyUpdateBody
import com.lanlavex.fieldpulse.network.model.OnboardingStepCompletedBody
import com.lanlavex.fieldpulse.network.model.SlackNotification
import com.lanlavex.fieldpulse.network.model.UpdateCompanyResponse
import com.lanlavex.fieldpulse.network.model.UserUpdateBody
import com.lanlavex.fieldpulse.network.model.UserUpdateResponse
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.DomainError
import com.lanlavex.fieldpulse.network.util.ResourceResult
import com.lanlavex.fieldpulse.onboarding.model.CompanyInfo
import com.lanlavex.fieldpulse.onboarding.model.OnboardingStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every URL below starts with this value, so the system property must be set before this file's
 * code is first used.
 */
private val onboardingHost = System.getProperty("fieldpulse.server", "https://sandbox.onboarding.example")

class OnboardingRepository(private val api: OnboardingApi) : BaseRepository() {
    suspend fun updateUser(companyId: String, body: UserUpdateBody): ResourceResult<UserUpdateResponse> = withContext(Dispatchers.IO) {
        safeApiCall { api.updateFounder("$onboardingHost/registration/founder/$companyId/update", body) }
    }

    suspend fun sendSlackNotification(id: String, notificationNumber: Int, slackNotification: SlackNotification): ResourceResult<Boolean> = withContext(Dispatchers.IO) {
        // The notification number becomes the path suffix, so 2 gives slack-trial-notification-2.
        // Any non-Success result drops its error and reports Unknown wrapping an empty Exception.
        when (safeApiCall { api.secondSlackNotification("$onboardingHost/registration-alternate/$id/slack-trial-notification-$notificationNumber", slackNotification) }) {
            is ResourceResult.Success -> ResourceResult.Success(true)
            else -> ResourceResult.Failure(DomainError.Unknown(Exception()))
        }
    }

    suspend fun updateCompany(companyInfo: CompanyInfo, isFreemium: Boolean): ResourceResult<UpdateCompanyResponse> = withContext(Dispatchers.IO) {
        val companyBody = CompanyUpdateBody().apply {
            industry = companyInfo.primaryBusiness
            title = companyInfo.companyName
            statedTeamSize = companyInfo.teamSize
            // When isFreemium is false, freemium keeps whatever default CompanyUpdateBody gives
            // it.
            if (isFreemium) freemium = true
        }

        var url = "$onboardingHost/registration/company/update/${companyInfo.companyId}"
        // Freemium updates go to a separate path, so company id c1 yields
        // .../company/update/c1/is_freemium.
        if (isFreemium) url += "/is_freemium"

        safeApiCall { api.updateCompany(url, companyBody) }
    }

    suspend fun stepCompleted(companyId: String, step: OnboardingStep): ResourceResult<Boolean> = withContext(Dispatchers.IO) {
        // A Failure becomes Success(false), so this method never returns an error. The body sends
        // only the step's pageNum.
        when (safeApiCall { api.markStepCompleted("$onboardingHost/registration/step-completed/${companyId}", OnboardingStepCompletedBody(step.pageNum))}) {
            is ResourceResult.Success -> ResourceResult.Success(true)
            is ResourceResult.Failure -> ResourceResult.Success(false)
        }
    }

    suspend fun stripeRegistration(id: String): ResourceResult<Boolean> = withContext(Dispatchers.IO) {
        // Unlike the Slack call, a Failure keeps its original error.
        when (val result = safeApiCall { api.registerStripe("$onboardingHost/registration/stripe/$id") }) {
            is ResourceResult.Success -> ResourceResult.Success(true)
            is ResourceResult.Failure -> ResourceResult.Failure(result.error)
        }
    }
}

package com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor

import android.content.Context
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject
import com.lanlavex.fieldpulse.model.BaseJsonResponseObject
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.network.api.OnboardingApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.model.ActiveCampaignRequestBody
import com.lanlavex.fieldpulse.network.model.CreateUserBody
import com.lanlavex.fieldpulse.network.model.CreateUserResponse
import com.lanlavex.fieldpulse.network.model.EmailValidatorResponse
import com.lanlavex.fieldpulse.network.model.OnboardingStepCompletedBody
import com.lanlavex.fieldpulse.network.model.RegistrationEmailValidatorRequestBody
import com.lanlavex.fieldpulse.network.model.SlackNotification
import com.lanlavex.fieldpulse.network.util.IntercomIntegration
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve
import com.lanlavex.fieldpulse.onboarding.model.OnboardingStep
import com.lanlavex.fieldpulse.utils.SegmentUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Talks to [RegistrationApi] for login, password reset and sign-up, and keeps what a login returns
 * (token, user, password, company, record names, sync time) in [PreferenceStorage]. The sign-up
 * addresses live on the onboarding host, beside those of OnboardingRepository.
 */
class LoginServiceImpl(
    private val context: Context,
    private val storage: PreferenceStorage,
    private val registrationApi: RegistrationApi,
    private val onboardingApi: OnboardingApi,
    @Suppress("UNUSED_PARAMETER") database: CoreDatabase
) : LoginService {

    override fun authorize(email: String, password: String, timeZone: String, location: LocationCoordinates?): Single<AuthorizeDataJsonObject> {
        // The coordinates travel as their JSON object ({"latitude":..,"longitude":..}); none gives
        // an empty value.
        val lastKnownLocation = location?.let { GsonProvider.gson().toJson(it) } ?: ""
        return registrationApi.login(AuthorizeData(email, password, timeZone), lastKnownLocation)
            .defaultSubscribeAndObserve()
    }

    override fun saveAuthorizationData(authorizeData: AuthorizeDataJsonObject, password: String) {
        storage.saveAuthorizationData(authorizeData, password)
        val company = authorizeData.user?.userCompany ?: return
        storage.saveCompany(company)
        storage.saveServiceEntityName(company.defaultRecordName)
        storage.saveEstimateEntityName(company.defaultEstimateName)
    }

    override fun trackAnalytics() {
        val user = storage.getUser() ?: return
        val company = storage.getCompany()
        SegmentUtils.with(context).identifyUserLogin(user, company)
        IntercomIntegration.register(user, company)
    }

    override fun updateLastSyncTime() {
        // Unix seconds, the unit of the sync filters.
        storage.saveLastSyncTime(System.currentTimeMillis() / 1000)
    }

    override fun resetPassword(email: String): Single<BaseJsonResponseObject> =
        registrationApi.resetPassword(email).defaultSubscribeAndObserve()

    override fun validateEmail(email: String): Single<EmailValidatorResponse> =
        registrationApi.validateUserEmail(body = RegistrationEmailValidatorRequestBody(email))
            .defaultSubscribeAndObserve()

    /**
     * Creates the company and its founder. The password is not sent here: onboarding sets it with
     * the founder's details.
     */
    override fun createCompany(email: String, password: String, isFreemium: Boolean): Single<CreateUserResponse> =
        registrationApi.signUp("$REGISTRATION_HOST/registration/sign-up", CreateUserBody(email, isFreemium))
            .defaultSubscribeAndObserve()

    override fun trackLinkminkEvent(founderId: String) {
        fireAndForget(registrationApi.trackLinkminkEvent("$REGISTRATION_HOST/registration/linkmink/$founderId"))
    }

    override fun trackActiveCampaignEvent(companyId: String) {
        fireAndForget(registrationApi.trackActiveCampaign(ActiveCampaignRequestBody.DEFAULT, "$REGISTRATION_HOST/registration/active-campaign/$companyId"))
    }

    override fun markFirstStepCompleted(companyId: String) {
        fireAndForget(onboardingApi.markStepCompletedRx(companyId, OnboardingStepCompletedBody(OnboardingStep.REGISTRATION.pageNum)))
    }

    override fun pushFirstSlackNotification(companyId: String, notification: SlackNotification): Single<ResponseBody> =
        registrationApi.firstSlackNotification(notification, "$REGISTRATION_HOST/registration-alternate/$companyId/slack-trial-notification-1")
            .defaultSubscribeAndObserve()

    /**
     * Runs a tracking call in the background; a failure is only logged and never stops sign-up.
     */
    private fun <T : Any> fireAndForget(single: Single<T>) {
        single.subscribeOn(Schedulers.io()).subscribe({ }, { Timber.d(it) })
    }

    companion object {
        /**
         * The system property "fieldpulse.server" points the sign-up calls at another server, as it
         * does the backend's.
         */
        private val REGISTRATION_HOST = System.getProperty("fieldpulse.server", "https://sandbox.onboarding.example")
    }
}

package com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor

import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject
import com.lanlavex.fieldpulse.model.BaseJsonResponseObject
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.network.model.CreateUserResponse
import com.lanlavex.fieldpulse.network.model.EmailValidatorResponse
import com.lanlavex.fieldpulse.network.model.SlackNotification
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * Login, password reset and sign-up calls shared by the launch and login screens. The track and
 * mark calls run on their own; their results are not handed back.
 */
interface LoginService {
    fun authorize(email: String, password: String, timeZone: String, location: LocationCoordinates?): Single<AuthorizeDataJsonObject>

    fun saveAuthorizationData(authorizeData: AuthorizeDataJsonObject, password: String)

    fun trackAnalytics()

    fun updateLastSyncTime()

    fun resetPassword(email: String): Single<BaseJsonResponseObject>

    fun validateEmail(email: String): Single<EmailValidatorResponse>

    fun createCompany(email: String, password: String, isFreemium: Boolean): Single<CreateUserResponse>

    fun trackLinkminkEvent(founderId: String)

    fun trackActiveCampaignEvent(companyId: String)

    fun markFirstStepCompleted(companyId: String)

    fun pushFirstSlackNotification(companyId: String, notification: SlackNotification): Single<ResponseBody>
}

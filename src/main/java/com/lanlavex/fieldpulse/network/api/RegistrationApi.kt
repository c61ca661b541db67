/*
 * Declares the Retrofit calls used around sign-in: version check, login, password reset, sign-up,
 * the sync call, push-token registration, email validation, and posts to caller-supplied URLs for
 * tracking and Slack messages. Each method returns an RxJava Single that sends its request only
 * when subscribed. Methods with a @Url parameter skip the configured base URL when given an
 * absolute address, so the caller, or validatorHost, picks their target.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.ApiVersionDataJsonObject
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject
import com.lanlavex.fieldpulse.model.BaseJsonResponseObject
import com.lanlavex.fieldpulse.model.SavePushNotificationTokenResponse
import com.lanlavex.fieldpulse.network.model.ActiveCampaignRequestBody
import com.lanlavex.fieldpulse.network.model.CoreDataJsonObject
import com.lanlavex.fieldpulse.network.model.CreateCompanyResponse
import com.lanlavex.fieldpulse.network.model.CreateUserBody
import com.lanlavex.fieldpulse.network.model.CreateUserResponse
import com.lanlavex.fieldpulse.network.model.EmailValidatorResponse
import com.lanlavex.fieldpulse.network.model.RegistrationEmailValidatorRequestBody
import com.lanlavex.fieldpulse.network.model.SlackNotification
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Read once from the fieldpulse.server system property, falling back to the fixed sandbox host
 * when that property is unset; only the default URL of validateUserEmail depends on it.
 */
private val validatorHost = System.getProperty("fieldpulse.server", "https://sandbox.app.example")

interface RegistrationApi {

    @GET("version")
    fun checkApiVersion(@Query("v") supportedApiVersion: String
    ): Single<ApiVersionDataJsonObject>

    // The location goes in the query string while the credentials go in the JSON body; contentType
    // is sent as a per-call header and defaults to JSON in UTF-8.
    @POST("authorize")
    fun login(
        @Body authorizeData: AuthorizeData,
        @Query("last_known_location")
        location: String,
        @Header("Content-Type")
        contentType: String = "application/json; charset=utf-8"
    ): Single<AuthorizeDataJsonObject>

    @POST("password/reset")
    fun resetPassword(@Query("email") email: String): Single<BaseJsonResponseObject>

    // The whole endpoint comes from url, so sign-up can target a host other than the base URL.
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    fun signUp(
        @Url url: String,
        @Body companyData: CreateUserBody
    ): Single<CreateUserResponse>

    @POST
    fun trackLinkminkEvent(
        @Url url: String
    ): Single<CreateCompanyResponse>

    @GET("sync")
    fun coreSync (
        @QueryMap parameters: Map<String, String>,
        @Header("Authorization") userToken: String
    ): Single<CoreDataJsonObject>

    @POST
    fun firstSlackNotification(
        @Body slackNotificationBody: SlackNotification,
        @Url url: String
    ): Single<ResponseBody>

    // Retrofit leaves out a null query value and a null header, so a null token or userToken sends
    // the request without that part, not the text null.
    @POST("devicetoken")
    fun savePushNotificationToken(
        @Query("android_token") token: String?,
        @Header("Authorization") userToken: String?
    ): Single<SavePushNotificationTokenResponse>

    @POST
    fun trackActiveCampaign(
        @Body requestBody: ActiveCampaignRequestBody,
        @Url url: String
    ): Single<BaseJsonResponseObject>

    // The default URL applies only when a Kotlin caller omits url; body has no default, so such a
    // caller must name it, as in validateUserEmail(body = b).
    @POST
    fun validateUserEmail(
        @Url url: String = "$validatorHost/registration-email-validator",
        @Body body: RegistrationEmailValidatorRequestBody
    ): Single<EmailValidatorResponse>
}

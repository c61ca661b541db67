/*
 * Retrofit interface for onboarding steps, written mostly as suspend functions that post to a URL
 * supplied by the caller. Methods that return Response hand back non-2xx statuses without
 * throwing. markStepCompletedRx is the one RxJava method, and it uses a path template resolved
 * against the base URL.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.CompanyUpdateBody
import com.lanlavex.fieldpulse.network.model.OnboardingStepCompletedBody
import com.lanlavex.fieldpulse.network.model.SlackNotification
import com.lanlavex.fieldpulse.network.model.UpdateCompanyResponse
import com.lanlavex.fieldpulse.network.model.UserUpdateBody
import com.lanlavex.fieldpulse.network.model.UserUpdateResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface OnboardingApi {

    /**
     * Sets the Content-Type header for this request alone.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun updateFounder(
        @Url url: String,
        @Body body: UserUpdateBody
    ): Response<UserUpdateResponse>

    @POST
    suspend fun updateCompany(
        @Url url: String,
        @Body body: CompanyUpdateBody
    ): Response<UpdateCompanyResponse>

    @POST
    suspend fun registerStripe(
        @Url url: String
    ): Response<ResponseBody>

    /**
     * Reaches the same kind of endpoint as markStepCompleted below, but builds the path from
     * companyId and fails the Single on an error status.
     */
    @POST("registration/step-completed/{company_id}")
    fun markStepCompletedRx(
        @Path("company_id") companyId: String,
        @Body body: OnboardingStepCompletedBody
    ): Single<ResponseBody>

    @POST
    suspend fun markStepCompleted(
        @Url url: String,
        @Body body: OnboardingStepCompletedBody
    ): Response<ResponseBody>

    @POST
    suspend fun secondSlackNotification(
        @Url url: String,
        @Body body: SlackNotification
    ): Response<ResponseBody>

}

/*
 * Retrofit interface for orders, written as suspend functions: create, update, delete, purchase,
 * fetch, email, PDF download, a paged list, and Reece branch lookup. Methods that return Response
 * give back error statuses for the caller to check. Methods that return the model directly throw
 * on a non-2xx status.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.order.CreateOrderRequest
import com.lanlavex.fieldpulse.model.order.UpdateOrderRequest
import com.lanlavex.fieldpulse.network.model.OrderEmailRequest
import com.lanlavex.fieldpulse.network.model.orders.NetworkBranch
import com.lanlavex.fieldpulse.network.model.orders.NetworkOrder
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * This file-private copy is separate from the one in ItemsApi.kt but reads the same property once,
 * at initialization.
 */
private val reeceHost = System.getProperty("fieldpulse.server", "https://sandbox.vendor-api.example")

interface OrdersApi {

    @POST("order")
    suspend fun createOrder(
        @Body order: CreateOrderRequest
    ): Response<NetworkOrder>

    @PUT("order/{id}")
    suspend fun updateOrder(
        @Path("id") orderId: String,
        @Body order: UpdateOrderRequest
    ): Response<NetworkOrder>

    // The return type is nullable, unlike the other order calls.
    @DELETE("order/{id}")
    suspend fun deleteOrder(@Path("id") orderId: String): NetworkOrder?

    @POST("order/{id}/purchase")
    suspend fun markOrder(
        @Path("id") orderId: String
    ): NetworkOrder

    @GET("order/{id}")
    suspend fun getOrder(
        @Path("id") orderId: String,
        @QueryMap parameters: Map<String, String>
    ): NetworkOrder

    // Posts an OrderEmailRequest to the purchase-custom path and returns the updated order.
    @POST("order/{id}/purchase-custom")
    suspend fun emailOrder(
        @Path("id") orderId: String,
        @Body emailBody: OrderEmailRequest
    ): NetworkOrder

    // The auth token is sent as a token query parameter, not as a header. The caller reads and
    // closes the ResponseBody.
    @GET("order/{pdf_id}/pdf")
    suspend fun downloadPdf(
        @Path("pdf_id") pdfId: String,
        @Query("token") authToken: String
    ): Response<ResponseBody>

    // An absolute default URL sends this call to the Reece host instead of the base URL.
    @GET
    suspend fun reeceBranches(
        @Url url: String = "$reeceHost/reece/branches",
    ): List<NetworkBranch>

    // The parameters map is encoded by Retrofit because encoded is not set. Limit and page are
    // appended after it.
    @GET("order")
    suspend fun getOrderList(
        @QueryMap parameters: Map<String, String>,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): List<NetworkOrder>

}

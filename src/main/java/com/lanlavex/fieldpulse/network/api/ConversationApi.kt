/*
 * Chat endpoints that mix two calling styles: attaching a customer is a suspend call, while
 * conversations and messages come back as plain Retrofit Calls.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.AttachCustomerBody
import com.lanlavex.fieldpulse.network.model.NetworkConversation
import com.lanlavex.fieldpulse.network.model.NetworkMessage

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConversationApi {

    /**
     * Because this returns Response, HTTP error codes arrive inside the Response instead of being
     * thrown, while network failures still throw.
     */
    @POST("chat/conversation/{id}/customer/attach")
    suspend fun attachCustomer(
            @Path("id") conversationId: String,
            @Body customerAttachment: AttachCustomerBody
    ): Response<NetworkConversation>

    /**
     * With the empty default map, no query parameters are sent.
     */
    @GET("chat/conversation")
    fun getConversations(@QueryMap params: Map<String, String> = emptyMap()): Call<List<NetworkConversation>>

    @GET("chat/message")
    fun getMessages(@QueryMap params: Map<String, String> = emptyMap()): Call<List<NetworkMessage>>
}

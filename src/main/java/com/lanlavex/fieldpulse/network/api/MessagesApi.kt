/*
 * Retrofit interface for chat messages that mixes styles. The two Call methods do nothing until
 * the caller executes or enqueues them, while sendMessage is a suspend function.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.network.model.NetworkMessage
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MessagesApi {

    @GET("chat/message")
    fun getMessagesForConversation(@QueryMap parameters: Map<String, String>): Call<List<NetworkMessage>>

    /**
     * Uses GET even though the call marks messages as read.
     */
    @GET("chat/conversation/{conversation_id}/messages/read")
    fun markConversationAsRead(@Path("conversation_id") conversationId: String): Call<String>

    /**
     * A raw RequestBody is sent unconverted, so the caller sets its content type and encoding. The
     * Response wrapper returns error statuses instead of throwing.
     */
    @POST("chat/message")
    suspend fun sendMessage(@Body body: RequestBody): Response<NetworkMessage>

}

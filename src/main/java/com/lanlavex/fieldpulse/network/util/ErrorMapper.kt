/*
 * Maps a Retrofit response to a DomainError by HTTP status code. Only a 400 response has its error
 * body parsed as JSON, to get a readable reason.
 */
package com.lanlavex.fieldpulse.network.util

import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.model.SavedDataJsonObject

import java.io.IOException

import retrofit2.Response

object ErrorMapper {
    private const val BAD_REQUEST = 400
    private const val NOT_FOUND = 404
    private const val SERVER_ERROR = 500

    @Throws(IOException::class)
    fun <T : Any> parseError(response: Response<T>): DomainError {

        return if (!response.isSuccessful) {
            when (response.code()) {
                SERVER_ERROR -> {
                    DomainError.ServerInternalError
                }
                BAD_REQUEST -> {
                    // Parses the error body as SavedDataJsonObject and uses errorsText() as the
                    // reason. Reading the body with string() consumes it, and an IOException from
                    // that read propagates, as @Throws declares.
                    val reason = GsonProvider.baseGsonBuilder().create().fromJson(
                        response.errorBody()?.string(),
                        SavedDataJsonObject::class.java
                    ).errorsText()
                    DomainError.BadRequest(reason)
                }
                NOT_FOUND -> {
                    DomainError.NoSuchItem
                }

                else -> {
                    // Any other status, such as 401 or 503, lands here. The message interpolates
                    // the ResponseBody object itself, not its text.
                    DomainError.Unknown(Throwable("${response.errorBody()}"))
                }
            }
        } else {
            // Reached only if a successful response is passed in.
            DomainError.None
        }
    }
}

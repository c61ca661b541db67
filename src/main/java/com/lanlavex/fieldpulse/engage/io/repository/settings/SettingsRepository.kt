/*
 * Sends the forward-calls setting to the Engage API; on success it saves the returned user to
 * preferences and returns it, and on any failure it returns null.
 */
package com.lanlavex.fieldpulse.engage.io.repository.settings

import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.api.EngageApi
import com.lanlavex.fieldpulse.network.api.ForwardCallsSetting
import com.lanlavex.fieldpulse.network.util.BaseRepository
import com.lanlavex.fieldpulse.network.util.ResourceResult

class SettingsRepository(private val engageApi: EngageApi) : BaseRepository() {

    suspend fun changeForwardCallsSetting(forwardCalls: Boolean, forwardCallsNumber: String?): User? {

        val response =
            safeApiCall { engageApi.changeForwardCallsSetting(ForwardCallsSetting(forwardCalls, forwardCallsNumber)) }

        if (response is ResourceResult.Success) {
            // The user is saved before returning, so the stored preferences match what the server
            // sent back.
            PreferencesUtils.getInstance().saveUser(response.result as User)
            return response.result as User?
        }
        return null
    }
}

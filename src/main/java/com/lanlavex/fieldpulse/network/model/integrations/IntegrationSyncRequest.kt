/*
 * Gson serializes the private syncWith value under the JSON key sync_with.
 */
package com.lanlavex.fieldpulse.network.model.integrations

import com.google.gson.annotations.SerializedName

class IntegrationSyncRequest(@SerializedName("sync_with") private val syncWith: String)

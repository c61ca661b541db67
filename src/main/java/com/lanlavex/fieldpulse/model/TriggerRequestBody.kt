/*
 * Request body with a single object id, which Gson serializes as object_id.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

class TriggerRequestBody(
    @SerializedName("object_id")
    val objectId: String
)

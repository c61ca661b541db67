package com.lanlavex.fieldpulse.model

import java.io.Serializable

/**
 * Id and display name of the record a screen opens with (e.g. the customer to edit).
 */
data class ResultBundle(val id: String?, val name: String?) : Serializable

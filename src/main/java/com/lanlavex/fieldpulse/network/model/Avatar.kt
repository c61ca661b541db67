/*
 * A serializable pair of a file name and a URL, both nullable.
 */
package com.lanlavex.fieldpulse.network.model

import java.io.Serializable

data class Avatar(
    val fileName: String?,
    val url: String?
) : Serializable

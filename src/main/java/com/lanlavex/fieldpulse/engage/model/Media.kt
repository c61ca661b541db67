/*
 * Media attachment with url, name, content type, stored status and a nullable local file path.
 */
package com.lanlavex.fieldpulse.engage.model

import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus

data class Media(
    val url: String,
    val name: String,
    val contentType: String,
    val status: MediaStatus,
    val localPath: String?
)

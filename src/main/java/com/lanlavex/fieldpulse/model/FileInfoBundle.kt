/*
 * Carries a file's bytes, metadata and parent record, with Gson mapping title to the display_name
 * key and fileSize defaulting to zero.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

data class FileInfoBundle(
    val fileId: String?,
    val data: ByteArray?,
    val parent: ParentBundle,
    @field:SerializedName("display_name")
    val title: String,
    val notes: String,
    val mimeType: String,
    val extension: String,
    val fileSize: Long = 0
)

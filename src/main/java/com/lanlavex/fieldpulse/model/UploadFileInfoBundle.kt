/*
 * Immutable description of one file to upload, with data-class equality and copy over every field.
 */
package com.lanlavex.fieldpulse.model

data class UploadFileInfoBundle(val fileId: Int,
                                val parent: ParentBundle,
                                val fileUri: String,
                                val title: String,
                                val notes: String,
                                val mimeType: String,
                                val extension: String,
                                val fileSize: Long = 0)

/*
 * Holds one file's name, content type and raw bytes for a message.
 */
package com.lanlavex.fieldpulse.engage.io.network.model

data class MessageFile(
    val fileName: String,
    val contentType: String,
    val data: ByteArray
)

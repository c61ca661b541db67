/*
 * Holds the order name and file name shown in the download notification.
 */
package com.lanlavex.fieldpulse.orders.util.notification

data class PdfInfoBundle(
    val orderName: String,
    val fileName: String
)

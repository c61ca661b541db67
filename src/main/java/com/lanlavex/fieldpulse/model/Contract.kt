package com.lanlavex.fieldpulse.model

/**
 * A contract that can be attached to invoice PDFs, picked by name in the invoice settings.
 */
data class Contract(val id: String?, val name: String?)

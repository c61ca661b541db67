/*
 * Names the two pre-steps, NOTHING and SAVE_INVOICE, for PDF generation and email.
 */
package com.lanlavex.fieldpulse.model

enum class GeneratePdfAndEmailPreProcess {
    NOTHING, SAVE_INVOICE
}

/*
 * Single-constant InvoiceEstimateStatus, so ALL can go wherever a status is expected.
 */
package com.lanlavex.fieldpulse.model

enum class AllInvoices : InvoiceEstimateStatus {
    ALL;
}

/*
 * Defines the invoice list categories and converts a category, or a one-based tab position, into
 * the status tab constant used by invoice and estimate lists.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

enum class InvoiceCategory: Serializable {
    ESTIMATE, INVOICE, ALL
}

/**
 * Each category maps to the ALL constant of its own status type, so the three results differ in
 * type but not in filter.
 */
fun InvoiceCategory.toInvoiceEstimateStatus():InvoiceEstimateStatus{
    return when(this){
        InvoiceCategory.ESTIMATE -> EstimateTab.ALL
        InvoiceCategory.INVOICE -> InvoiceTab.ALL
        InvoiceCategory.ALL -> AllInvoices.ALL
    }
}

/**
 * Position 4 gives INVOICED, and any value outside 1 to 7, such as 0 or 8, falls back to ALL.
 */
fun getInvoiceTab(position:Int):InvoiceTab{
    return when(position){
        1 -> InvoiceTab.ALL
        2 -> InvoiceTab.OVERDUE
        3 -> InvoiceTab.DRAFT
        4 -> InvoiceTab.INVOICED
        5 -> InvoiceTab.PAID
        6 -> InvoiceTab.VOID
        7 -> InvoiceTab.MY_INVOICES
        else -> InvoiceTab.ALL
    }
}

/**
 * Matches the position values declared on EstimateTab, 1 through 10, and any other input, such as
 * 11, returns ALL.
 */
fun getEstimateTab(position:Int):EstimateTab{
    return when(position){
        1 -> EstimateTab.ALL
        2 -> EstimateTab.OVERDUE
        3 -> EstimateTab.MY_ESTIMATES
        4 -> EstimateTab.DRAFT
        5 -> EstimateTab.SENT_TO_CUSTOMER
        6 -> EstimateTab.ACCEPTED_BY_CUSTOMER
        7 -> EstimateTab.REJECTED_BY_CUSTOMER
        8 -> EstimateTab.SCHEDULED
        9 -> EstimateTab.READY_TO_INVOICE
        10 -> EstimateTab.LOST
        else -> EstimateTab.ALL
    }
}

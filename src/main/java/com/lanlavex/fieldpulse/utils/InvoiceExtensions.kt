/*
 * Maps invoice and estimate records to list tabs, builds the server filter lists for each invoice,
 * estimate and all-invoices tab, and turns statuses into drawables, coloured labels and number
 * text. Each filterQuery starts from a per-tab base list and copies it into a mutable list. It
 * then appends an author filter when the scope is MY and a parent filter when a bundle is given.
 * Estimate icons and labels depend on the record name stored in PreferencesUtils, which is read
 * again on every call, so changing that preference changes what later calls return.
 */
@file:JvmName("InvoiceExtensions")

package com.lanlavex.fieldpulse.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.AllInvoices
import com.lanlavex.fieldpulse.model.EstimateStatus
import com.lanlavex.fieldpulse.model.EstimateTab
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.InvoiceTab
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

import org.joda.time.DateTime

/**
 * Matching is exact and case-sensitive, so any string not listed falls into OVERDUE; for example
 * "paid" in lower case gives OVERDUE, not CLOSED.
 */
fun getTab(status: String): Identifier {
    return when (status) {
        "Estimate" -> Identifier.ESTIMATES
        "Invoiced" -> Identifier.OPEN
        "Partially Paid" -> Identifier.OPEN
        "Paid" -> Identifier.CLOSED
        "Void" -> Identifier.CLOSED
        "Invoice Draft" -> Identifier.OPEN
        else -> Identifier.OVERDUE
    }
}

/**
 * setOf keeps insertion order, so iterating yields ESTIMATES, OPEN, OVERDUE, CLOSED in that order.
 */
fun getAllTabs(): Set<Identifier> {
    return setOf(Identifier.ESTIMATES, Identifier.OPEN, Identifier.OVERDUE, Identifier.CLOSED)
}

/**
 * INVOICE adds no constraint, while ALL lists every InvoiceStatus value; joinToString here uses
 * the default ", " separator, unlike the "," used in InvoiceTab.filterQuery.
 */
fun InvoiceCategory.query(): List<Filter> {
    return when (this) {
        InvoiceCategory.ESTIMATE -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, "1", Filter.Class.INT)
        )
        InvoiceCategory.INVOICE -> listOf()
        InvoiceCategory.ALL -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.IN, InvoiceStatus.values().joinToString {
                "${it.`val`()}"
            }, Filter.Class.INT_ARRAY)
        )
    }
}

/**
 * Builds the filters for one invoice tab: the when picks the base list, run copies it to a mutable
 * list, and apply appends the scope and parent-bundle filters.
 */
fun InvoiceTab.filterQuery(
    scope: RecordsScope,
    authorId: String,
    parentBundle: ParentBundle
): List<Filter> {
    val query = when (this) {
        // This branch already contains an author_id filter, so with scope MY the step below
        // appends a second, identical author_id filter.
        InvoiceTab.MY_INVOICES -> {
            listOf(
                InvoiceStatus.INVOICED,
                InvoiceStatus.VOID,
                InvoiceStatus.PARTIALLY_PAID,
                InvoiceStatus.PAID,
                InvoiceStatus.DRAFT
            ).map { "${it.`val`()}" }.run {
                // Values are joined with a bare comma and no spaces, then wrapped as a single IN
                // filter of type INT_ARRAY.
                joinToString(",")
            }.run {
                listOf(Filter(Filter.Action.WHERE, "status", Filter.Operator.IN, this, Filter.Class.INT_ARRAY))
            } + listOf(Filter(Filter.Action.WHERE, "author_id", Filter.Operator.EQ, authorId, Filter.Class.INT))
        }

        InvoiceTab.ALL -> {
            listOf(
                InvoiceStatus.INVOICED,
                InvoiceStatus.VOID,
                InvoiceStatus.PARTIALLY_PAID,
                InvoiceStatus.PAID,
                InvoiceStatus.DRAFT
            ).map { "${it.`val`()}" }.run {
                joinToString(",")
            }.run {
                listOf(Filter(Filter.Action.WHERE, "status", Filter.Operator.IN, this, Filter.Class.INT_ARRAY))
            }
        }

        // Two status conditions are built, the second with action OR; how WHERE and OR combine
        // depends on the code that consumes the Filter list.
        InvoiceTab.INVOICED -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, "${InvoiceStatus.PARTIALLY_PAID.`val`()}", Filter.Class.INT),
            Filter(Filter.Action.OR, "status", Filter.Operator.EQ, "${InvoiceStatus.INVOICED.`val`()}", Filter.Class.INT)
        )
        InvoiceTab.PAID -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, "${InvoiceStatus.PAID.`val`()}", Filter.Class.INT)
        )
        InvoiceTab.VOID -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, "${InvoiceStatus.VOID.`val`()}", Filter.Class.INT)
        )

        InvoiceTab.DRAFT -> listOf(
            Filter(Filter.Action.WHERE, "status", Filter.Operator.EQ, "${InvoiceStatus.DRAFT.`val`()}", Filter.Class.INT)
        )

        // The nested INVOICED call already runs the scope and parent steps, so the outer apply
        // adds those filters a second time. The extra due_date filter keeps records due before
        // midnight at the start of today in the default time zone. For example, a call at 15:00
        // compares against 00:00 of the same day in millis.
        InvoiceTab.OVERDUE -> {

            InvoiceTab.INVOICED.filterQuery(scope, authorId, parentBundle) + listOf(
                Filter(Filter.Action.WHERE, "due_date", Filter.Operator.LT, "${DateTime.now().withTimeAtStartOfDay().millis}", Filter.Class.DATE)
            )
        }
    }.run {
        // The when yields read-only lists, so a mutable copy is needed before apply can add to it.
        this.toMutableList()
    }.apply {
        if (scope == RecordsScope.MY)
            add(Filter(Filter.Action.WHERE, "author_id", Filter.Operator.EQ, authorId, Filter.Class.INT))

        // NONE adds nothing. Any other bundle adds an equality filter on the parent's attribute
        // name with the bundle id; no type is set in this builder, unlike the other filters here.
        when (parentBundle) {
            ParentBundle.NONE -> {
            }

            else -> {
                add(com.lanlavex.fieldpulse.network.util.filter {
                    action = Filter.Action.WHERE
                    attribute = parentBundle.parent.attributeName
                    operator = Filter.Operator.EQ
                    value = parentBundle.id
                })
            }
        }
    }
    return query
}

/**
 * Builds the filters for an estimate tab with the same steps as the invoice version, but every tab
 * also gets a status filter for estimate records before the scope and parent steps.
 */
fun EstimateTab.filterQuery(
    scope: RecordsScope,
    authorId: String,
    parentBundle: ParentBundle
): List<Filter> {
    val query = when (this) {
        // ALL has an empty base, so only the appended estimate-status filter, plus any scope or
        // parent filter, remains.
        EstimateTab.ALL -> listOf()
        // As with MY_INVOICES, scope MY appends this same author_id filter again.
        EstimateTab.MY_ESTIMATES -> listOf(Filter(Filter.Action.WHERE, "author_id", Filter.Operator.EQ, authorId, Filter.Class.INT))
        EstimateTab.DRAFT -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.DRAFT.value}", Filter.Class.INT)
        )

        EstimateTab.SENT_TO_CUSTOMER -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.SENT.value}", Filter.Class.INT)
        )

        EstimateTab.ACCEPTED_BY_CUSTOMER -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.ACCEPTED.value}", Filter.Class.INT)
        )

        EstimateTab.REJECTED_BY_CUSTOMER -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.REJECTED.value}", Filter.Class.INT)
        )

        EstimateTab.SCHEDULED -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.SCHEDULE.value}", Filter.Class.INT)
        )

        EstimateTab.READY_TO_INVOICE -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, "${EstimateStatus.READY.value}", Filter.Class.INT)
        )

        EstimateTab.LOST -> listOf(
            Filter(Filter.Action.WHERE, "estimate_status", Filter.Operator.EQ, EstimateStatus.LOST.value.toString(), Filter.Class.INT)
        )

        // Keeps estimates whose due_date is before the start of today, computed the same way as
        // the invoice OVERDUE tab.
        EstimateTab.OVERDUE -> listOf(
            Filter(Filter.Action.WHERE, "due_date", Filter.Operator.LT, "${DateTime.now().withTimeAtStartOfDay().millis}", Filter.Class.DATE),
        )
    }.run {
        (this + com.lanlavex.fieldpulse.network.util.filter {
            // This filter is appended to every estimate tab's base list, so even ALL is limited to
            // records whose status is ESTIMATE; the type is set explicitly here.
            action = Filter.Action.WHERE
            attribute = "status"
            operator = Filter.Operator.EQ
            value = InvoiceStatus.ESTIMATE.`val`().toString()
            type = Filter.Class.INT
        }).toMutableList()
    }.apply {
        if (scope == RecordsScope.MY)
            add(Filter(Filter.Action.WHERE, "author_id", Filter.Operator.EQ, authorId, Filter.Class.INT))

        when (parentBundle) {
            ParentBundle.NONE -> {
            }

            else -> {
                add(com.lanlavex.fieldpulse.network.util.filter {
                    action = Filter.Action.WHERE
                    attribute = parentBundle.parent.attributeName
                    operator = Filter.Operator.EQ
                    value = parentBundle.id
                })
            }
        }
    }
    return query
}

/**
 * AllInvoices has only the ALL branch here, which returns an empty list; scope, authorId and
 * parentBundle are not read.
 */
fun AllInvoices.filterQuery(
    scope: RecordsScope,
    authorId: String,
    parentBundle: ParentBundle
): List<Filter> {
    return when (this) {
        AllInvoices.ALL -> listOf()
    }
}

/**
 * Returns localized text from string resources. The else branch covers ESTIMATE and any constant
 * not listed, so those share the same text.
 */
fun EstimateStatus.stringValue(context: Context): String {
    return when (this) {
        EstimateStatus.SENT -> context.getString(R.string.estimate_status_sent)
        EstimateStatus.ACCEPTED -> context.getString(R.string.estimate_status_accepted)
        EstimateStatus.REJECTED -> context.getString(R.string.estimate_status_rejected)
        EstimateStatus.LOST -> context.getString(R.string.estimate_status_lost)
        EstimateStatus.SCHEDULE -> context.getString(R.string.estimate_status_scheduled)
        EstimateStatus.READY -> context.getString(R.string.estimate_status_ready)
        EstimateStatus.DRAFT -> context.getString(R.string.estimate_status_draft)
        else -> context.getString(R.string.estimate_status_estimate)
    }
}

/**
 * The receiver Int is not read; the result depends only on the status argument, resolved through
 * InvoiceStatus.get.
 */
fun Int.getStatusResId(status: Int): Int {
    return InvoiceStatus.get(status).getStatusResId()
}

/**
 * Returns a drawable for an invoice status; statuses without a branch get -1, which is not a valid
 * resource id, so callers must check it before use.
 */
@DrawableRes
fun InvoiceStatus.getStatusResId(): Int {
    return when (this) {
        // The icon depends on the stored record name compared with each EstimateName. A name
        // matching none of the four falls back to the draft drawable, and the preference is read
        // again for each comparison.
        InvoiceStatus.ESTIMATE -> {
            return if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.ESTIMATE.getName()
            ) {
                R.drawable.invoice_status_estimate
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.PROPOSAL.getName()
            ) {
                R.drawable.proposal_status
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.QUOTE.getName()
            ) {
                R.drawable.quote_status
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.BID.getName()
            ) {
                R.drawable.bid_status
            } else {
                R.drawable.invoice_status_draft
            }
        }
        InvoiceStatus.DRAFT -> R.drawable.invoice_status_draft
        InvoiceStatus.INVOICED -> R.drawable.invoice_status_invoiced
        InvoiceStatus.PAID -> R.drawable.invoice_status_paid
        InvoiceStatus.PARTIALLY_PAID -> R.drawable.invoice_status_partially
        InvoiceStatus.VOID -> R.drawable.invoice_status_void
        else -> -1
    }
}

/**
 * For estimates, the text combines the stored record name with invoiceId converted through
 * toInt(); invoices pass invoiceId to the format unchanged.
 */
fun Invoice.getInvoiceIdText(context: Context): String {
    return if (status == InvoiceStatus.ESTIMATE) {
        context.getString(
            R.string.estimate_number_format,
            PreferencesUtils.getInstance()
                .restoreEstimateRecordName(), invoiceId.toInt().toString()
        )
    } else {
        context.getString(R.string.invoice_number_format, invoiceId)
    }
}

/**
 * Prefers the Xero number when it is non-null and non-empty. Otherwise it falls back to the same
 * text getInvoiceIdText would build, using the plain number formats rather than the string
 * formats.
 */
fun Invoice.getXeroIdText(context: Context): String {
    return if (status == InvoiceStatus.ESTIMATE) {
        if (estimateXeroNumber.isNullOrEmpty()) {
            context.getString(
                R.string.estimate_number_format, PreferencesUtils.getInstance()
                    .restoreEstimateRecordName(), invoiceId.toInt().toString()
            )
        } else {
            context.getString(
                R.string.estimate_string_format, PreferencesUtils.getInstance()
                    .restoreEstimateRecordName(), estimateXeroNumber.toString()
            )
        }
    } else {
        if (xeroInvoiceNumber.isNullOrEmpty()) {
            context.getString(R.string.invoice_number_format, invoiceId)
        } else {
            context.getString(R.string.invoice_string_format, xeroInvoiceNumber.toString())
        }
    }
}

/**
 * Unlike InvoiceStatus.getStatusResId, an estimate's icon comes from its estimateStatus rather
 * than only from the stored record name.
 */
@DrawableRes
fun Invoice.getStatusResIdWithEstimate(): Int {
    return when (this.status) {
        InvoiceStatus.ESTIMATE -> {
            estimateStatus.getEstimateStatusResId()
        }
        InvoiceStatus.DRAFT -> R.drawable.invoice_status_draft
        InvoiceStatus.INVOICED -> R.drawable.invoice_status_invoiced
        InvoiceStatus.PAID -> R.drawable.invoice_status_paid
        InvoiceStatus.PARTIALLY_PAID -> R.drawable.invoice_status_partially
        InvoiceStatus.VOID -> R.drawable.invoice_status_void
        else -> -1
    }
}

/**
 * For ESTIMATE, only the BID record name gives a distinct icon. Every other name, matched or not,
 * gives lost_status_estimate, the same drawable used for LOST; unlisted statuses get -1.
 */
@DrawableRes
fun EstimateStatus.getEstimateStatusResId(): Int {
    return when (this) {
        EstimateStatus.ESTIMATE -> {
            if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.ESTIMATE.getName()
            ) {
                R.drawable.lost_status_estimate
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.PROPOSAL.getName()
            ) {
                R.drawable.lost_status_estimate
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.QUOTE.getName()
            ) {
                R.drawable.lost_status_estimate
            } else if (PreferencesUtils.getInstance()
                    .restoreEstimateRecordName() == EstimateName.BID.getName()
            ) {
                R.drawable.bid_status
            } else {
                R.drawable.lost_status_estimate
            }
        }
        EstimateStatus.SENT -> R.drawable.sent_status_estimate
        EstimateStatus.ACCEPTED -> R.drawable.accepted_status_estimate
        EstimateStatus.REJECTED -> R.drawable.rejected_status_estimate
        EstimateStatus.LOST -> R.drawable.lost_status_estimate
        EstimateStatus.DRAFT -> R.drawable.invoice_status_draft
        EstimateStatus.READY -> R.drawable.estimate_status_ready
        EstimateStatus.SCHEDULE -> R.drawable.estimate_status_scheduled
        else -> -1
    }
}

/**
 * Returns a label and colour pair, or null for any status without a branch; estimates delegate to
 * their estimateStatus.
 */
fun Invoice.getStatusTextWithEstimate(): Pair<String, Int>? {
    return when (this.status) {
        InvoiceStatus.ESTIMATE -> {
            estimateStatus.getEstimateStatusText()
        }
        // Color.parseColor turns "#RRGGBB" into an opaque ARGB int, so "#AAAAAA" becomes
        // 0xFFAAAAAA; a malformed string would throw IllegalArgumentException.
        InvoiceStatus.DRAFT -> Pair("Draft", Color.parseColor("#AAAAAA"))
        InvoiceStatus.INVOICED -> Pair("Invoiced", Color.parseColor("#1E7AB2"))
        InvoiceStatus.PAID -> Pair("Paid", Color.parseColor("#99CC33"))
        InvoiceStatus.PARTIALLY_PAID -> Pair("Partially Paid", Color.parseColor("#1E7AB2"))
        InvoiceStatus.VOID -> Pair("Void", Color.parseColor("#D0021B"))
        else -> null
    }
}

/**
 * Labels here are fixed English strings, unlike the localized stringValue. ESTIMATE and the else
 * branch both use the stored record name with the same colour.
 */
fun EstimateStatus.getEstimateStatusText(): Pair<String, Int> {
    return when (this) {
        EstimateStatus.ESTIMATE -> Pair(
            PreferencesUtils.getInstance()
                .restoreEstimateRecordName(), Color.parseColor("#F2BE21")
        )

        EstimateStatus.LOST -> Pair("Lost", Color.parseColor("#9B9B9B"))
        EstimateStatus.SENT -> Pair("Sent", Color.parseColor("#117BBB"))
        EstimateStatus.ACCEPTED -> Pair("Accepted", Color.parseColor("#89CA4A"))
        EstimateStatus.REJECTED -> Pair("Rejected", Color.parseColor("#D63E3C"))
        EstimateStatus.DRAFT -> Pair("Draft", Color.parseColor("#AAAAAA"))
        EstimateStatus.READY -> Pair("Ready", Color.parseColor("#8BC851"))
        EstimateStatus.SCHEDULE -> Pair("Schedule", Color.parseColor("#1678B7"))
        else -> Pair(
            PreferencesUtils.getInstance()
                .restoreEstimateRecordName(), Color.parseColor("#F2BE21")
        )
    }
}

/**
 * This reverses stringValue with a case-insensitive match. first throws NoSuchElementException
 * when no constant matches, and when several constants yield the same text, the earliest declared
 * one is returned.
 */
fun fromString(context: Context, s: String): EstimateStatus {
    return EstimateStatus.values().first { it.stringValue(context).equals(s, true) }
}

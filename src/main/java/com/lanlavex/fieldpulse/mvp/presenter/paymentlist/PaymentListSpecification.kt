/*
 * Builds the query map for a payment list request. Payments are filtered to one invoice only when
 * the bundle points at an invoice, and deleted rows are always excluded.
 */
package com.lanlavex.fieldpulse.mvp.presenter.paymentlist

import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.util.Filter

class PaymentListSpecification(
    override val page: Int,
    override val limit: Int,
    private val parentBundle: ParentBundle
) : PaymentsSpecification {

    override fun toParametersMap(): Map<String, String> {
        val parameters = mutableMapOf<String, String>()

        // NONE and any parent other than INVOICE send no invoice filter, so the request covers all
        // payments.
        if (parentBundle != ParentBundle.NONE && parentBundle.parent == Parent.INVOICE) {
            val filterQuery = Filter.generateFilterQuery(
                Filter(
                    Filter.Action.WHERE,
                    "invoice_id",
                    Filter.Operator.EQ,
                    parentBundle.id
                )
            )
            parameters.putAll(filterQuery)
        }

        // The map on the right wins on duplicate keys, so the deleted flag and the newest-first
        // sort by created_at always apply.
        return parameters + mapOf(
            "deleted" to false.toString(),
            "sort[0][attribute]" to "created_at",
            "sort[0][order]" to "desc"
        )
    }
}

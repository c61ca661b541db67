/*
 * Builds the project list query for one customer as a single equality filter on customer_id,
 * turned into request parameters.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class ProjectListForCustomer(val customerId:String): ProjectListSpecification {

    override fun toParametersMap(): Map<String, String> {
        return Filter.generateFilterQuery(
                filter {
                    action = Filter.Action.WHERE
                    attribute = "customer_id"
                    operator = Filter.Operator.EQ
                    value = customerId
                }
        )
    }

    /**
     * Page 1 with a limit of 10000 asks for the customer's projects in one request.
     */
    override val limit: Int = 10000
    override val page: Int = 1
}

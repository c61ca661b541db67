/*
 * Describes a customer list by type, parent and assignment mode, and turns it into network query
 * parameters or a local database filter. The network map merges filter parameters with a sort
 * chosen by list type. The local filter passes the raw values through, keyed by
 * CustomerDatabaseFields.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor

import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.util.extension.stringValue
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.util.Filter

class CustomerModeListSpecification(private val listType: CustomerListType, private val userId: String,
                                    private val parentBundle: ParentBundle,
                                    private val mode: CustomerGroupListContract.CustomersMode,
                                    override val page: Int, override val limit: Int) : CustomerListSpecification {
    override fun toParametersMap(): Map<String, String> {
        val filters = mutableListOf<Filter>()
        // Status and parent filters exclude each other. Any type other than ALL or RECENT filters
        // by status and ignores the parent, while ALL and RECENT filter by parent_id only when the
        // parent is not NONE.
        if (listType != CustomerListType.RECENT && listType != CustomerListType.ALL) {
            filters.add(Filter(action = Filter.Action.WHERE, attribute = "status", operator = Filter.Operator.EQ, value = listType.stringValue()))
        } else if (parentBundle.parent !== Parent.NONE) {
            // A null parent id is sent as an empty string with the INT type.
            filters.add(Filter(action = Filter.Action.WHERE, attribute = "parent_id", operator = Filter.Operator.EQ, value = parentBundle.id ?: "", type = Filter.Class.INT))
        }
        if (mode == CustomerGroupListContract.CustomersMode.ASSIGNED_TO_ME)
            filters.add(Filter(action = Filter.Action.WHERE, attribute = "assigned_to", operator = Filter.Operator.EQ, value = userId))

        // Sort entries are added last, so they overwrite any equal key from the filter query.
        // Example: LEAD with ASSIGNED_TO_ME gives status and assigned_to filters plus an ascending
        // searchable sort.
        return Filter.generateFilterQuery(filters) + sort
    }

    /**
     * Page and limit are not included in the local filter.
     */
    override fun toDatabaseFilter(): Map<CustomerDatabaseFields, Any> {
        return mapOf(CustomerDatabaseFields.LIST_TYPE to listType,
                CustomerDatabaseFields.PARENT_BUNDLE to parentBundle,
                CustomerDatabaseFields.MODE to mode,
                CustomerDatabaseFields.USER_ID to userId)
    }

    /**
     * Only RECENT sorts by updated_at descending, and every type also requests the
     * has_available_forms dynamic attribute.
     */
    val sort = when (listType) {
        CustomerListType.ALL -> mapOf("sort[0][attribute]" to "searchable",
                "sort[0][order]" to "asc")
        CustomerListType.RECENT -> mapOf("sort[0][attribute]" to "updated_at",
                "sort[0][order]" to "desc")
        CustomerListType.LEAD, CustomerListType.OPPORTUNITY, CustomerListType.CURRENT,
        CustomerListType.LOST, CustomerListType.OTHER ->
            mapOf("sort[0][attribute]" to "searchable",
                    "sort[0][order]" to "asc")
    } + mapOf("dynamic_attributes[0]" to "has_available_forms")
}

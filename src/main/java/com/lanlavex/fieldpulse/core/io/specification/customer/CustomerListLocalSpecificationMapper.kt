/*
 * Turns a customer list specification into a customers DAO query on CoreDatabase and returns it as
 * an Observable. Mode specifications choose a query from the parent bundle, list type, mode and
 * user id. Search specifications query by a pattern built from the search text. Any other
 * specification type throws NotImplementedError. All filter values come from the specification's
 * database filter map through unwrapEntity.
 */
package com.lanlavex.fieldpulse.core.io.specification.customer

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer
import com.lanlavex.fieldpulse.core.mvp.LocalDataSourceSpecificationMapper
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerDatabaseFields
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerModeListSpecification
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerSearchSpecification
import com.lanlavex.fieldpulse.core.util.extension.stringValue
import com.lanlavex.fieldpulse.core.util.specification.DatabaseKeys
import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.model.ParentBundle
import io.reactivex.Observable

class CustomerListLocalSpecificationMapper constructor(
    private val database: CoreDatabase
) : LocalDataSourceSpecificationMapper<List<DatabaseCustomer>, CustomerListSpecification> {

    /**
     * In the search branch, the query text is wrapped in percent signs, so "ann" is passed as
     * "%ann%".
     */
    override fun execute(specification: CustomerListSpecification): Observable<List<DatabaseCustomer>> {
        return when (specification) {
            is CustomerModeListSpecification -> {
                // A missing or wrongly typed value falls back to a default: ALL type, NONE bundle
                // and ALL mode. The user id has no default and may stay null.
                val type = unwrapEntity<CustomerDatabaseFields, CustomerListSpecification, CustomerListType>(CustomerDatabaseFields.LIST_TYPE, specification) ?: CustomerListType.ALL
                val bundle = unwrapEntity<CustomerDatabaseFields, CustomerListSpecification, ParentBundle>(CustomerDatabaseFields.PARENT_BUNDLE, specification) ?: ParentBundle.NONE
                val mode = unwrapEntity<CustomerDatabaseFields, CustomerListSpecification, CustomerGroupListContract.CustomersMode>(CustomerDatabaseFields.MODE, specification) ?: CustomerGroupListContract.CustomersMode.ALL
                val userId: String? = unwrapEntity<CustomerDatabaseFields, CustomerListSpecification, String>(CustomerDatabaseFields.USER_ID, specification)

                // A bundle with an id overrides type and mode, and only that parent's customers
                // are returned.
                if (bundle == ParentBundle.NONE || bundle.id == null) {
                    // Needs both the mode and a user id. With ASSIGNED_TO_ME but no user id, the
                    // unfiltered query runs, which is why the userId!! calls below cannot fail.
                    val assignedToMe = mode == CustomerGroupListContract.CustomersMode.ASSIGNED_TO_ME && userId != null

                    // RECENT and ALL have their own queries. Any other type is passed by its
                    // stringValue to the generic list-type queries.
                    when (type) {
                        CustomerListType.RECENT ->
                            if (assignedToMe) database.customersDao.recentCustomersAssignedToMe(userId!!).toObservable()
                            else database.customersDao.recentCustomers().toObservable()
                        CustomerListType.ALL ->
                            if (assignedToMe) database.customersDao.allCustomersAssignedToMe(userId!!).toObservable()
                            else database.customersDao.allCustomers().toObservable()
                        else ->
                            if (assignedToMe) database.customersDao.customersAssignedToMeForListType(type.stringValue(), userId!!).toObservable()
                            else database.customersDao.customersForListType(type.stringValue()).toObservable()
                    }

                } else database.customersDao.customersForParent(bundle.id!!).toObservable()
            }
            is CustomerSearchSpecification -> database.customersDao.customers(
                "%${unwrapEntity<CustomerDatabaseFields, CustomerListSpecification, String>(CustomerDatabaseFields.SEARCH_QUERY, specification) ?: ""}%"
            ).toObservable()
            else -> throw NotImplementedError("${specification.javaClass.name} mapper is not implemented")
        }
    }

    // Reads the filter value for the key, or null when it is missing or of another type
    private inline fun <F : DatabaseKeys, S : DatabaseSpecification<F>, reified C> unwrapEntity(key: F, specification: S): C? {
        // Because C is reified, as? checks the value's real class, so a mismatch gives null
        // instead of a ClassCastException. The filter map is fetched again for each lookup.
        return specification.toDatabaseFilter()[key] as? C
    }

}

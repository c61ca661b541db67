/*
 * Declares the presenter calls that download, save and delete a customer and fetch assignable
 * users and custom fields. It also declares the view callbacks that receive those results, with
 * CustomerData bundling a customer with its custom field list.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.UserList

interface EditCustomerContract {
    interface EditCustomerView : View {
        fun onDeleteCustomer()
        fun onSaveCustomer(customer: Customer, isNewCustomer: Boolean)
        fun onCustomerDataReady(data: CustomerData)
        fun onAssignedToListReady(users: UserList)
    }

    interface EditCustomerPresenter : Presenter<EditCustomerView> {
        fun downloadData(id: String?)
        fun deleteCustomer(id: String)
        fun saveCustomer(customer: Customer, isNewCustomer: Boolean)
        fun loadAssignedToUsers()
        fun downloadCustomFields()
    }

    /**
     * customer is nullable and customFieldList is not, so a CustomerData can hold fields but no
     * customer.
     */
    data class CustomerData(val customer: Customer?, val customFieldList: CustomFieldList)
}

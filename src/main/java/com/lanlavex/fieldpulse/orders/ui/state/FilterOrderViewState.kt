/*
 * Describes the states of an order filter view: a loading flag for customers and one for users,
 * plus a result for each list. Each result is either a success holding the whole list or a failure
 * holding a reason string, and a `when` over either result can be exhaustive.
 */
package com.lanlavex.fieldpulse.orders.ui.state

import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.UserList

sealed class FilterOrderViewState {
    sealed class LoadingState : FilterOrderViewState() {
        class LoadingCustomers(val isLoading: Boolean) : LoadingState()
        class LoadingUsers(val isLoading: Boolean) : LoadingState()
    }

    sealed class Result : FilterOrderViewState() {

        sealed class CustomersResult : Result() {
            class Success(val customers: CustomerList) : CustomersResult()
            class Failure(val reason: String) : CustomersResult()
        }

        sealed class UsersResult : Result() {
            class Success(val users: UserList) : UsersResult()
            class Failure(val reason: String) : UsersResult()
        }
    }
}

/*
 * Defines the closed set of states the edit-order view can be in, grouped by concern: the order's
 * own load, create and save outcome, form validation errors, Reece data, suppliers, the linked
 * job, invoice or project, the assigned customer, and the assigned user. Every level is sealed, so
 * the compiler can check that a `when` over the whole type or any one group is exhaustive.
 * Progress classes carry an isLoading flag, so one class marks both the start and the end of an
 * operation. Results carry either a payload or a reason string.
 */
package com.lanlavex.fieldpulse.orders.ui.state

import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.ProjectInfoBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.ReeceData
import com.lanlavex.fieldpulse.orders.model.Supplier

sealed class EditOrderViewState {
    sealed class EditOrderState : EditOrderViewState() {
        sealed class Result : EditOrderState() {
            /**
             * The order lives on the Success parent, so code matching only Success can read it
             * without knowing which of the three outcomes produced it.
             */
            sealed class Success(val order: Order) : Result() {
                class OrderLoaded(order: Order) : Success(order)
                class NewOrderCreated(order: Order) : Success(order)
                class OrderUpdated(order: Order) : Success(order)
            }

            /**
             * The reason likewise sits on the parent, so every failure exposes it the same way.
             */
            sealed class Failure(val reason: String) : Result() {
                class CannotSaveOrder(reason: String) : Failure(reason)
                class CannotCreateOrder(reason: String) : Failure(reason)
                class CannotLoadOrder(reason: String) : Failure(reason)
            }
        }

        /**
         * A single class with a Boolean marks the operation both starting (true) and ending
         * (false).
         */
        class OrderSaving(val isLoading: Boolean) : EditOrderState()

        class OrderCreating(val isLoading: Boolean) : EditOrderState()

        class NewOrder(val isReeceDefaultSupplier: Boolean) : EditOrderState()
    }

    sealed class ValidationState : EditOrderViewState() {

        /**
         * Each error is a singleton object with no payload, so it can be matched directly rather
         * than with an `is` check.
         */
        sealed class ValidationError : ValidationState() {

            object CustomerIsEmpty : ValidationError()

            object ItemsIsEmpty : ValidationError()

            object OrderPhoneIsEmpty : ValidationError()

            object OrderEmailIsEmpty : ValidationError()
        }
    }

    sealed class ReeceDataState : EditOrderViewState() {
        sealed class Result : ReeceDataState() {

            sealed class Success : Result() {
                class ReeceDataReady(val reeceData: ReeceData) : Success()
                class ReeceCatalogueItemsAdded(val items: List<OrderItem>) : Success()
            }

            sealed class Failure : Result() {
                object FailedToLoadReeceData : Failure()
            }
        }

        class LoadingReeceData(val isLoading: Boolean) : ReeceDataState()
    }

    sealed class SuppliersState : EditOrderViewState() {

        class NewSupplierCreating(val isLoading: Boolean) : SuppliersState()

        class LoadingSuppliers(val isLoading: Boolean) : SuppliersState()

        sealed class Result : SuppliersState() {
            sealed class Success : Result() {
                class SuppliersLoaded(val suppliers: List<Supplier>) : Success()
                class NewSupplierCreated(val supplier: Supplier) : Success()
            }
        }

        /**
         * These failures are siblings of Result rather than inside it, so matching on
         * SuppliersState.Result covers only the successes.
         */
        sealed class Failure : SuppliersState() {
            object CannotCreateSupplier : Failure()
            object CannotLoadSuppliers : Failure()
        }

        class SupplierSelected(val supplier: Supplier) : SuppliersState()

        /**
         * Unlike SupplierSelected, this object carries no supplier and signals only that a
         * supplier is now set.
         */
        object SupplierSet : SuppliersState()
    }

    sealed class LinkedEntityState : EditOrderViewState() {

        /**
         * The title is computed from the wrapped entity when it is constructed: the job type for a
         * job, the project title for a project, and for an invoice its id passed through toInt()
         * and then toString().
         */
        sealed class EntityLinked(val title: String) : LinkedEntityState() {
            class JobLinked(val job: Job) : EntityLinked(job.jobType)

            class InvoiceLinked(val invoice: Invoice) : EntityLinked(invoice.invoiceId.toInt().toString())

            class ProjectLinked(val project: ProjectInfoBundle) : EntityLinked(project.title)
        }

        object EntityUnlinked : LinkedEntityState()
    }

    sealed class AssignedCustomerState : EditOrderViewState() {

        class CustomerAssigned(val customer: Customer) : AssignedCustomerState()

        object CustomerSet : AssignedCustomerState()
    }

    sealed class AssignedUserState : EditOrderViewState() {

        class NewUserAssigned(val user: User) : AssignedUserState()

        object UserSet : AssignedUserState()
    }

    /**
     * These two objects sit outside every group, so matching on a group type never covers them.
     */
    object LoadingStarted : EditOrderViewState()

    object LoadingFinished : EditOrderViewState()
}

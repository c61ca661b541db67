/*
 * Backs the edit-customer screen by running Rx Singles from three interactors and passing their
 * results to the view. Each request shows the loading dialog on subscribe, hides it after success
 * or error, and registers its subscription through add. On error the view's showError is called
 * and the stack trace is printed. downloadData chooses the path: with no id it loads only the
 * customer custom fields, and with an id it combines the customer with those fields. Every view
 * call goes through view?, so it is skipped when no view is attached.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single

import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListByRole
import com.lanlavex.fieldpulse.core.model.database.asDomainModel
import com.lanlavex.fieldpulse.core.util.extension.filteredCustomFieldList
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * The nullable user is read only by loadAssignedToUsers. The three interactors provide every
 * request made here.
 */
class EditCustomerPresenterImpl @Inject constructor(
    private val user: User?,
    private val customFieldsInteractor: CustomFieldsInteractor,
    private val interactor: EditCustomerInteractor,
    private val userListInteractor: UserListInteractor
) : BaseDisposablePresenter<EditCustomerContract.EditCustomerView>(), EditCustomerContract.EditCustomerPresenter {

    override fun saveCustomer(customer: Customer, isNewCustomer: Boolean) {
        // isNewCustomer is not used for saving. It is passed unchanged to onSaveCustomer so the
        // view can tell a create from an edit.
        interactor.saveCustomer(customer)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe({ customer ->
                view?.onSaveCustomer(customer, isNewCustomer)
            }, { error ->
                view?.showError()
                error.printStackTrace()
            })
            .also { add(it) }
    }

    /**
     * Errors here are logged and the view shows an error. The empty error consumer in subscribe
     * stops RxJava from raising OnErrorNotImplementedException.
     */
    override fun downloadCustomFields() {
        customFieldsInteractor
            .loadCustomFieldsForParent(Parent.CUSTOMER)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { list ->
                val data = EditCustomerContract.CustomerData(null, list)
                view?.onCustomerDataReady(data)
            }
            .subscribe({}, {})
            .also { add(it) }
    }

    override fun deleteCustomer(id: String) {
        // A successful delete calls onDeleteCustomer with no result value.
        interactor.deleteCustomer(id)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe({
                view?.onDeleteCustomer()
            }, { error ->
                view?.showError()
                error.printStackTrace()
            })
            .also { add(it) }
    }

    override fun downloadData(id: String?) {
        // A null id means there is no stored customer, so only the field definitions are fetched.
        if (id == null) {
            downloadCustomFields()
        } else {
            downloadCustomerData(id)
        }
    }

    private fun downloadCustomerData(id: String) {
        // The downloaded record is converted with asDomainModel so it can be combined as a
        // Customer below.
        val single = interactor.downloadCustomer(id)
            .map { it.asDomainModel() }

        // zip emits only after both Singles succeed. If either fails, the combined Single fails
        // and the doOnError branch runs.
        Single
            .zip(customFieldsInteractor.loadCustomFieldsForParent(Parent.CUSTOMER),
                single, BiFunction<CustomFieldList, Customer, EditCustomerContract.CustomerData> { list, customer ->
                    customer.setCustomFields(customer.filteredCustomFieldList(list))
                    EditCustomerContract.CustomerData(customer, list)
                })
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { data ->
                view?.onCustomerDataReady(data)
            }
            .doOnError { error ->
                error.printStackTrace()
                view?.showError()
            }
            .subscribe({}, {})
            .also { add(it) }
    }

    override fun loadAssignedToUsers() {
        // If user is null the block is skipped: no request is made and no dialog is shown or
        // hidden.
        user?.let userScope@{
            // A user who manages no teams gets no request. The dialog is hidden directly, because
            // doAfterTerminate would never run.
            if (it.managerOfTeams.isEmpty()) {
                view?.hideDialogLoading()
                // The labelled return leaves only the let block, which ends the method.
                return@userScope
            }

            // The request carries the user's managed teams together with the TEAM_MANAGER and
            // ADMIN roles.
            val specification = UserListByRole(it.managerOfTeams, listOf(
                Role.TEAM_MANAGER, Role.ADMIN
            ))
            userListInteractor.load(specification)
                .doOnSubscribe { view?.showDialogLoading() }
                .doAfterTerminate { view?.hideDialogLoading() }
                .doOnSuccess { list ->
                    view?.onAssignedToListReady(list)
                }
                .doOnError { error ->
                    error.printStackTrace()
                    view?.showError()
                }
                .subscribe({}, {})
                .also { add(it) }
        }
    }
}

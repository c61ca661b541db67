/*
 * Backs an order-filter screen by loading customers that match a typed query and the full user
 * list, posting every loading flag, result and failure to one LiveData. searchCustomers sends the
 * query through a delayed flow that stores it in the search field, and then loadCustomers reads
 * that field and collects the customer repository flow. A new search cancels the pending search
 * job, and a new customer load cancels the running one, so only the latest query posts results.
 * loadUsers runs on its own and never touches the search state.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerSearchSpecification
import com.lanlavex.fieldpulse.core.util.specification.SearchUserListSpecification
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.model.SortItem
import com.lanlavex.fieldpulse.model.SortOrder
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState.LoadingState
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState.Result.CustomersResult
import com.lanlavex.fieldpulse.orders.ui.state.FilterOrderViewState.Result.UsersResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class FilterOrdersViewModel(
    private val customersRepository: CustomersRepository,
    private val usersRepository: UsersRepository
) : BaseViewModel() {
    /**
     * Holds the last applied query. A blank query is stored as null, and loadCustomers then does
     * nothing.
     */
    private var search: String? = null
    private var searchJob: Job? = null
    private var customersJob: Job? = null
    private val _viewState: MutableLiveData<FilterOrderViewState> = MutableLiveData()

    val viewState: LiveData<FilterOrderViewState>
        get() = _viewState

    fun searchCustomers(query: String) {
        search(query) {
            loadCustomers()
        }
    }

    // Stores the query (null when empty) after a debounce delay, then runs the action.
    private fun search(
        query: String,
        action: () -> Unit
    ) {
        // Cancelling the pending job drops a query still waiting out its delay, so fast typing
        // searches only the last text entered.
        searchJob?.cancel()
        searchJob = uiScope.launch {
            flow {
                // This one-second wait, together with the cancel above, is what holds back each
                // query before it is applied.
                delay(1000)
                emit(query)
            }
                .debounce(1000)
                .collect {
                    // For example, "" stores null and skips the request, while "ab" stores "ab"
                    // and loads customers for it.
                    search = if (it.isNotEmpty()) it else null
                    Timber.d("Emitting a '$search'")
                    action()
                }
        }
    }

    private fun loadCustomers() {
        // With a null search no request starts and no state is posted, so the screen keeps
        // whatever it showed last.
        search?.let { search ->
            customersJob?.cancel()
            customersJob = uiScope.launch {
                customersRepository
                    .getCustomers(CustomerSearchSpecification(search))
                    .onStart {
                        // onStart posts the loading flag before the first result. onCompletion
                        // clears it whether the flow ends normally, fails or is cancelled.
                        _viewState.setValue(LoadingState.LoadingCustomers(true))
                    }
                    .onCompletion {
                        _viewState.setValue(LoadingState.LoadingCustomers(false))
                    }
                    .collect { result ->
                        val customers = result.getOrDefault(emptyList())
                        // getOrDefault yields an empty list on failure, so customers is only
                        // meaningful in the success branch.
                        if (result.isSuccess) {
                            _viewState.setValue(
                                CustomersResult.Success(
                                    customers.toCollection(CustomerList())
                                )
                            )
                        } else if (result.isFailure) {
                            // The fixed text is used when the failure has no exception message.
                            _viewState.setValue(
                                CustomersResult.Failure(
                                    result.exceptionOrNull()?.message
                                        ?: "Can't Load Customers. Try Again Later"
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Requests all users sorted by first name ascending, with no search text. Each call starts a
     * separate collection, and earlier ones are not cancelled.
     */
    fun loadUsers() {
        // The first constructor parameter keeps its default value.
        val users = SearchUserListSpecification.AllUsers(
            sort = Sort(SortItem.FIRST_NAME, SortOrder.ASCENDING),
            search = null
        )
        uiScope.launch {
            usersRepository.loadUsers(users)
                .onStart {
                    _viewState.setValue(LoadingState.LoadingUsers(true))
                }
                .onCompletion {
                    _viewState.setValue(LoadingState.LoadingUsers(false))
                }
                .collect { result ->
                    val list = result.getOrDefault(emptyList())
                    // Success wraps the list in a UserList. Failure posts the exception message or
                    // the fixed fallback text.
                    if (result.isSuccess) {
                        _viewState.setValue(UsersResult.Success(list.toCollection(UserList())))
                    } else if (result.isFailure) {
                        _viewState.setValue(
                            UsersResult.Failure(
                                result.exceptionOrNull()?.message
                                    ?: "Can't Load Users. Try Again Later"
                            )
                        )
                    }
                }
        }
    }
}

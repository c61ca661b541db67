/*
 * Backs the new-conversation screen: it loads a paged customer list, optionally filtered by a
 * search query, finds the conversation for a picked customer, and updates a customer's phone. Each
 * load replaces the Listing in _repoResult, and networkState and customers follow whichever
 * Listing is current through switchMap. Picking a customer or saving a phone publishes a
 * customer/conversation pair in conversationWithSelectedCustomer. The screen clears that pair with
 * finishOpeningConversation once it has been handled.
 */
package com.lanlavex.fieldpulse.engage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.model.CustomerWithConversation
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.util.Listing
import com.lanlavex.fieldpulse.engage.util.manager.NetworkManager
import com.lanlavex.fieldpulse.network.util.DomainError
import com.lanlavex.fieldpulse.network.util.ResourceResult

import kotlinx.coroutines.launch

class NewConversationScreenViewModel(
    private val networkManager: NetworkManager,
    private val customersRepository: CustomersRepository,
    private val conversationsRepository: ConversationsRepository
) : BaseViewModel() {

    private val _repoResult = MutableLiveData<Listing<PagedList<ICustomer>>>()
    /**
     * switchMap stops observing the previous Listing's LiveData, so results from an old query stop
     * arriving once a new search replaces it.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(_repoResult) { it.networkState }
    val updateCustomerNetworkState: MutableLiveData<NetworkState> = MutableLiveData()
    val customers = Transformations.switchMap(_repoResult) { it.data }

    /**
     * Kotlin runs initializers and init blocks in source order, so this block must stay after the
     * declaration of _repoResult, which refreshCustomers assigns.
     */
    init {
        refreshCustomers()
    }

    private val _conversationWithSelectedCustomer =
        MutableLiveData<Pair<CustomerWithConversation?, ResourceResult.Failure?>>()
    val conversationWithSelectedCustomer: LiveData<Pair<CustomerWithConversation?, ResourceResult.Failure?>>
        get() = _conversationWithSelectedCustomer

    private fun refreshCustomers() {
        uiScope.launch {
            _repoResult.value = customersRepository.customerList(
                null,
                networkManager.isConnectedToInternet() ?: false
            )
        }
    }

    fun lookForConversationWithCustomer(customer: ICustomer) {
        uiScope.launch {
            _conversationWithSelectedCustomer.value =
                Pair(conversationsRepository.getConversationWithCustomer(customer), null)
        }
    }

    fun finishOpeningConversation() {
        _conversationWithSelectedCustomer.value = null
    }

    /**
     * A null query gives the same unfiltered list that refreshCustomers loads.
     */
    fun searchFor(query: String?) {
        uiScope.launch {
            _repoResult.value = customersRepository
                .customerList(query, networkManager.isConnectedToInternet() ?: false)
        }
    }

    fun cancelSearch() {
        uiScope.launch {
            refreshCustomers()
        }
    }

    fun updateCustomerWithStatus(customerId: String, phoneNumber: String) {
        uiScope.launch {
            // The state goes to LOADED once the update returns. On failure it is overwritten
            // straight away with an error, so observers see LOADING, LOADED and then the error in
            // turn.
            updateCustomerNetworkState.value = NetworkState.LOADING

            customersRepository
                .updateCustomerPhone(customerId, phoneNumber)
                ?.let { DatabaseCustomerUtil.asDomainModel(it) }
                .also {
                    updateCustomerNetworkState.value = NetworkState.LOADED
                    // A null result from updateCustomerPhone means the update failed. Every it?.
                    // read is then null, so the pair carries the customerId with three empty phone
                    // strings, a null name and Failure(NoSuchItem).
                    _conversationWithSelectedCustomer.value = if (it == null) {
                        updateCustomerNetworkState.value = NetworkState
                            .error("Couldn't update customer phone. Please, try again later")
                        Pair(
                            CustomerWithConversation(
                                customerId,
                                it?.phone ?: "",
                                it?.secondaryPhone ?: "",
                                it?.altPhone ?: "",
                                null,
                                it?.fullName
                            ),
                            ResourceResult.Failure(DomainError.NoSuchItem)
                        )
                    } else {
                        // On success, any null phone field from the domain model becomes an empty
                        // string, and the failure slot is null.
                        Pair(
                            CustomerWithConversation(
                                customerId,
                                it.phone ?: "",
                                it.secondaryPhone ?: "",
                                it.altPhone ?: "",
                                null,
                                it.fullName
                            ),
                            null
                        )
                    }
                }
        }
    }

}

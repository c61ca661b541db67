/*
 * Serves two view models from one set of dependencies. NewConversationScreenViewModel gets the
 * network manager and both repositories, while CustomerInfoViewModel gets only the conversations
 * repository. create tests the requested class against each in turn and throws for anything else.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.util.manager.NetworkManager
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.NewConversationScreenViewModel

class CustomerConversationsViewModelFactory(
    private val networkManager: NetworkManager,
    private val customersRepository: CustomersRepository,
    private val conversationsRepository: ConversationsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This branch is checked first, so a request for a shared supertype such as ViewModel
        // itself matches here and yields NewConversationScreenViewModel rather than
        // CustomerInfoViewModel.
        if (modelClass.isAssignableFrom(NewConversationScreenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewConversationScreenViewModel(
                networkManager,
                customersRepository,
                conversationsRepository
            ) as T

        } else if (modelClass.isAssignableFrom(CustomerInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CustomerInfoViewModel(conversationsRepository) as T
        }
        // Reached only when neither branch returned.
        throw IllegalArgumentException("${modelClass.canonicalName} isn't supported by ${javaClass.canonicalName}")
    }
}

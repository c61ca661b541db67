/*
 * Connects a customer screen to calling and messaging that customer. Construction builds a
 * CustomerInfoViewModel scoped to the fragment and registers an observer on its conversation
 * result, so the observer is in place before any lookup is requested. tryMessageEngage starts a
 * lookup, and the observer reacts to the result by showing the failure or launching
 * ConversationActivity. tryCallEngage skips the view model and launches VoiceActivity directly.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.model.NewConversationBundle
import com.lanlavex.fieldpulse.engage.util.manager.NetworkManager
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2

class CustomerEngageCommunication(
    val fragment: Fragment,
    val context: Activity,
    val customer: Customer
) {

    /**
     * Assigned in init, so it is set for every constructed instance.
     */
    lateinit var viewModel: CustomerInfoViewModel

    init {
        // The two repositories get separate ApiService instances but share the EngageDatabase. The
        // user passed to ConversationsRepository is read from preferences once, when this object
        // is constructed.
        val viewModelFactory = CustomerConversationsViewModelFactory(
            NetworkManager(context),
            CustomersRepository(
                ApiService.create(true, true).create(CustomerApi2::class.java),
                EngageDatabase.getInstance(context)
            ),
            ConversationsRepository(
                ApiService.create(true, true).create(ConversationApi::class.java),
                EngageDatabase.getInstance(context),
                PreferencesUtils.getInstance().restoreUser()
            )
        )

        // Because the view model is keyed to the fragment, the provider returns the same instance
        // for as long as that fragment lives.
        viewModel = ViewModelProvider(fragment, viewModelFactory)[CustomerInfoViewModel::class.java]

        // Opens an existing conversation, or starts a new one when the customer has a phone number
        viewModel.conversationWithSelectedCustomer.observe(fragment) { it ->
            if (it != null) {
                // A failure takes precedence: if one is present, a toast shows its message and
                // nothing is launched.
                val (customerAndConversation, failure) = it
                if (failure != null) {
                    Toast.makeText(context, failure.message, Toast.LENGTH_SHORT).show()
                    return@observe
                }

                if (customerAndConversation != null) {
                    if (customerAndConversation.conversationId != null) {
                        ConversationActivity.launch(
                            context,
                            customerAndConversation.conversationId,
                            customerAndConversation.messageText
                        )
                        // onConversationOpened runs only after a launch. If there is no
                        // conversation id and no phone number, the result is left untouched.
                        viewModel.onConversationOpened()
                    } else if (!customerAndConversation.customerPhone.isNullOrEmpty()) {

                        ConversationActivity.launchForNewConversation(
                            context,
                            NewConversationBundle(customerAndConversation.customerId,customerAndConversation.customerPhone, customerAndConversation.fullName),
                            messageText = customerAndConversation.messageText
                        )
                        viewModel.onConversationOpened()
                    }
                }
            }
        }
    }


    fun tryCallEngage(phone: String?, name: String?) {
        // A null phone does nothing, with no message to the user. A null name is passed through as
        // is.
        if (phone != null) {
            VoiceActivity.outcomingLaunch(
                context, name, phone
            )
        }
    }

    fun tryMessageEngage(phone: String?, messageText: String? = null) {
        // The `!!` throws if the customer has no id. Missing phone numbers become empty strings.
        // The lookup returns nothing here; its outcome reaches the observer registered in init.
        viewModel.lookForConversationWithCustomer(
            ICustomer(
                id = customer.id!!,
                fullName = customer.presentationName,
                number = phone ?: "",
                secondaryPhone = customer.secondaryPhone ?: "",
                altPhone = customer.altPhone ?: ""
            ),

            messageText = messageText
        )
    }

}

/*
 * Shows one customer's details in the Engage customer screen and turns card taps into messaging or
 * calling. onCreate builds a Dagger component, injects the view model, hooks the host activity's
 * search button to the customer editor and starts observing conversation lookups. onViewCreated
 * then builds the info card. A message tap on the card asks the view model for a conversation, and
 * the answer comes back through that observer to open an existing or new conversation. A
 * successful edit result triggers a refresh.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment
import com.lanlavex.fieldpulse.core.ui.fragment.customer.Config
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerInfoConfig
import com.lanlavex.fieldpulse.core.ui.view.customer.BaseCustomerInfoCard
import com.lanlavex.fieldpulse.engage.di.component.DaggerEngageComponent
import com.lanlavex.fieldpulse.engage.di.module.CustomerInfoScreenModule
import com.lanlavex.fieldpulse.engage.di.module.EngageModule
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.model.NewConversationBundle
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity
import com.lanlavex.fieldpulse.engage.ui.activity.EngageCustomerInfoActivity
import com.lanlavex.fieldpulse.engage.ui.activity.VoiceActivity
import com.lanlavex.fieldpulse.engage.viewmodel.CustomerInfoViewModel
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.di.BackendModule
import javax.inject.Inject

class CustomerInfoFragment : BaseCustomerInfoFragment() {

    companion object {
        @JvmStatic
        fun newInstance(customerId: String, oneUser: Boolean): CustomerInfoFragment {
            // The id and one-user flag go into the arguments bundle, which Android restores when
            // it recreates the fragment; constructor parameters would not survive that.
            val fragment = CustomerInfoFragment()
            val bundle = Bundle().apply {
                putString("customer_id", customerId)
                putBoolean("one_user", oneUser)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CustomerInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored user and authorization data are read again on every onCreate and handed to
        // the Engage module that builds the graph.
        val currentUser = PreferencesUtils.getInstance().restoreUser()
        val authorizeData = PreferencesUtils.getInstance().restoreAuthorizeData()

        // Injection has to finish here, before the observer below reads viewModel; touching the
        // lateinit field earlier throws UninitializedPropertyAccessException.
        DaggerEngageComponent.builder()
            .backendModule(BackendModule())
            .engageModule(EngageModule(requireActivity().application, currentUser, authorizeData))
            .build()
            .customerInfoComponentBuilder()
            .withFragment(this)
            .context(requireContext())
            .customerInfoScreenModule(CustomerInfoScreenModule())
            .build()
            .inject(this)

        isFreemium = company.isFreemium

        // The search button lives in the host activity's layout, so this cast throws
        // ClassCastException if any other activity hosts the fragment.
        val customerSearchBtn =
            (activity as EngageCustomerInfoActivity).findViewById<ImageView>(R.id.buttonCustomerSearch)
        customerSearchBtn.setOnClickListener {
            // Taps do nothing until a customer has been loaded.
            customer?.let {
                EditCustomerActivity.launch(activity, this, it)
            }
        }

        viewModel.conversationWithSelectedCustomer.observe(this, Observer {
            it?.let {
                val (customer, error) = it
                // An error wins over any customer in the same result: it is shown as a short toast
                // and nothing is launched.
                if (error != null) {
                    Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                if (customer != null) {
                    // An existing conversation id is opened directly. Without one, a new
                    // conversation starts only if the customer has a phone; otherwise the tap does
                    // nothing.
                    if (customer.conversationId != null) {
                        ConversationActivity.launch(
                            requireActivity(),
                            customer.conversationId!!
                        )
                    } else if (!customer.customerPhone.isNullOrEmpty()) {
                        ConversationActivity.launchForNewConversation(
                            requireActivity(),
                            NewConversationBundle(customer.customerId, customer.customerPhone, customer.fullName)
                        )
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from EditCustomerActivity reloads the data. Every other result is still
        // passed on to super.
        if (requestCode == EditCustomerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The spinner is turned on first so the reload is visible.
            swipeRefreshLayout?.isRefreshing = true
            refresh()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCustomerInfoCard = BaseCustomerInfoCard(
            parentLayout,
            requireActivity(), mOneUser, this, mOneUser,
            CustomerInfoConfig.Builder(Config.EASY).build(), true, company
        )
        // The message tap opens no screen itself; it only starts a lookup whose result reaches the
        // observer registered in onCreate.
        mCustomerInfoCard?.setMessageClickFromEngage {
            customer?.run {
                // Missing phone fields become empty strings, but a customer without an id makes
                // the !! throw NullPointerException.
                viewModel.lookForConversationWithCustomer(
                    ICustomer(
                        this.id!!,
                        this.presentationName,
                        phone ?: "",
                        secondaryPhone ?: "",
                        altPhone ?: ""
                    )
                )
            }
        }
        mCustomerInfoCard?.setPhoneClickFromEngage {
            // The lambda argument is the number the card supplies; the name is null if no customer
            // is loaded.
            VoiceActivity.outcomingLaunch(activity, customer?.fullName, it)
        }
    }

}

/*
 * Lets the user pick a customer from a paged, searchable list and then either open a text
 * conversation or place a call, depending on the open mode carried by the launching intent.
 * onCreate builds the repositories and view model factory, wires the search field to both the view
 * model and the adapter, and observes four LiveData streams from the view model. Picking a listed
 * customer goes through viewModel.lookForConversationWithCustomer, and its outcome comes back
 * through conversationWithSelectedCustomer. The adapter's other callback launches straight from a
 * phone value. onStart and onDestroy attach and detach the view model as a lifecycle observer.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.ui.view.LightLoader
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.repository.conversation.ConversationsRepository
import com.lanlavex.fieldpulse.engage.io.repository.customer.CustomersRepository
import com.lanlavex.fieldpulse.engage.model.CustomerOpenMode
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.model.NewConversationBundle
import com.lanlavex.fieldpulse.engage.ui.adapter.CustomerListAdapter
import com.lanlavex.fieldpulse.engage.ui.view.dialog.ChooseNumberDialog
import com.lanlavex.fieldpulse.engage.ui.view.dialog.CustomerNumberDialog
import com.lanlavex.fieldpulse.engage.util.changeStatusBarUi
import com.lanlavex.fieldpulse.engage.util.isNumeric
import com.lanlavex.fieldpulse.engage.util.manager.NetworkManager
import com.lanlavex.fieldpulse.engage.viewmodel.NewConversationScreenViewModel
import com.lanlavex.fieldpulse.engage.viewmodel.factory.CustomerConversationsViewModelFactory
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.ConversationApi
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.google.android.material.snackbar.Snackbar

class NewConversationActivity : AppCompatActivity() {

    /**
     * Falls back to NEW_CONVERSATION when the extra is absent or is not a CustomerOpenMode, which
     * is what happens after launch(context) with no mode.
     */
    private val openMode: CustomerOpenMode by lazy {
        intent?.getSerializableExtra(OPEN_MODE) as? CustomerOpenMode ?: CustomerOpenMode.NEW_CONVERSATION
    }

    /**
     * Built on first use, so the dismiss listener captures the already assigned viewModel;
     * dismissing the dialog ends the pending conversation opening only in NEW_CONVERSATION mode.
     */
    private val customerNumberDialog: CustomerNumberDialog by lazy {
        CustomerNumberDialog(this@NewConversationActivity).setOnDismissListener {
            if (openMode == CustomerOpenMode.NEW_CONVERSATION) viewModel.finishOpeningConversation()
        }
    }

    /**
     * The !! throws if no company is stored; the first read happens while the adapter is built in
     * onCreate.
     */
    private val company: Company
            by lazy { PreferencesUtils.getInstance().getCompany()!! }

    /**
     * Assigned in onCreate before any listener or observer can fire; onStart and onDestroy also
     * depend on it being set.
     */
    private lateinit var viewModel: NewConversationScreenViewModel
    /**
     * True only while the query is non-empty and numeric, and reset by closing the search.
     */
    private var searchMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_conversation)

        val networkManager = NetworkManager(applicationContext)
        val customersRepository =
            CustomersRepository(
                ApiService.create(true, true).create(CustomerApi2::class.java),
                EngageDatabase.getInstance(applicationContext)
            )
        val viewModelFactory =
            CustomerConversationsViewModelFactory(
                networkManager,
                customersRepository,
                ConversationsRepository(
                    ApiService.create(true, true).create(ConversationApi::class.java),
                    EngageDatabase.getInstance(applicationContext),
                    PreferencesUtils.getInstance().restoreUser()!!
                )
            )

        val layoutProgressBar = findViewById<LinearLayout>(R.id.layoutProgressBar)
        // CHANGING makes size changes of the progress layout's children animate, not only
        // additions and removals.
        layoutProgressBar.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The factory supplies the network manager and both repositories; the provider keeps the
        // same view model across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewConversationScreenViewModel::class.java)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23 (M), hence the version check.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val adapter =
            CustomerListAdapter(
                this,
                company,
                viewModel::lookForConversationWithCustomer,
                {
                    // The phone value goes into the bundle with no customer id or name, so the
                    // conversation is opened for a bare number.
                    if (openMode == CustomerOpenMode.NEW_CONVERSATION) {
                        ConversationActivity.launchForNewConversation(
                            this@NewConversationActivity, NewConversationBundle(null, it, null)
                        )
                    }

                    if (openMode == CustomerOpenMode.CALL) {
                        VoiceActivity.outcomingLaunch(this@NewConversationActivity, null, it)
                    }

                    // Runs in every mode, including any mode other than the two checked above.
                    finish()
                },
                openMode
            )
        // Closing the search resets the adapter and view model to the unfiltered list; returning
        // true consumes the close event so SearchView skips its default clearing and dismissing.
        findViewById<SearchView>(R.id.search_view).setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                findViewById<SearchView>(R.id.search_view).onActionViewCollapsed()
                viewModel.cancelSearch()
                adapter.setSearchState(false)
                searchMode = false
                adapter.phoneNumber = ""
                return true
            }
        })
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView; filtering happens per
                // keystroke in onQueryTextChange.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                val searchQuery = newText ?: ""
                // An empty query is sent as null. For example, "" gives searchFor(null); "5551"
                // gives searchFor("5551") plus adapter search state true with phoneNumber "5551";
                // "ann" gives searchFor("ann") with search state false.
                viewModel.searchFor(if (searchQuery.isNotEmpty()) searchQuery else null)

                if (searchQuery.isNotEmpty() && searchQuery.isNumeric()) {
                    adapter.setSearchState(true)
                    adapter.phoneNumber = searchQuery
                    searchMode = true
                } else {
                    adapter.setSearchState(false)
                    adapter.phoneNumber = ""
                    searchMode = false
                }
                return false
            }
        })

        // Expanding shows the field at once, and clearFocus right after keeps the keyboard from
        // popping up on open.
        findViewById<SearchView>(R.id.search_view).onActionViewExpanded()
        findViewById<SearchView>(R.id.search_view).clearFocus()

        findViewById<ImageView>(R.id.buttonBack).setOnClickListener { finish() }

        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.customerList).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.customerList).adapter = adapter

        viewModel.customers.observe(this,
            Observer<PagedList<ICustomer>> { newPagedList ->
                adapter.submitList(newPagedList)
            }
        )
        viewModel.networkState.observe(this,
            Observer<NetworkState> { newNetworkState ->
                when {
                    // LOADED and every other state hide both views; LOADING only shows the
                    // progress bar and leaves image_load as it was.
                    newNetworkState == NetworkState.LOADED -> {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        findViewById<ImageView>(R.id.image_load).visibility = View.GONE
                    }
                    newNetworkState == NetworkState.LOADING -> {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    else -> {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        findViewById<ImageView>(R.id.image_load).visibility = View.GONE
                    }
                }
            }
        )
        // One loader instance is reused for every customer update; the isShowing checks avoid
        // dismissing a dialog that is not on screen.
        val dialogLoading = LightLoader(this)
        viewModel.updateCustomerNetworkState.observe(this,
            Observer<NetworkState> { newNetworkState ->
                when (newNetworkState) {
                    NetworkState.LOADED -> {
                        if (dialogLoading.isShowing) dialogLoading.dismiss()
                    }
                    NetworkState.LOADING -> dialogLoading.show()
                    else -> {
                        if (dialogLoading.isShowing) dialogLoading.dismiss()
                        // Any state other than LOADED or LOADING is treated as a failed update.
                        Snackbar.make(
                            findViewById(R.id.parentView),
                            "Something went wrong, try again.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
        viewModel.conversationWithSelectedCustomer.observe(
            this,
            Observer { result ->

                val customerWithConversation = result?.first
                // The pair holds the customer in first and a failure in second; a failure wins and
                // only marks the number dialog as errored.
                val resultFailure = result?.second
                if (resultFailure != null) {
                    customerNumberDialog.error()
                    return@Observer
                }

                // A null customer is ignored.
                customerWithConversation?.let { customer ->

                    val conversationId: String = customer.conversationId
                        ?: run {
                            // The customer has a phone but no conversation: close the number
                            // dialog and start fresh by mode. With no phone, the number dialog
                            // asks for one and hands it to updateCustomerWithStatus.
                            if (customer.customerPhone.isNotEmpty()) {
                                customerNumberDialog.close()

                                fun doJob() {
                                    when (openMode) {
                                        CustomerOpenMode.NEW_CONVERSATION -> {
                                            ConversationActivity.launchForNewConversation(
                                                this@NewConversationActivity, NewConversationBundle(customer.customerId, customer.customerPhone, customer.fullName)
                                            )
                                            // Only the new-conversation path finishes here; the
                                            // call path leaves this screen on the back stack.
                                            finish()
                                        }
                                        else -> {
                                            // With no secondary or alternate number, the call goes
                                            // straight to the primary phone. If either exists, for
                                            // example alt "5552" and secondary "",
                                            // ChooseNumberDialog lets the user pick the number to
                                            // dial.
                                            if (customer.customerSecondaryPhone.isEmpty() && customer.customerAltPhone.isEmpty()) {
                                                VoiceActivity.outcomingLaunch(
                                                    this@NewConversationActivity,
                                                    customer.fullName,
                                                    customer.customerPhone
                                                )
                                            } else {
                                                ChooseNumberDialog(this@NewConversationActivity, company, customer.customerPhone, customer.customerAltPhone, customer.customerSecondaryPhone)
                                                    .show { phone ->
                                                        VoiceActivity.outcomingLaunch(this@NewConversationActivity, customer.fullName, phone)
                                                    }
                                            }
                                        }
                                    }
                                }

                                doJob()
                            } else {
                                customerNumberDialog.show { phone ->
                                    viewModel.updateCustomerWithStatus(customer.customerId, phone)
                                }
                            }
                            // Leaves the whole observer lambda, so the launch code below that
                            // needs a conversationId never runs on this path.
                            return@Observer
                        }

                    // An existing conversation: new-conversation mode opens it by id, and any
                    // other mode places a call using the same number-choice rule as above.
                    customerNumberDialog.close()
                    when (openMode) {
                        CustomerOpenMode.NEW_CONVERSATION -> ConversationActivity.launch(this, conversationId)
                        else -> {
                            if (customer.customerSecondaryPhone.isEmpty() && customer.customerAltPhone.isEmpty()) {
                                VoiceActivity.outcomingLaunch(this, customer.fullName, customer.customerPhone)
                            } else {
                                ChooseNumberDialog(this@NewConversationActivity, company, customer.customerPhone, customer.customerAltPhone, customer.customerSecondaryPhone)
                                    .show { phone ->
                                        VoiceActivity.outcomingLaunch(this, customer.fullName, phone)
                                    }
                            }
                        }
                    }
                    // Call mode keeps the activity alive after launching the call.
                    if (openMode == CustomerOpenMode.NEW_CONVERSATION) finish()
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeObserver in onDestroy.
        viewModel.addObserver(lifecycle)

        val isNight = PreferencesUtils.getInstance().restoreNightMode()
        if (isNight) {
            // Night mode uses the toolbar colour for the status bar, and day mode uses white.
            changeStatusBarUi(R.color.toolbar_engage, false)
        } else {
            changeStatusBarUi(R.color.white, true)
        }
    }

    override fun onDestroy() {
        // Detaches before the superclass tears the activity down.
        viewModel.removeObserver(lifecycle)
        super.onDestroy()
    }

    companion object {
        /**
         * Intent key read by openMode.
         */
        const val OPEN_MODE = "openModeExtra"
        /**
         * Request code passed to startActivityForResult by both launch overloads.
         */
        const val REQUEST_CODE = 8392

        @JvmStatic
        fun launch(context: Activity) {
            val intent = Intent(context, NewConversationActivity::class.java)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun launch(context: Activity, openMode: CustomerOpenMode) {
            val intent = Intent(context, NewConversationActivity::class.java)
            // The mode travels as a Serializable extra, matching getSerializableExtra in openMode.
            intent.putExtra(OPEN_MODE, openMode)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}

/*
 * Shows one customer's details card above a paged feed of that customer's updates. onCreate builds
 * a dependency component keyed by the inherited customer id and injects the updates presenter.
 * onResume attaches that presenter and loads the first page. Scrolling to the last row asks for
 * further pages, and isLoading is set before each request and cleared when a page or an error
 * arrives. Connectivity and the offline-mode preference set isOnline, which controls the bottom
 * sheet, the menu items, pull-to-refresh and how phone and message taps are handled.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlavex.fieldpulse.LanlavexApplication
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.di.module.AppModule
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerInfoFragment
import com.lanlavex.fieldpulse.core.ui.fragment.customer.Config
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerInfoConfig
import com.lanlavex.fieldpulse.di.module.CustomerInfoScreenModule
import com.lanlavex.fieldpulse.engage.ui.activity.CustomerEngageCommunication
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.UpdateList
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.ui.activities.NotificationSettingsActivity
import com.lanlavex.fieldpulse.ui.adapters.updates.UpdateListAdapterRefactored
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.ui.views.FieldpulseCustomerInfoCard
import com.lanlavex.fieldpulse.utils.consume
import javax.inject.Inject

class CustomerInfoFragmentRefactored : BaseCustomerInfoFragment(), UpdatesView {

    companion object {

        /**
         * Keys for the argument bundle that newInstance writes.
         */
        private const val CUSTOMER_ID = "customer_id"
        private const val ONE_USER = "one_user"

        /**
         * Values go into the fragment arguments rather than fields, because the framework restores
         * arguments when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(customerId: String, oneUser: Boolean): CustomerInfoFragmentRefactored {
            val fragment = CustomerInfoFragmentRefactored()
            val args = Bundle()
            args.putString(CUSTOMER_ID, customerId)
            args.putBoolean(ONE_USER, oneUser)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by inject in onCreate and used only for the updates feed, while the customer record
     * goes through mCustomerPresenter.
     */
    @Inject
    lateinit var mActivityPresenter: UpdatesPresenter

    /**
     * Held so onConnectivityChanged can toggle the item later; it stays null until
     * onCreateOptionsMenu runs, so earlier calls skip it through the safe call.
     */
    private var editItemMenu: MenuItem? = null

    /**
     * Lazy so requireContext is first called from onViewCreated, when the fragment is attached;
     * the list starts empty and grows only through addList.
     */
    private val mUpdatesAdapter by lazy {
        UpdateListAdapterRefactored(requireContext(), company, ArrayList())
    }

    // Requests the next page once the last item of the list becomes visible
    protected fun checkCurrentScrollPositionTest(
        adapter: RecyclerView.Adapter<BaseUpdateViewHolder>?,
        layoutManager: LinearLayoutManager?
    ) {
        // With 20 items this fires when position 19 is the last visible row; the isLoading check
        // stops repeated scroll events from requesting the same page again.
        if (layoutManager != null && adapter != null && !isLoading && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1)
            onScrolledToBottom()
    }

    /**
     * True only when the network is up and offline mode is off; menu creation and the contact
     * click handlers read it.
     */
    var isOnline = true

    private var setingsItemMenu: MenuItem? = null

    override fun onConnectivityChanged(isOnline: Boolean) {
        // Offline mode overrides the network, so online=true with the preference set still gives
        // true here and isOnline becomes false.
        val isNetworkStateAndOfflineModeEnabled = PreferencesUtils.getInstance().restoreOfflineMode() || !isOnline
        this.isOnline = !isNetworkStateAndOfflineModeEnabled
        if (isNetworkStateAndOfflineModeEnabled) {
            view!!.findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.GONE
            editItemMenu?.isVisible = false
            setingsItemMenu?.isVisible = false
        } else {
            editItemMenu?.isVisible = true
            setingsItemMenu?.isVisible = true
            view!!.findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.VISIBLE
        }
        // The card and pull-to-refresh receive the inverse flag, so swiping is disabled while
        // offline.
        mCustomerInfoCard?.onConnectivityChanged(!isNetworkStateAndOfflineModeEnabled)
        swipeRefreshLayout?.isEnabled = !isNetworkStateAndOfflineModeEnabled
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The component has to be built and injected before any injected member is used; company
        // is read only after inject has run.
        LanlavexApplication.getDependenciesProvider().fieldpulseComponentBuilder
            .appModule(AppModule(requireActivity().application, requireActivity()))
            .build().customerInfoScreenComponent()
            .withCustomerInfoScreenModule(CustomerInfoScreenModule(mCustomerId))
            .build()
            .inject(this)
        isFreemium = company.isFreemium
    }

    override fun getContentResId(): Int = R.layout.customer_info_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id comes from the engage module's R class, not this app's R.
        parentLayout = view.findViewById(com.norneren.engage.R.id.parentLayout)
        mCustomerInfoCard =  FieldpulseCustomerInfoCard(parentLayout, activity!!, mOneUser, this, isFreemium,
            CustomerInfoConfig.Builder(Config.ADVANCED).build(), company)

//      Update(s)
        val viewActivity = view!!.findViewById<RecyclerView>(R.id.recyclerViewActivity)
        val layoutManager = LinearLayoutManager(activity)
        viewActivity.layoutManager = layoutManager
        viewActivity.adapter = mUpdatesAdapter
        // Every scroll event checks again whether the last row is visible.
        viewActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkCurrentScrollPositionTest(mUpdatesAdapter, layoutManager)
            }
        })

        with(view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)) {
            isEnabled = true
            // A pull reloads only the customer record; hideContentLoading later stops the spinner.
            setOnRefreshListener {
                refresh()
            }
        }

    }

    override fun showError(message: String?) {

    }

    override fun refresh() {
        // REFRESH reloads the customer, and refreshUpdates reloads the feed separately.
        mCustomerPresenter.load(mCustomerId, LoadingMode.REFRESH)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, but the presenter stays attached, so the
        // first page loads once per attachment instead of on each resume.
        if (!mActivityPresenter.isAttached()) {
            mActivityPresenter.attach(this)
            mActivityPresenter.loadUpdates()
        }
    }

    override fun showUpdatesLoadingProgress() {

    }

    override fun renderUpdates(updates: UpdateList) {
        mCustomerInfoCard?.finishedLoadUpdates(true)
        // Only a non-empty page hides the empty-state layout, and an empty page leaves it as it
        // was.
        if (!updates.isEmpty())
            view!!.findViewById<LinearLayout>(R.id.noDataLayout)?.visibility = View.GONE
        // Clears the flag set in onScrolledToBottom so that the next page can be requested.
        isLoading = false
        // Any update for which parseActionView yields null is dropped, so the adapter can receive
        // fewer rows than the page held.
        mUpdatesAdapter.addList(updates.mapNotNull { update -> UpdateAction.parseActionView(update) })
    }

    override fun showNoUpdatesMessage() {
        view!!.findViewById<TextView>(R.id.txt_no_data)?.setText(R.string.no_customers_update)
        view!!.findViewById<LinearLayout>(R.id.noDataLayout)?.visibility = View.VISIBLE
    }

    override fun hideUpdatesLoadingProgress() {
        mCustomerInfoCard?.finishedLoadUpdates(true)
    }

    /**
     * On failure the card is told false, isLoading is cleared so a later scroll can retry, and the
     * empty message is shown.
     */
    override fun onUpdatesLoadingError() {
        mCustomerInfoCard?.finishedLoadUpdates(false)
        isLoading = false
        showNoUpdatesMessage()
    }

    override fun refreshUpdates() {
        mActivityPresenter.loadUpdates()
    }

    override fun clearUpdates() {
        mUpdatesAdapter.clear()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        // Ends all three loading indicators at once: the inline layout, the dialog and the swipe
        // spinner.
        hideDialogLoading()
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun hideDialogLoading() {
        // Dismiss is called only if the dialog is already showing.
        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun showDialogLoading() {
        dialogLoading.show()
    }

    override fun updateCustomer(body: Customer) {
        // The id is overwritten with mCustomerId before sending, so the update always targets this
        // screen's customer whatever id the body held.
        mCustomerPresenter?.update(mCustomerId, body.apply { id = mCustomerId })
    }

    override fun renderCustomer(customerAndTags: CustomerAndTags) {
        // Kept for the edit action, which passes it to EditCustomerActivity.
        this.customer = customerAndTags.customer
        setOnContactsClick(customerAndTags.customer)
        mCustomerInfoCard?.setCustomer(customerAndTags.customer)
        mCustomerInfoCard?.setTags(customerAndTags.tags)
    }

    private fun setOnContactsClick(customer: Customer) {
        // One communication object per render, captured with this customer by both click handlers.
        val communication = CustomerEngageCommunication(this, requireActivity(), customer)
        mCustomerInfoCard?.setPhoneClickFromEngage {
            // isOnline is read at tap time, so a connectivity change after rendering still takes
            // effect.
            if (isOnline)
                communication.tryCallEngage(customer.phone, customer.presentationName)
            else {
                // The offline call path needs a phone number, but the message path below passes
                // the phone even when it is null.
                if (customer.phone!= null) {
                    mCustomerInfoCard?.tryMakingPhoneCall("tel:" + customer.phone)
                    Toast.makeText(context, R.string.offline_error_engage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        mCustomerInfoCard?.setMessageClickFromEngage {
            if (isOnline)
                communication.tryMessageEngage(customer.phone)
            else {
                mCustomerInfoCard?.sendMessage(customer.phone)
                Toast.makeText(context, R.string.offline_error_engage, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onScrolledToBottom() {
        super.onScrolledToBottom()
        // The presenter decides whether more pages remain, and isLoading is set only when a
        // request is actually made.
        if (mActivityPresenter.isScrollNeed()) {
            isLoading = true
            mActivityPresenter.handleScroll(false, ProgressMode.SWIPE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.customer_menu, menu)
        editItemMenu = menu.findItem(R.id.action_edit)
        setingsItemMenu = menu.findItem(R.id.action_settings)

        val currentUser = PreferencesUtils.getInstance().restoreUser()
        val role = currentUser?.role
        var canEdit = false
        if (isOnline) {
            // Only these three roles may edit, and any other role or a missing user hides the
            // item.
            canEdit = (role == Role.ADMIN || role == Role.TEAM_MANAGER || role == Role.ADVANCED_SERVICE_AGENT)
            menu.findItem( R.id.action_edit)?.isVisible = canEdit
        } else {
            menu.findItem( R.id.action_edit)?.isVisible = false
            // Offline hides both items; online leaves the settings item as inflated.
            setingsItemMenu?.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The fragment is passed as caller so the edit result comes back to onActivityResult
            // below.
            R.id.action_edit -> consume { EditCustomerActivity.launch(activity, this, customer) }
            R.id.action_settings ->
                consume {NotificationSettingsActivity.launch(activity)}
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful edit triggers a reload. The spinner is shown by hand because no swipe
        // started it, and the host must be CustomerActivity2 for the flag on the next line.
        if (requestCode == EditCustomerActivity.REQUEST_CODE && resultCode == EditCustomerActivity.RESULT_UPDATED) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true
            refresh()
            (activity as CustomerActivity2).isRefresh = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}

/*
 * Shows one customer's details on a swipe-to-refresh screen, with an injected presenter doing the
 * loading. onViewCreated builds the info card from the layout, onResume attaches the presenter and
 * starts a load only if it is not yet attached, and onDestroy detaches it. The presenter calls
 * renderCustomer to fill the card and the loading hooks to toggle the spinners. Edits come back
 * through updateCustomer, which hands them to the presenter.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer

import android.os.Bundle
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.ui.fragment.CoreBaseServiceSwipeFragment
import com.lanlavex.fieldpulse.core.ui.view.customer.BaseCustomerInfoCard
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.CustomerAndTags
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.network.model.error.AppError

import javax.inject.Inject

open class BaseCustomerInfoFragment : CoreBaseServiceSwipeFragment(), CustomerContract.CustomerInfoView {
    @Inject
    lateinit var company: Company

    /**
     * Read once, on first use, from the arguments under CUSTOMER_ID. A missing or non-String value
     * gives an empty string.
     */
    protected val mCustomerId by lazy {
        arguments?.get(CUSTOMER_ID) as? String ?: ""
    }

    /**
     * Defaults to true when the argument is missing or is not a Boolean.
     */
    protected val mOneUser by lazy {
        arguments?.get(ONE_USER) as? Boolean ?: true
    }

    @Inject
    lateinit var mCustomerPresenter: CustomerContract.CustomerInfoPresenter

    protected var customer: Customer? = null


    lateinit var parentLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    override fun getContentResId(): Int = R.layout.customer_info_fragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentLayout = view.findViewById(R.id.parentLayout)
        // activity!! throws if the fragment is not attached. The card gets this fragment as its
        // callback target and an EASY config.
        mCustomerInfoCard = BaseCustomerInfoCard(parentLayout,
                    activity!!,
                    mOneUser,
                    this,
                    isFreemium,
                    CustomerInfoConfig.Builder(Config.EASY).build(),
                    company = company
            )

        val refresh = parentLayout.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        refresh.isEnabled = true
        // Pull-to-refresh goes through refresh(), which reloads in REFRESH mode.
        refresh.setOnRefreshListener { refresh() }
    }

    override fun refresh() {
        mCustomerPresenter.load(mCustomerId, LoadingMode.REFRESH)
    }

    override fun onResume() {
        super.onResume()
        // Because detach happens only in onDestroy, a pause and resume keeps the attachment and
        // does not trigger a second initial load.
        if (!mCustomerPresenter.isAttached()) {
            mCustomerPresenter.attach(this)
            mCustomerPresenter.load(mCustomerId)
        }
    }

    override fun onDestroy() {
        mCustomerPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        hideDialogLoading()
        // Also stops the swipe spinner, so a finished pull-to-refresh load clears it.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

    override fun hideDialogLoading() {
        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    override fun showDialogLoading() {
        dialogLoading.show()
    }

    override fun showError(message: String?) {

    }

    override fun showError(error: AppError) {
        // Picks the interface's default showError over any inherited from the base fragment.
        super<CustomerContract.CustomerInfoView>.showError(error)
    }

    override fun updateCustomer(body: Customer) {
        // The id from the arguments overwrites the body's id, so the update targets this screen's
        // customer.
        body.id = mCustomerId
        mCustomerPresenter.update(mCustomerId, body)
    }

    override fun renderCustomer(customerAndTags: CustomerAndTags) {
        // The card calls are skipped while mCustomerInfoCard is still null.
        customer = customerAndTags.customer
        mCustomerInfoCard?.setCustomer(customerAndTags.customer)
        mCustomerInfoCard?.setTags(customerAndTags.tags)
    }


    companion object {
        const val CUSTOMER_ID = "customer_id"
        const val ONE_USER = "one_user"
    }

    /**
     * Starts false. It is read only in onViewCreated, where it is passed to the card.
     */
    protected var isFreemium: Boolean = false
    /**
     * Null until onViewCreated builds it.
     */
    var mCustomerInfoCard: BaseCustomerInfoCard? = null
}

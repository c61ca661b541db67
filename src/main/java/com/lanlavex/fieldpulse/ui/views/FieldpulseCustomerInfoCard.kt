/*
 * Customises the base customer card by attaching click handlers to three views inside parentView:
 * the add-tag button, the assigned-user row and the parent-customer block. Each handler checks
 * isOnline when the click happens, not when the handler is set. If online, it opens the matching
 * screen: tag selection with the customer's tags, the member detail for the assigned user, or the
 * parent customer. If offline, it shows a long snackbar with the offline error instead. Each
 * override replaces any listener already on its view.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerInfoConfig
import com.lanlavex.fieldpulse.core.ui.view.customer.BaseCustomerInfoCard
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.ui.activities.CustomerTagSelectionActivity
import com.lanlavex.fieldpulse.ui.activities.MemberDetailActivityRefactored
import com.google.android.material.snackbar.Snackbar

class FieldpulseCustomerInfoCard(val parentView : View, context : Activity, val oneUser : Boolean, v : com.lanlavex.fieldpulse.core.mvp.view.View, val isFreemium : Boolean, config : CustomerInfoConfig,
                                 company : Company ): BaseCustomerInfoCard(parentView,context,oneUser,v,isFreemium,config,company = company) {
    
    /**
     * Tag selection opens only when isOnline is true. Otherwise a snackbar shows the offline
     * error.
     */
    override fun whenAddTagIsVisible(customer: Customer) {
        parentView.findViewById<TextView>(R.id.addTagButton).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                if (isOnline) {
                    CustomerTagSelectionActivity.launch(context, customer.tags)
                } else {
                    showNetworkError()
                }
            }
        })
    }


    /**
     * If the assigned user has no id, the click does nothing, and no offline message is shown
     * either.
     */
    override fun assignedUserClick(customer: Customer) {
        parentView.findViewById<LinearLayout>(R.id.assigned_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                customer.assignedUser.id?.let {
                    if (isOnline) {
                        MemberDetailActivityRefactored.launch(it, true, context)
                    } else {
                        showNetworkError()
                    }
                }
            }
        })
    }

    /**
     * The parent customer is passed as is, along with this card's oneUser flag.
     */
    override fun parentCustomerClick(customer: Customer) {
        parentView.findViewById<LinearLayout>(R.id.block_parent_customer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isOnline) {
                    CustomerActivity2.launch(context, customer.parentCustomer, oneUser)
                } else {
                    showNetworkError()
                }
            }
        })
    }
    private fun showNetworkError() {
        parentView?.let {
            // The snackbar is made from parentView, so it appears inside the screen that holds
            // this card.
            val snackbar: Snackbar = Snackbar.make(it, R.string.offline_error, Snackbar.LENGTH_LONG)
            snackbar.show()
        }
    }

}

/*
 * Tag-based customer search that opens the picked customer in CustomerActivity2 with a one-user
 * flag read lazily from the intent. A customer reaches CustomerActivity2 either through a list
 * click or through renderCustomer. Both paths forward the same flag.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchByTagActivity
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.CustomerAndTags

class FieldpulseCustomerSearchByTagActivity : CustomerSearchByTagActivity() {

    /**
     * A missing or non-Boolean extra yields true.
     */
    private val mOneUser: Boolean by lazy {
        (intent?.getSerializableExtra(ONE_USER) as? Boolean) ?: true
    }

    override val customerAdapterClickListener: RecyclerItemClickListener.OnItemClickListener =
        object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // With no adapter set, customer is null and is still passed on to launch.
                val customer = mAdapter?.getCustomer(position)
                CustomerActivity2.launch(this@FieldpulseCustomerSearchByTagActivity, customer, mOneUser)
            }
        }

    override fun renderCustomer(customerAndTags: CustomerAndTags) {
        // This passes mOneUser, like a click in the adapter list.
        CustomerActivity2.launch(activity, customerAndTags.customer, mOneUser)
    }

    companion object {
        const val ONE_USER = "one_user"
        /**
         * Equal to FieldpulseCustomerSearchActivity.REQUEST_CODE, so results from both searches
         * arrive under one code.
         */
        const val REQUEST_CODE = 0x1403

        @JvmStatic
        fun launch(activity: Activity, oneUser: Boolean) {
            activity.startActivityForResult(
                Intent(activity, FieldpulseCustomerSearchByTagActivity::class.java)
                    .putExtra(ONE_USER, oneUser),
                REQUEST_CODE
            )
        }
    }

}

/*
 * Opens a customer picked from the shared customer search in CustomerActivity2 and forwards a
 * one-user flag that launch stored in the intent. When that extra is missing, the flag is taken as
 * true.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener

class FieldpulseCustomerSearchActivity : CustomerSearchActivity() {

    private val mOneUser: Boolean by lazy {
        (intent?.getSerializableExtra(ONE_USER) as? Boolean) ?: true
    }

    override val openCustomerListener = object : RecyclerItemClickListener.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            val customer = mAdapter.getCustomer(position)
            CustomerActivity2.launch(this@FieldpulseCustomerSearchActivity, customer, mOneUser)
        }
    }

    companion object {
        const val ONE_USER = "one_user"
        /**
         * Same value as FieldpulseCustomerSearchByTagActivity.REQUEST_CODE, so onActivityResult
         * cannot tell the two searches apart by code.
         */
        const val REQUEST_CODE = 0x1403

        @JvmStatic
        fun launch(activity: Activity, oneUser: Boolean) {
            activity.startActivityForResult(
                Intent(activity, FieldpulseCustomerSearchActivity::class.java)
                    .putExtra(ONE_USER, oneUser),
                REQUEST_CODE
            )
        }
    }

}

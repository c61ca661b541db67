/*
 * Lists customers for Engage and opens the Engage customer info screen for the tapped row. The
 * list itself comes from the base fragment; this class only supplies the arguments and the click
 * behavior.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.customer

import android.os.Bundle
import android.view.View
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.ui.fragment.customer.BaseCustomerListFragment
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.engage.ui.activity.EngageCustomerInfoActivity
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle

class EngageCustomerListFragment: BaseCustomerListFragment() {

    companion object {
        @JvmStatic
        fun newInstance(listType: CustomerListType, oneUser: Boolean, parent: ParentBundle = ParentBundle(Parent.NONE, null), userId: String) =
            EngageCustomerListFragment().apply {
                // parent defaults to a bundle with Parent.NONE and no id. Both it and the list
                // type are stored as Serializable values.
                arguments = Bundle().apply {
                    putBoolean("one_user", oneUser)
                    putString("user_id_extra", userId)
                    putSerializable("parent_bundle", parent)
                    putSerializable("customer_list_type", listType)
                }
            }
    }

    override fun openCustomerListener(): RecyclerItemClickListener.OnItemClickListener {
        return object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The base click hook runs before the launch. mAdapter must already be set or the
                // !! throws, and a customer without an id is launched with an empty string.
                val customer = mAdapter!!.getCustomer(position)
                customerClickListener(customer)
                EngageCustomerInfoActivity.launch(requireActivity(), customer.id ?: "")
            }
        }
    }

}

/*
 * Status tab of the customers screen, built on the core `CustomerStatusGroupFragment`.
 * `newInstance` stores the one-user flag and the user id as arguments. `onViewCreated` installs a
 * `PagerAdapter` whose five pages are `CustomerListFragment` instances, one per customer status,
 * each given the same flag and user id, none of them with a parent. It also styles the tabs and
 * picks the first page to show.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerPagerAdapter
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerStatusGroupFragment
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

/**
 * The customers screen's "by status" tab: the core status group, with the app's customer lists,
 * which open the customer screen on a tap.
 */
class CustomerStatusGroupFragment2 : CustomerStatusGroupFragment() {

    companion object {
        private const val ONE_USER = "one_user"
        private const val USER_ID = "user_id_extra"

        @JvmStatic
        fun newInstance(oneUser: Boolean, userId: String?): CustomerStatusGroupFragment2 {
            return CustomerStatusGroupFragment2().apply {
                arguments = Bundle().apply {
                    putBoolean(ONE_USER, oneUser)
                    putString(USER_ID, userId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null user id is passed as an empty string, since the adapter takes a non-null
        // `String`.
        adapter = PagerAdapter(requireContext(), oneUser, userId ?: "", childFragmentManager)
        mViewPager.adapter = adapter
        tabLayout.setupWithViewPager(mViewPager)
        tabLayout.setBackgroundResource(R.color.white)
        // Unselected tabs use the gray colour and the selected tab uses `black_text`.
        tabLayout.setTabTextColors(Color.parseColor("#717272"), requireActivity().resources.getColor(R.color.black_text))
        // With five pages, a limit of 5 keeps every status list alive while the user swipes
        // between them.
        mViewPager.offscreenPageLimit = 5
        // The saved status tab is restored only when the status group was the last customer tab.
        mViewPager.currentItem = if (PreferencesUtils.getInstance().restoreTabCustomer() == 2) PreferencesUtils.getInstance().restoreTabCustomerStatus() else 2
    }

    /**
     * The five status lists, in the order of the base adapter's titles.
     */
    class PagerAdapter(context: Context, oneUser: Boolean, userId: String, fm: FragmentManager) : CustomerPagerAdapter(context, oneUser, userId, fm) {
        /**
         * Runs after the base constructor, filling the fragment map that the base adapter serves
         * pages from.
         */
        init {
            // Each list is built with the `oneUser` flag and `userId` and with
            // `ParentBundle.NONE`, so it is not scoped to a parent entity.
            fragmentMap[Identifier.LEAD] = CustomerListFragment.newInstance(CustomerListType.LEAD, oneUser, ParentBundle.NONE, userId)
            fragmentMap[Identifier.OPPORTUNITY] = CustomerListFragment.newInstance(CustomerListType.OPPORTUNITY, oneUser, ParentBundle.NONE, userId)
            fragmentMap[Identifier.CURRENT] = CustomerListFragment.newInstance(CustomerListType.CURRENT, oneUser, ParentBundle.NONE, userId)
            fragmentMap[Identifier.LOST] = CustomerListFragment.newInstance(CustomerListType.LOST, oneUser, ParentBundle.NONE, userId)
            fragmentMap[Identifier.OTHER] = CustomerListFragment.newInstance(CustomerListType.OTHER, oneUser, ParentBundle.NONE, userId)
        }
    }
}

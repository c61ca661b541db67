/*
 * Builds a customer screen with five tabs, each a customer list filtered by the oneUser flag and
 * userId. newInstance packs those values into the fragment arguments. onViewCreated passes the
 * base class's oneUser and userId into the nested PagerAdapter, links the tabs to the pager and
 * picks the starting tab. The adapter replaces whatever titles and fragments the base adapter
 * registered with its own five, added in tab order.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment.customer

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerPagerAdapter
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerStatusGroupFragment
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class EngageCustomerStatusGroupFragment : CustomerStatusGroupFragment() {

    companion object {
        /**
         * Argument keys under which newInstance stores the flag and the user id.
         */
        private const val ONE_USER = "one_user"
        private const val USER_ID = "user_id_extra"

        /**
         * Use this factory rather than the constructor, so the values are in arguments and are
         * restored if the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(oneUser: Boolean, userId: String): EngageCustomerStatusGroupFragment {
            val statusGroupFragment = EngageCustomerStatusGroupFragment()
            val bundle = Bundle()
            bundle.putBoolean(ONE_USER, oneUser)
            bundle.putString(USER_ID, userId)
            statusGroupFragment.arguments = bundle
            return statusGroupFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's page titles.
        adapter = PagerAdapter(requireContext(), oneUser, userId, childFragmentManager)
        mViewPager.adapter = adapter
        tabLayout.setupWithViewPager(mViewPager)
        tabLayout.setBackgroundResource(R.color.white)
        tabLayout.setTabTextColors(Color.parseColor("#717272"), requireActivity().resources.getColor(R.color.black_text))
        // With five pages, a limit of 5 on each side keeps every list fragment alive while the
        // user swipes, so lists are not rebuilt.
        mViewPager.offscreenPageLimit = 5
        // Restore the saved status tab only when the customer tab was the last one shown
        mViewPager.currentItem = if (PreferencesUtils.getInstance().restoreTabCustomer() == 2) PreferencesUtils.getInstance().restoreTabCustomerStatus() else 2
    }

    /**
     * Tab positions follow the order of the add calls: 0 lead, 1 opportunity, 2 current, 3 lost, 4
     * other.
     */
    class PagerAdapter(context: Context, oneUser : Boolean , userId : String, fm: FragmentManager) : CustomerPagerAdapter(context,oneUser,userId,fm) {
        init {
            mFragmentManager = fm
            // Clearing first drops any entries the base constructor added, so a title is never
            // duplicated or left without its fragment.
            mTitles.clear()
            fragmentMap.clear()
            mTitles.add(context.getString(R.string.lead))
            fragmentMap[Identifier.LEAD] = EngageCustomerListFragment.newInstance(CustomerListType.LEAD,oneUser,ParentBundle.NONE,userId)
            mTitles.add(context.getString(R.string.opportunity))
            fragmentMap[Identifier.OPPORTUNITY] =  EngageCustomerListFragment.newInstance(CustomerListType.OPPORTUNITY,oneUser,ParentBundle.NONE,userId)
            // This is index 2, so the default tab picked in onViewCreated opens the Current list.
            mTitles.add(context.getString(R.string.current))
            fragmentMap[Identifier.CURRENT] =  EngageCustomerListFragment.newInstance(CustomerListType.CURRENT,oneUser,ParentBundle.NONE,userId)
            mTitles.add(context.getString(R.string.lost))
            fragmentMap[Identifier.LOST] =  EngageCustomerListFragment.newInstance(CustomerListType.LOST,oneUser,ParentBundle.NONE,userId)
            mTitles.add(context.getString(R.string.other))
            fragmentMap[Identifier.OTHER] = EngageCustomerListFragment.newInstance(CustomerListType.OTHER,oneUser,ParentBundle.NONE,userId)
        }
    }
}

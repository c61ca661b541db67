/*
 * Hosts three customer pages in a tabbed ViewPager: recent, all, and grouped by status. The tab
 * last chosen is restored from preferences. The inner PagerAdapter builds all three fragments
 * eagerly, keyed by Identifier, and getItem returns them by position. A page listener hides the
 * top shadow on the status page at index 2. refreshContent asks every child fragment that
 * implements CustomerGroupListView to reload in ALL mode.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norneren.engage.R
import com.norneren.engage.databinding.FragmentEngageCustomersBinding
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.EngageCustomerListFragment
import com.lanlavex.fieldpulse.engage.ui.fragment.customer.EngageCustomerStatusGroupFragment
import com.lanlavex.fieldpulse.model.CustomerList
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class CustomersFragment : Fragment() {

    /**
     * Lazy, so the adapter and its fragments are built on first use in onCreateView. They are then
     * reused for later view recreations of this fragment instance.
     */
    val adapter: PagerAdapter by lazy {
        PagerAdapter(childFragmentManager, CustomerList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentEngageCustomersBinding>(inflater, R.layout.fragment_engage_customers, container, false)

        // The tabs are linked before the adapter exists. TabLayout fills them in when the adapter
        // is attached on the next line, through the pager's adapter-change listener.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter
        // ViewPager clamps an out-of-range index. For example, a stored 5 becomes 2, the last of
        // the three pages.
        binding.viewPager.currentItem = PreferencesUtils.getInstance().restoreTabCustomer()
        // The page listener does not fire for the initial item, so the shadow is set here for the
        // restored page.
        binding.shadowTop.visibility = if (binding.viewPager.currentItem == 2) View.INVISIBLE else View.VISIBLE
        // A limit of 4 exceeds the page count, so all three pages stay created once laid out.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.shadowTop.visibility = if (position == 2) View.INVISIBLE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        return binding.root
    }

    fun refreshContent() {
        // Only fragments already added to the child manager are reached, so pages not yet created
        // miss the refresh.
        val collection: Collection<Fragment> = childFragmentManager.fragments
        for (item in collection) {
            if (item is CustomerGroupListContract.CustomerGroupListView) {
                (item as CustomerGroupListContract.CustomerGroupListView).refresh(CustomerGroupListContract.CustomersMode.ALL)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    inner class PagerAdapter(
        private val mFragmentManager: FragmentManager,
        customers: CustomerList
    ) :
        FragmentPagerAdapter(mFragmentManager) {
        private val mTitles = ArrayList<String>()
        /**
         * Keyed by page role rather than position, so getItem can pick each page out by name.
         */
        val fragmentMap = HashMap<Identifier, Fragment>()

        /**
         * Rebuilds the tag that FragmentPagerAdapter gives the pages it adds,
         * "android:switcher:<pager id>:<position>", to find the live page.
         */
        fun getActiveFragment(container: ViewPager, position: Int): Fragment? {
            val name = makeFragmentName(container.id, position)
            return mFragmentManager.findFragmentByTag(name)
        }

        private fun makeFragmentName(viewId: Int, index: Int): String {
            return "android:switcher:$viewId:$index"
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        /**
         * Always 3, because init adds exactly three titles.
         */
        override fun getCount(): Int {
            return mTitles.size
        }

        /**
         * Position 2 and any higher position map to BY_STATUS. The !! holds because init fills all
         * three keys.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    fragmentMap[Identifier.RECENT]!!
                }
                1 -> {
                    fragmentMap[Identifier.ALL]!!
                }
                else -> fragmentMap[Identifier.BY_STATUS]!!
            }
        }

        /**
         * Runs after mTitles and fragmentMap are initialised because it is declared below them, so
         * moving it above them would hit null fields. getString needs the enclosing fragment to be
         * attached. A null user id is passed on as an empty string.
         */
        init {
            val user = PreferencesUtils.getInstance().restoreUser()
            mTitles.add(getString(R.string.recent_tab))
            fragmentMap[Identifier.RECENT] = EngageCustomerListFragment.newInstance(CustomerListType.RECENT, user.isManager, ParentBundle.NONE, user.id ?: "")

            mTitles.add(getString(R.string.all_tab))
            fragmentMap[Identifier.ALL] = EngageCustomerListFragment.newInstance(CustomerListType.ALL, user.isManager, ParentBundle.NONE, user.id ?: "")

            mTitles.add(getString(R.string.by_status_tab))
            fragmentMap[Identifier.BY_STATUS] = EngageCustomerStatusGroupFragment.newInstance(user.isManager, user.id ?: "")
        }
    }
}

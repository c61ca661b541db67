/*
 * Shows a two-tab pager of Day and Week timesheet pages, with either per-user or team pages
 * depending on the fragment's arguments. newInstance puts the one-user flag and user id into the
 * arguments, the lazy properties read them back, and the inner adapter uses them in getItem to
 * build each page. onViewCreated attaches the adapter to the ViewPager before it links the
 * TabLayout.
 */
package com.lanlavex.fieldpulse.ui.fragments.timesheets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.ui.fragments.BaseFragment
import com.google.android.material.tabs.TabLayout

class TimesheetsFragmentRefactored : BaseFragment() {

    /**
     * A missing or non-Boolean argument defaults to true, so a fragment built without newInstance
     * shows the per-user pages with an empty user id.
     */
    private val oneUser by lazy { arguments?.get(ONE_USER) as? Boolean ?: true }
    private val userId by lazy { arguments?.get(USER_ID) as? String ?: "" }

    private val mAdapter by lazy { PageAdapter(childFragmentManager) }

    override fun getContentResId() = R.layout.fragment_timesheets

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // This must follow setting the adapter, because the tabs are built from the adapter's page
        // titles.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
        // ViewPager raises limits below 1 to its default of 1, so one neighbouring page stays
        // loaded.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 0
    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


        private val mTitles = listOf(getString(R.string.day), getString(R.string.week))
        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return  when(position) {
                // Position 0 is Day and any other position is Week; only the per-user pages
                // receive userId.
                0 -> if (oneUser) MyDayFragment.newInstance(userId) else TeamDayFragment.newInstance()
                else -> if (oneUser) MyWeekFragment.newInstance(userId) else TeamWeekFragment.newInstance()
            }
        }

        override fun getCount() = mTitles.size

    }

    companion object {

        private const val ONE_USER = "one_user"
        private const val USER_ID = "user_id"

        @JvmStatic
        fun newInstance(oneUser: Boolean, userId: String): TimesheetsFragmentRefactored {
            return TimesheetsFragmentRefactored().apply {
                arguments = Bundle().apply {
                    putBoolean(ONE_USER, oneUser)
                    putString(USER_ID, userId)
                }
            }
        }
    }
}

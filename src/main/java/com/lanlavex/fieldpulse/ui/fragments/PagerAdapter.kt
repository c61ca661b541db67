package com.lanlavex.fieldpulse.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType

/**
 * Job list tabs of the Jobs screen, one JobsCardFragment per list type: all, open, closed and
 * unassigned. The pages are built once, with the adapter.
 */
class PagerAdapter(val oneUser: Boolean, val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val listTypes = listOf(JobListType.ALL, JobListType.OPEN, JobListType.CLOSED, JobListType.UNASSIGNED)

    private val mTitles = listOf(R.string.all, R.string.open, R.string.closed, R.string.unassigned)
        .map { context.getString(it) }

    val fragments: List<Fragment> = listTypes.map { JobsCardFragment.newInstance(oneUser, it) }

    override fun getPageTitle(position: Int): CharSequence = mTitles[position]

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}

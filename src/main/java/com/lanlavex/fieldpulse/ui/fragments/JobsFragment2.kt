/*
 * Hosts a tabbed ViewPager whose pages come from a PagerAdapter built once from the ONE_USER flag
 * that newInstance stores in the arguments. The fragment registers with the event bus in onCreate
 * and unregisters in onDestroy. Between those calls, each ServiceChangeEvent makes every adapter
 * page that is a JobListView refresh. onViewCreated links the tabs to the pager, opens the second
 * page, and shows the add button only for some user roles; the button passes the same flag to
 * EditServiceActivity.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.events.ServiceChangeEvent
import com.lanlavex.fieldpulse.mvp.view.service.JobListView
import com.lanlavex.fieldpulse.ui.activities.EditServiceActivity
import com.lanlavex.fieldpulse.ui.activities.FilterActivity
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.consume
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.fragment_jobs.*

class JobsFragment2 : BaseServiceSwipeFragment() {

    // Null when the argument is absent or is not a Boolean; each use falls back to false.
    private val oneUser by lazy { arguments?.get(ONE_USER) as? Boolean }

    override fun getContentResId(): Int = R.layout.fragment_jobs

    // Created on first access, which needs an attached activity because of the non-null assertion.
    private val mAdapter : PagerAdapter by lazy {
        PagerAdapter(
            oneUser ?: false,
            activity!!,
            childFragmentManager
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view_pager.adapter = mAdapter
        tab_layout.setupWithViewPager(view_pager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Runs on every page change, so the adapter re-evaluates its pages whenever the
                // user switches tabs.
                mAdapter.notifyDataSetChanged()
            }


        })
        // Opens on index 1, the second tab, rather than the first.
        view_pager.setCurrentItem(1)
        // Keeps up to three pages on each side of the current one alive.
        view_pager.offscreenPageLimit = 3

        val mFab = view.findViewById<AddFloatingActionButton>(R.id.btn_add)
        val user = PreferencesUtils.getInstance().restoreUser()
        mFab.setOnClickListener {
            EditServiceActivity.launch(activity, oneUser ?: false)
        }
        // The button is hidden when the stored user has no role or has one of these three roles.
        mFab.visibility = if (user.role == null ||
            listOf(Role.SERVICE_AGENT, Role.SUBCONTRACTOR, Role.ASSIGNMENT).contains(user.role)
        ) View.GONE
        else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be paired with the unregister in onDestroy, or the bus would keep delivering events
        // to a destroyed fragment.
        EventBusProvider.getInstance().register(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.job_menu, menu)
        val actionStatus = menu.findItem(R.id.action_status)
        val actionCalendar = menu.findItem(R.id.action_calendar)

        // Both items are inflated from the shared menu but hidden here.
        actionStatus?.isVisible = false
        actionCalendar?.isVisible = false
    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this@JobsFragment2)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_status -> consume { FilterActivity.launch(activity) }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Asks the host activity to rebuild its options menu so this fragment's menu changes
        // apply.
        activity.invalidateOptionsMenu()
    }

    @Subscribe
    fun onServiceChangedEvent(event: ServiceChangeEvent) {
        // Only pages that implement JobListView are refreshed; other pages are skipped.
        mAdapter.fragments.forEach { if (it is JobListView) it.refresh() }
    }

    companion object {
        const val ONE_USER = "ONE_USER"

        @JvmStatic
        fun newInstance(oneUser: Boolean) = JobsFragment2().apply {
            val args = Bundle()
            args.putBoolean(ONE_USER, oneUser)
            arguments = args
        }
    }
}

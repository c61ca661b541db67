/*
 * Shows three project lists (open, closed and unassigned) as tabbed pages of a ViewPager, plus a
 * floating button that opens the project editor. The fragment stays registered on the event bus
 * from onCreate to onDestroy, and each UpdateProjectListEvent makes every page that implements the
 * list view contract refresh. While started, it tints the host activity's action bar and status
 * bar with the project color, and on stop it restores the toolbar color and a transparent status
 * bar.
 */
package com.lanlavex.fieldpulse.ui.fragments.projects

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.model.UpdateProjectListEvent
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract
import com.lanlavex.fieldpulse.ui.activities.EditProjectActivity
import com.lanlavex.fieldpulse.ui.activities.HomeActivity
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.fragment_projects_group.view.*
import kotlin.jvm.JvmStatic

class ProjectsGroupListFragment : BaseServiceFragment() {

    override fun getContentResId(): Int = R.layout.fragment_projects_group

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        with(this.view!!) {
            viewPager.adapter = PagerAdapter(childFragmentManager)
            // With three pages, a limit of 3 keeps all of them retained once created, so a refresh
            // reaches every list, not just the visible one.
            viewPager.offscreenPageLimit = 3
            tabLayout.setupWithViewPager(viewPager)
        }

        setOnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts longer than the view, which is why onProjectChanged must cope with a
        // missing view.
        EventBusProvider.getInstance().register(this)
    }

    override fun onStart() {
        super.onStart()

        (activity as HomeActivity).supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.project_status_bar)))
        changeStatusBarUi(R.color.project_status_bar)
    }

    override fun onStop() {
        (activity as HomeActivity).supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.toolbar)))
        changeStatusBarUi(R.color.transparent)
        super.onStop()
    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onProjectChanged(event: UpdateProjectListEvent) {
        // The handler returns early when events arrive after the view is gone but before onDestroy
        // unregisters.
        val fragments = with((view ?: return).viewPager.adapter as PagerAdapter) { fragments }

        // The safe cast skips any page that does not implement the list view contract.
        for (i in 0..fragments.size()) {
            (fragments.get(i) as? ProjectListContract.ProjectListView)?.refresh()
        }
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mTitles = arrayListOf(
                getString(R.string.open),
                getString(R.string.closed),
                getString(R.string.unassigned)
        )

        /**
         * These are the first instances. After a restore, FragmentPagerAdapter reuses fragments
         * already in the FragmentManager and skips getItem.
         */
        val fragments: SparseArray<Fragment> = SparseArray<Fragment>().apply {
            put(0, ProjectListFragment.newInstance(ProjectListType.OPEN))
            put(1, ProjectListFragment.newInstance(ProjectListType.CLOSED))
            put(2, ProjectListFragment.newInstance(ProjectListType.UNASSIGNED))
        }

        /**
         * Titles and fragments share indices 0 to 2, and getCount reads the titles, so both must
         * keep the same length and order.
         */
        override fun getPageTitle(position: Int): CharSequence = mTitles[position]

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Storing the fragment that is actually attached keeps the array pointing at live
            // pages, including ones restored by the FragmentManager.
            return super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }
        }

        override fun getCount() = mTitles.size

        override fun getItem(position: Int) = fragments[position]
    }

    private fun setOnClick() {
        view!!.FAB.setOnClickListener {
            EditProjectActivity.launch(requireActivity())
        }
    }

    private fun changeStatusBarUi(@ColorRes color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.let {
                // Setting statusBarColor only takes effect when the window draws the system bar
                // backgrounds itself.
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                it.statusBarColor = resources.getColor(color)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return ProjectsGroupListFragment()
        }
    }
}

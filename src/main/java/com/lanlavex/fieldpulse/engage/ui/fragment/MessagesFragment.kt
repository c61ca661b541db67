/*
 * Builds the messages screen as a tabbed pager of ConversationListFragments. The "my line" page is
 * always present. A supervised-lines page is added only when the stored user has supervised phone
 * numbers. The tab strip and margin are visible only then. The pages go to a TabAdapter, the tabs
 * are linked to the pager, and the tabs are coloured to match the toolbar.
 */
package com.lanlavex.fieldpulse.engage.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norneren.engage.R
import com.norneren.engage.databinding.FragmentMessagesBinding
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.ui.adapter.TabAdapter
import com.lanlavex.fieldpulse.engage.ui.fragment.conversations.ConversationListFragment
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class MessagesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMessagesBinding>(inflater, layoutRes, container, false)
        val user = PreferencesUtils.getInstance().restoreUser()
        // A null or empty list both mean a single page, with the tab strip hidden.
        val withSupervisedLines = !user.supervisedPhoneNumbers.isNullOrEmpty()

        // Uses the child fragment manager, so pages follow this fragment's view. This throws if the
        // fragment is not attached.
        val adapter = TabAdapter(childFragmentManager)
        adapter.addFragment(ConversationListFragment.newInstance(Line.PRIMARY), getString(R.string.my_line))
        // Only in this branch does the adapter hold two pages, so only here is a tab strip worth
        // showing.
        if (withSupervisedLines) {
            adapter.addFragment(ConversationListFragment.newInstance(Line.SUPERVISED), getString(R.string.supervised_lines))
            binding.tabLayout.visibility = View.VISIBLE
            binding.tabMargin.visibility = View.VISIBLE
        } else {
            binding.tabLayout.visibility = View.GONE
            binding.tabMargin.visibility = View.GONE
        }
        // Setting the adapter first lets setupWithViewPager create the tabs immediately from the
        // page titles.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#3192cc"))
        binding.tabLayout.setBackgroundColor(requireActivity().resources.getColor(R.color.toolbar_engage))
        binding.tabMargin.setBackgroundColor(requireActivity().resources.getColor(R.color.toolbar_engage))
        binding.tabLayout.setTabTextColors(Color.parseColor("#818181"), Color.parseColor("#3192cc"))
        // With at most two pages, a limit of 2 keeps the other page created after the first
        // layout, so switching tabs does not rebuild it.
        binding.viewPager.offscreenPageLimit = 2
        // Lets LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    private val layoutRes: Int
        @LayoutRes
        get() = R.layout.fragment_messages
}

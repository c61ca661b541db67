/*
 * Builds the call list screen with one pager page per phone line. The primary-line
 * CallListFragment is always added. A supervised-line page is added only when the stored user has
 * supervised numbers. The tab strip and its margin are shown only in that two-page case. The pages
 * are handed to a TabAdapter, the tabs are linked to the pager, and the tab colours are set.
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
import com.norneren.engage.databinding.FragmentCallsBinding
import com.lanlavex.fieldpulse.engage.model.Line
import com.lanlavex.fieldpulse.engage.ui.adapter.TabAdapter
import com.lanlavex.fieldpulse.engage.ui.fragment.calls.CallListFragment
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class CallsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCallsBinding>(inflater, layoutRes, container, false)
        val user = PreferencesUtils.getInstance().restoreUser()
        // isNullOrEmpty treats a null list and an empty list alike, so either one yields a single
        // "Main" page and hidden tabs.
        val withManagedCall = !user.supervisedPhoneNumbers.isNullOrEmpty()

        // Uses childFragmentManager, so the pages are nested in this fragment.
        // requireFragmentManager throws if the fragment is not attached.
        val adapter = TabAdapter(childFragmentManager)
        adapter.addFragment(CallListFragment.newInstance(Line.PRIMARY), "Main")
        // With only one page, a tab strip would show a single tab, so the strip and its margin are
        // set to GONE.
        if (withManagedCall) {
            adapter.addFragment(CallListFragment.newInstance(Line.SUPERVISED), "Managed")
            binding.tabLayoutCall.visibility = View.VISIBLE
            binding.tabMarginCall.visibility = View.VISIBLE
        } else {
            binding.tabLayoutCall.visibility = View.GONE
            binding.tabMarginCall.visibility = View.GONE
        }
        // The adapter is attached before setupWithViewPager, so the tabs are created at once from
        // the adapter's page titles.
        binding.viewPagerCall.adapter = adapter
        binding.tabLayoutCall.setupWithViewPager(binding.viewPagerCall)

        // The first colour passed to setTabTextColors is for unselected tabs and the second for
        // the selected one, which matches the indicator colour.
        binding.tabLayoutCall.setSelectedTabIndicatorColor(Color.parseColor("#3192cc"))
        binding.tabLayoutCall.setBackgroundColor(requireActivity().resources.getColor(R.color.toolbar_engage))
        binding.tabMarginCall.setBackgroundColor(requireActivity().resources.getColor(R.color.toolbar_engage))
        binding.tabLayoutCall.setTabTextColors(Color.parseColor("#818181"), Color.parseColor("#3192cc"))
        // Lets LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    private val layoutRes: Int
        @LayoutRes
        get() = R.layout.fragment_calls
}

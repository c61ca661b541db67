/*
 * Dashboard screen built on the swipe-refresh base fragment; it only supplies its layout, and
 * newInstance creates it without arguments.
 */
package com.lanlavex.fieldpulse.ui.fragments.dashboard

import androidx.fragment.app.Fragment
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceSwipeFragment

class DashboardFragment : BaseServiceSwipeFragment() {

	override fun getContentResId(): Int = R.layout.fragment_dashboard

	companion object {

    @JvmStatic
    fun newInstance(): Fragment = DashboardFragment()

  }

}

/*
 * Supplies the three tabs of a user's profile pager (info, services and subtasks), all built for
 * one user id and the oneUser flag. Titles and fragments are both created once, when the adapter
 * is constructed. getItem maps positions 0 to 2 onto the fragment map, getPageTitle indexes the
 * title list, and getCount reports the map size. The title list, the map and the when branches
 * must therefore keep the same order and length.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.model.JobListType
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.RequestType
import com.lanlavex.fieldpulse.model.SubtaskTab
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.task.TaskListFragmentRefactored

class PagerAdapter(val userId: String, val oneUser: Boolean, val context: Context, val fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    /**
     * The services title fills the placeholder in the services string with the main record type
     * restored from preferences.
     */
    val mTitles: List<String> = listOf(context.getString(R.string.info), String.format(
        context.getString(R.string.services),
        PreferencesUtils.getInstance().restoreMainRecordType()), context.getString(R.string.subtasks))

    /**
     * Fragments are keyed by Identifier so getItem can look each tab up by name, not by map order.
     */
    val mFragments: Map<Identifier, Fragment> = mapOf(
        Identifier.INFO to MemberInfoFragmentRefactored.newInstance(userId, oneUser),
        Identifier.SERVICES to ServiceListFragmentRefactored.newInstance(oneUser, JobListType.ALL,
            ParentBundle(Parent.USER, userId), RequestType.PROFILE),
        Identifier.SUBTASKS to TaskListFragmentRefactored.newInstance(SubtaskTab.ALL,
            ParentBundle(Parent.USER, userId), RequestType.PROFILE, oneUser)
        )

    /**
     * The position indexes mTitles directly, so any position above 2 throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    override fun getItem(position: Int): Fragment =
        when (position) {
            // Each Elvis fallback builds a new fragment with the same arguments as the map entry,
            // but every key is present, so fallbacks are not reached.
            0 -> mFragments[Identifier.INFO] ?: MemberInfoFragmentRefactored.newInstance(userId, oneUser)
            1 -> mFragments[Identifier.SERVICES] ?: ServiceListFragmentRefactored.newInstance(oneUser,
                JobListType.ALL, ParentBundle(Parent.USER, userId), RequestType.PROFILE)
            2 -> mFragments[Identifier.SUBTASKS] ?: TaskListFragmentRefactored.newInstance(SubtaskTab.ALL,
                ParentBundle(Parent.USER, userId), RequestType.PROFILE, oneUser)
            else -> MemberInfoFragmentRefactored.newInstance(userId, oneUser)
        }

    /**
     * This is always 3, so a new tab needs a title, a map entry and a when branch.
     */
    override fun getCount(): Int = mFragments.size
}

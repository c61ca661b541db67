/*
 * Supplies two pager pages for one custom form: an info page and a files page, both tied to the
 * form id given at construction. The titles come from string resources and set the page count. The
 * fragments are built once, when the adapter is created, and handed out by position.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.ui.fragments.FileListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormInfoFragment

class CustomFormPagerAdapter(
    manager: FragmentManager,
    val context: Context,
    private val customFormId: String
) : FragmentPagerAdapter(manager) {

    private val mTitles = listOf(
        context.getString(R.string.info),
        context.getString(R.string.files)
    )

    val fragments: Map<Identifier, Fragment> = mapOf(
        Identifier.INFO to CustomFormInfoFragment.newInstance(customFormId),
        Identifier.FILES to FileListFragmentRefactored.newInstance(
            ParentBundle(
                Parent.FORM,
                customFormId
            )
        )
    )

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }

    /**
     * Position 0 gives the info page and 1 the files page. Any other position builds a new info
     * page. The elvis fallbacks run only if a map entry is missing.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> fragments[Identifier.INFO] ?: CustomFormInfoFragment.newInstance(customFormId)
        1 -> fragments[Identifier.FILES]
            ?: FileListFragmentRefactored.newInstance(
                ParentBundle(
                    Parent.FORM,
                    customFormId
                )
            )
        else -> CustomFormInfoFragment.newInstance(customFormId)
    }

    override fun getCount(): Int = mTitles.size
}

/*
 * Lists the forms of one custom form template, which launch passes in as an intent extra. If the
 * template has no status, one list of all its forms is added to the container. Otherwise tabs and
 * a pager show All, Open and Closed lists, each scoped to the template id. The add button appears
 * only for templates that can connect to standalone, and it opens the editor for a new form from
 * this template. The activity registers on the event bus in onCreate and unregisters in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomFormListType
import com.lanlavex.fieldpulse.model.CustomFormTemplateBundle
import com.lanlavex.fieldpulse.model.CustomFormTemplateViewModel
import com.lanlavex.fieldpulse.model.Identifier
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

class CustomFormListActivity : BaseFieldpulseActivity() {

    /**
     * Lazy, so the intent is read on first use inside onCreate. A missing or wrong-typed extra
     * falls back to NONE instead of failing, so later code never sees null.
     */
    private val mCustomFormTemplate by lazy { intent?.getSerializableExtra(TEMPLATE) as? CustomFormTemplateViewModel ?: CustomFormTemplateViewModel.NONE }

    private val mAdapter by lazy { PagerAdapter(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBusProvider.getInstance().register(this)

        setContentView(R.layout.activity_custom_form_list)

        setUpToolbar()

        setupContainer()

        findViewById<FloatingActionButton>(R.id.btnAdd).visibility =
                if (mCustomFormTemplate.connectTo.contains(Parent.STANDALONE)) View.VISIBLE else View.GONE

        findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener {

            // The editor gets only the template's id and title, not the whole view model.
            EditCustomFormActivity.launch(
                this,
                template = CustomFormTemplateBundle(mCustomFormTemplate.id, mCustomFormTemplate.title)
            )

        }

    }

    override fun onDestroy() {
        EventBusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    fun setupContainer() {
        if (!mCustomFormTemplate.hasStatus) {
            findViewById<FrameLayout>(R.id.container).visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().apply {
                add(
                    com.norneren.engage.R.id.container,
                    CustomFormListFragment.newInstance(
                        CustomFormListType.ALL,
                        ParentBundle(
                            Parent.CUSTOM_FORM_TEMPLATE,
                            mCustomFormTemplate.id
                        )
                    )
                )
            }.commit()
        } else {
            findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
            findViewById<ViewPager>(R.id.viewPager).visibility = View.VISIBLE
            findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter
            // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
            // rebuild the other lists.
            findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
            // Tab labels come from the adapter's getPageTitle, so tab order follows mTitles.
            findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        }
    }

    private fun setUpToolbar() {
        findViewById<Toolbar>(R.id.toolbar).title = mCustomFormTemplate.title
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Inner, so it can read the template id and string resources from the activity. Its fragments
     * are built once, when the lazy mAdapter is first used.
     */
    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mTitles = listOf(
            getString(R.string.all),
            getString(R.string.open),
            getString(R.string.closed)
        )

        /**
         * Returned by getItem when a map lookup yields nothing or a fragment of another type.
         */
        private val defaultFragment = CustomFormListFragment.newInstance(
            CustomFormListType.ALL,
            ParentBundle(
                Parent.CUSTOM_FORM_TEMPLATE,
                mCustomFormTemplate.id
            )
        )

        val fragments = mapOf(
            Identifier.ALL to CustomFormListFragment.newInstance(
                CustomFormListType.ALL,
                ParentBundle(
                    Parent.CUSTOM_FORM_TEMPLATE,
                    mCustomFormTemplate.id
                )
            ),
            Identifier.OPEN to CustomFormListFragment.newInstance(
                CustomFormListType.OPEN,
                ParentBundle(
                    Parent.CUSTOM_FORM_TEMPLATE,
                    mCustomFormTemplate.id
                )
            ),
            Identifier.CLOSED to CustomFormListFragment.newInstance(
                CustomFormListType.CLOSED,
                ParentBundle(
                    Parent.CUSTOM_FORM_TEMPLATE,
                    mCustomFormTemplate.id
                )
            )
        )

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        /**
         * Position 0 is All and 1 is Open. Any other position, including 2, maps to Closed, which
         * matches the order in mTitles.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> (fragments[Identifier.ALL] as? CustomFormListFragment) ?: defaultFragment
            1 -> (fragments[Identifier.OPEN] as? CustomFormListFragment) ?: defaultFragment
            else -> (fragments[Identifier.CLOSED] as? CustomFormListFragment) ?: defaultFragment
        }

        /**
         * The count follows the title list, so adding a tab needs a title, a map entry and a
         * getItem branch.
         */
        override fun getCount(): Int = mTitles.size
    }

    companion object {
        private const val TEMPLATE = "custom_form_template"

        @JvmStatic
        fun launch(context: Context, template: CustomFormTemplateViewModel) {
            val intent = Intent(context, CustomFormListActivity::class.java)
            intent.putExtra(TEMPLATE, template)
            context.startActivity(intent)
        }
    }

}

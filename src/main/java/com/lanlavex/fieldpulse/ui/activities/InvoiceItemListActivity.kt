/*
 * Shows a tabbed list of invoice item templates and returns the one the user picks to the calling
 * activity. The caller starts it for a result, passing modes as serializable extras that the lazy
 * properties read back. onCreate builds a pager adapter whose fragments depend on the list mode,
 * then wires the tabs, the add button and a bottom-sheet filter. A pick arrives over the event
 * bus: a posted InvoiceItemTemplate becomes the result intent and the activity finishes, so the
 * register in onCreate is paired with the unregister in onDestroy. Filter choices live in
 * filterTypes and are pushed to each FilterView fragment when the sheet's done button is pressed.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.invoice.item.ItemListMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.FilterView
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragment
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByAlphabet
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags
import com.lanlavex.fieldpulse.ui.fragments.items.ItemMode
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import com.lanlavex.fieldpulse.ui.fragments.items.ReeceItemListFragment
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.activity_item_list.*
import kotlinx.android.synthetic.main.bottom_filter_item_sheet.btnDoneFilter
import kotlinx.android.synthetic.main.bottom_filter_item_sheet.chekActivate
import kotlinx.android.synthetic.main.bottom_filter_item_sheet.chekDeactivate

class InvoiceItemListActivity : BaseFieldpulseActivity() {

    companion object {
        const val SELECT_MODE = "INVOICE_MODE"
        const val ITEM_LIST_MODE = "ITEM_LIST_MODE"
        const val ITEM_MODE = "ITEM_MODE"
        /**
         * Passed to startActivityForResult so the calling activity can recognise this screen's
         * result by this number.
         */
        const val REQUEST_CODE = 4770
        const val INVOICE_ITEM_TEMPLATE_EXTRA = "INVOICE_ITEM_TEMPLATE_EXTRA"

        /**
         * Starts the screen for a result under REQUEST_CODE; the three enums travel as
         * serializable extras and are read back by the lazy properties below, whose fallbacks
         * match the defaults here.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            mode: ItemSelectMode,
            itemListMode: ItemListMode = ItemListMode.ALL_ITEMS,
            itemMode: ItemMode = ItemMode.INVOICE
        ) {
            val intent = Intent(activity, InvoiceItemListActivity::class.java)
            intent.putExtra(SELECT_MODE, mode)
            intent.putExtra(ITEM_LIST_MODE, itemListMode)
            intent.putExtra(ITEM_MODE, itemMode)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Current filter selection; starting with both types means nothing is filtered out. It is
     * rebuilt when done is pressed and read to preset the checkboxes when the sheet opens. A size
     * of 2 means both types are chosen and the filter icon stays white.
     */
    val filterTypes = mutableListOf<ItemTemplateFilterAttribute>(
        ItemTemplateFilterAttribute.Type.Active,
        ItemTemplateFilterAttribute.Type.Deactivated
    )

    val selectMode by lazy {
        // Falls back to MODE_SELECT when the extra is missing or is not an ItemSelectMode.
        intent?.getSerializableExtra(SELECT_MODE) as? ItemSelectMode ?: ItemSelectMode.MODE_SELECT
    }

    private val itemListMode by lazy {
        intent?.getSerializableExtra(ITEM_LIST_MODE) as? ItemListMode ?: ItemListMode.ALL_ITEMS
    }

    private val itemMode by lazy {
        intent?.getSerializableExtra(ITEM_MODE) as? ItemMode ?: ItemMode.INVOICE
    }

    /**
     * Created on first access in onCreate; its fragment list is fixed at construction from
     * itemListMode.
     */
    private val itemListPagerAdapter by lazy { ItemListPagerAdapter(supportFragmentManager, itemListMode) }

    private val company by lazy { PreferencesUtils.getInstance().getCompany() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusProvider.getInstance().register(this)
        setContentView(R.layout.activity_item_list)
        setUpActionBar()
        // ALL_ITEMS always builds three fragments, but the third (Reece) tab is shown only when
        // the company has Reece enabled and the mode is neither edit nor job select. Setting
        // sizeTab to 2 hides it because getCount returns sizeTab. This must happen before the
        // adapter is attached below.
        when (itemListMode) {
            ItemListMode.ALL_ITEMS -> {
                when {
                    company?.isReeceEnabled == true && !arrayOf(
                        ItemSelectMode.MODE_EDIT,
                        ItemSelectMode.MODE_SELECT_JOB
                    ).contains(selectMode) -> itemListPagerAdapter.sizeTab = 3
                    else -> itemListPagerAdapter.sizeTab = 2
                }
            }
            else -> {
            }
        }

        view_pager.adapter = itemListPagerAdapter
        // A limit of 3 keeps every page's fragment alive, since the adapter never has more than
        // three.
        view_pager.offscreenPageLimit = 3
        tab_layout.setupWithViewPager(view_pager)
        // With a single Reece page the listener below never sees a page change, so search is
        // attached to that fragment directly and the tab strip is hidden.
        if (itemListMode == ItemListMode.ONLY_REECE) {
            itemListPagerAdapter.getItem(0).setSearchForVisibleFragment()
            tab_layout.visibility = View.GONE
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Search is detached from every page before it is attached to the selected one, so
                // only one fragment reacts to search at a time.
                for (j in 0 until itemListPagerAdapter.count) {
                    itemListPagerAdapter.getItem(j).unsubscribeSearch()
                }
                itemListPagerAdapter.getItem(position).setSearchForVisibleFragment()
                when (position) {
                    // In ALL_ITEMS mode index 2 is the Reece fragment, where adding a template is
                    // not offered.
                    2 -> btn_add.visibility = View.GONE
                    else -> btn_add.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // In both selection modes the keyboard is forced open and the filter button is hidden.
        if (arrayOf(ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB).contains(selectMode)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            btnFilter.visibility = View.GONE
        }

        // At first the editor opens with an empty list; setItems replaces this listener once a
        // list of strings is posted on the bus.
        btn_add.setOnClickListener {
            EditInvoiceItemTemplateActivity.launch(
                activity,
                ArrayList()
            )
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet)

        // The dim overlay follows the sheet. State 4 is BottomSheetBehavior.STATE_COLLAPSED and
        // state 2 is STATE_SETTLING.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            var fadeInAnimation: Animation =
                AnimationUtils.loadAnimation(this@InvoiceItemListActivity, R.anim.fade_in)
            var fadeOutAnimation: Animation =
                AnimationUtils.loadAnimation(this@InvoiceItemListActivity, R.anim.fade_out)

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == 4) {
                    dim_view.startAnimation(fadeOutAnimation)
                    dim_view.visibility = View.GONE
                }
                // Settling while the overlay is hidden means the sheet is opening. The checkboxes
                // are reset from filterTypes, discarding toggles from an earlier open that were
                // never confirmed. The GONE check keeps this from running again while the sheet
                // settles on its way down.
                if (newState == 2) {
                    if (dim_view.visibility == View.GONE) {
                        chekActivate.isChecked = filterTypes.contains(ItemTemplateFilterAttribute.Type.Active)
                        chekDeactivate.isChecked = filterTypes.contains(ItemTemplateFilterAttribute.Type.Deactivated)
                        dim_view.visibility = View.VISIBLE
                        dim_view.startAnimation(fadeInAnimation)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        btnFilter.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Collapses the sheet, rebuilds filterTypes from the checkboxes and hands the same list
        // instance to each FilterView fragment. For example, only Active checked gives size 1 and
        // the icon takes filter_active; both checked gives size 2 and white.
        btnDoneFilter.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            filterTypes.clear()
            if (chekActivate.isChecked) {
                filterTypes.add(ItemTemplateFilterAttribute.Type.Active)
            }
            if (chekDeactivate.isChecked) {
                filterTypes.add(ItemTemplateFilterAttribute.Type.Deactivated)
            }
            itemListPagerAdapter.getFieldpulseFragments().forEach {
                it.setFilter(filterTypes)
            }
            if (filterTypes.size != 2) {
                btnFilter.setColorFilter(ContextCompat.getColor(this, R.color.filter_active), PorterDuff.Mode.SRC_IN)
            } else {
                btnFilter.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }

        // This listener and the next keep at least one type selectable. With both boxes unchecked,
        // done is disabled and dimmed to 40% opacity, so filterTypes cannot become empty through
        // it.
        chekActivate.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && !chekDeactivate.isChecked) {
                btnDoneFilter.isEnabled = false
                btnDoneFilter.alpha = 0.4f
            } else {
                btnDoneFilter.isEnabled = true
                btnDoneFilter.alpha = 1f
            }
        }

        chekDeactivate.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && !chekActivate.isChecked) {
                btnDoneFilter.isEnabled = false
                btnDoneFilter.alpha = 0.4f
            } else {
                btnDoneFilter.isEnabled = true
                btnDoneFilter.alpha = 1f
            }
        }

        // Clears the translucent status flag so that the transparent status bar colour set next
        // takes effect.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets or clears only the given bits in the window flags, then writes the attributes back so
     * the change is applied. For example, on=false with FLAG_TRANSLUCENT_STATUS ANDs the flags
     * with its inverse.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    override fun onDestroy() {
        // Unregisters before super so no bus event is delivered to the activity after it is
        // destroyed.
        EventBusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs when an InvoiceItemTemplate is posted on the bus. It returns the template with itemMode
     * as RESULT_OK and closes the screen.
     */
    @Subscribe
    fun selectTemplate(invoiceItemTemplate: InvoiceItemTemplate) {
        val data = Intent()
        data.putExtra(INVOICE_ITEM_TEMPLATE_EXTRA, invoiceItemTemplate)
        data.putExtra(ITEM_MODE, itemMode)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Replaces the add button's listener, so later taps pass the posted list to the editor instead
     * of an empty one.
     */
    @Subscribe
    fun setItems(invoiceItemList: ArrayList<String>) {
        btn_add.setOnClickListener { EditInvoiceItemTemplateActivity.launch(activity, invoiceItemList) }
    }

    private fun setUpActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // In both selection modes every result is forwarded to the first fragment, whatever its
        // request code. That fragment is A-Z, or the Reece list in ONLY_REECE mode.
        if (arrayOf(ItemSelectMode.MODE_SELECT, ItemSelectMode.MODE_SELECT_JOB).contains(selectMode)) {
            itemListPagerAdapter.getFragmentAlphabet().onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Holds prebuilt fragments and titles chosen by the list mode; tabTitles and fragments are
     * index-aligned and have the same length for each mode.
     */
    inner class ItemListPagerAdapter(fragmentManager: FragmentManager, itemListMode: ItemListMode) :
        FragmentPagerAdapter(fragmentManager) {
        private val tabTitles: List<String> = when (itemListMode) {
            ItemListMode.ONLY_REECE -> listOf("Reece")
            ItemListMode.ALL_ITEMS -> listOf("A-Z", "By Tags", "Reece")
            ItemListMode.ONLY_FIELDPULSE -> listOf("A-Z", "By Tags")
        }

        private val fragments: List<ItemListFragment> = when (itemListMode) {
            ItemListMode.ONLY_REECE -> listOf(ReeceItemListFragment.newInstance())
            ItemListMode.ALL_ITEMS -> listOf(
                ItemListFragmentSortedByAlphabet.newInstance(selectMode),
                ItemListFragmentSortedByTags.newInstance(selectMode),
                ReeceItemListFragment.newInstance()
            )
            ItemListMode.ONLY_FIELDPULSE -> listOf(
                ItemListFragmentSortedByAlphabet.newInstance(selectMode),
                ItemListFragmentSortedByTags.newInstance(selectMode)
            )
        }

        /**
         * Number of pages the pager shows. It defaults to the title count, but onCreate may lower
         * it to 2, which hides the Reece tab while its fragment stays in fragments.
         */
        var sizeTab = tabTitles.size

        /**
         * Returns the prebuilt instances instead of creating new ones, so the activity's calls
         * through getItem reach the same objects the adapter hands out.
         */
        override fun getItem(position: Int): ItemListFragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }

        override fun getCount(): Int {
            return sizeTab
        }

        fun getFragmentAlphabet(): ItemListFragment {
            return fragments[0]
        }

        /**
         * Only fragments that implement FilterView receive filters; the rest are skipped.
         */
        fun getFieldpulseFragments(): List<FilterView> {
            return fragments.mapNotNull { it as? FilterView }
        }
    }
}

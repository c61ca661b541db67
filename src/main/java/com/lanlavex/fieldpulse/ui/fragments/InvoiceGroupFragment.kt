package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.FragmentInvoiceListGroupBinding
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.RecordsScope
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import org.apache.commons.lang3.StringUtils

/**
 * The estimates (tab 0) and invoices (tab 1) lists of the drawer's estimate and invoice sections:
 * all records, or only the signed-in user's when myList is set. Without a tab the last one shown
 * opens.
 */
class InvoiceGroupFragment : BaseServiceFragment() {

    private val myList: Boolean by lazy { arguments?.getBoolean(MY_LIST) ?: false }

    override fun getContentResId(): Int = R.layout.fragment_invoice_list_group

    private lateinit var binding: FragmentInvoiceListGroupBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInvoiceListGroupBinding.bind(view)
        binding.viewPager.adapter = PagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // No add action is handed to this screen: invoices are created from a customer, job or project.
        binding.btnAdd.visibility = View.GONE
        val tab = arguments?.get(TAB) as? Int
        binding.viewPager.currentItem = tab ?: PreferencesUtils.getInstance().restoreTabInvoice()
    }

    override fun onPause() {
        super.onPause()
        PreferencesUtils.getInstance().saveTabInvoce(binding.viewPager.currentItem)
    }

    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private val scope = if (myList) RecordsScope.MY else RecordsScope.ALL
        private val authorId = PreferencesUtils.getInstance().restoreUser()?.id

        private val titles = listOf(
            StringUtils.capitalize(PreferencesUtils.getInstance().restoreEstimateRecordName()),
            getString(R.string.invoice)
        )

        val fragments: List<Fragment> = listOf(
            MenuInvoiceListFragment.newInstance(InvoiceCategory.ESTIMATE, scope, authorId),
            MenuInvoiceListFragment.newInstance(InvoiceCategory.INVOICE, scope, authorId)
        )

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }

    companion object {
        private const val MY_LIST = "my_list"
        private const val TAB = "tab"

        /**
         * oneUser is taken in the drawer's form; the lists open invoices the same way either way.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(oneUser: Boolean, myList: Boolean, tab: Int? = null): InvoiceGroupFragment {
            return InvoiceGroupFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(MY_LIST, myList)
                    tab?.let { putInt(TAB, it) }
                }
            }
        }
    }
}

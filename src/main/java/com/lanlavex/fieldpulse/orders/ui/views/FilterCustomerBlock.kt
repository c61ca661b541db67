/*
 * Keeps a row of ItemCustomer views in parentPanel and a list of the same items, with add and
 * remove updating both together. customer.first is the key that blocks duplicates, and
 * getSelectedCustomers turns the list into a map from key to label.
 */
package com.lanlavex.fieldpulse.orders.ui.views

import android.content.Context
import android.util.AttributeSet

import com.lanlavex.fieldpulse.orders.R
import com.google.android.flexbox.FlexboxLayout

class FilterCustomerBlock(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs) {

    private var parentPanel: FlexboxLayout

    val customers = arrayListOf<ItemCustomer>()

    init {
        // The inflated layout's children are cleared, so parentPanel starts empty.
        inflate(context, R.layout.filter_status_block, this)
        parentPanel = findViewById(R.id.parentPanel)
        parentPanel.removeAllViews()
    }

    /**
     * Adding ("7","Acme") a second time returns early, so neither the panel nor the list grows.
     */
    fun addCustomer(itemCustomer: ItemCustomer) {
        if (customers.map { it.customer.first }.contains(itemCustomer.customer.first)) {
            return
        }
        parentPanel.addView(itemCustomer.getView())
        customers.add(itemCustomer)
    }

    fun removeAllCustomers() {
        customers.clear()
        parentPanel.removeAllViews()
    }

    /**
     * Matches by instance, since ItemCustomer does not override equals; a new item with the same
     * key removes nothing.
     */
    fun removeCustomer(itemCustomer: ItemCustomer) {
        parentPanel.removeView(itemCustomer.getView())
        customers.remove(itemCustomer)
    }

    fun getSelectedCustomers(): Map<String, String> {
        return customers.associate { it.customer.first to it.customer.second }
    }
}

/*
 * Handles a pick from the branch autocomplete list by copying the chosen item's branch number and
 * address onto the activity's pickup fields.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View
import android.widget.AdapterView

import com.lanlavex.fieldpulse.orders.ui.adapters.AutoCompleteTextViewAdapter

internal class EditOrderActivityBranchPickedListener(
    private val scope: EditOrderActivityOnCreate2,
    private val autoCompleteTextViewAdapter: AutoCompleteTextViewAdapter
) : AdapterView.OnItemClickListener {
    public override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // getItem can give null here; both pickup fields then become null through the safe calls,
        // clearing any earlier pick.
        val pickedItem = autoCompleteTextViewAdapter.getItem(position)
        scope.activity.pickupBranchId = pickedItem?.branchNumber
        scope.activity.pickupBranchAddress = pickedItem?.address
    }
}

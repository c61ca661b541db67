package com.lanlavex.fieldpulse.ui.activities.order

import android.widget.AdapterView

import com.lanlavex.fieldpulse.orders.ui.adapters.AutoCompleteTextViewAdapter

/**
 * Keeps the branch picked from the Reece branch list as the order's pickup branch.
 */
internal class BranchItemClickListener(
    activity: EditOrderActivity,
    adapter: AutoCompleteTextViewAdapter
) : AdapterView.OnItemClickListener by EditOrderActivityBranchPickedListener(EditOrderActivityOnCreate2(activity), adapter)

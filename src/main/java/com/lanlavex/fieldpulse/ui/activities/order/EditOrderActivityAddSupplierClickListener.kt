/*
 * Responds to a click by showing a new-supplier dialog whose callback, built around this listener,
 * later reaches the activity's view model.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View

import com.lanlavex.fieldpulse.orders.ui.views.dialogs.NewSupplierDialog

internal class EditOrderActivityAddSupplierClickListener(
    val activity: EditOrderActivity
) : View.OnClickListener {
    public override fun onClick(v: View) {
        NewSupplierDialog(activity).show(EditOrderActivitySupplierCallback(this))
    }
}

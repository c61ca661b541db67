/*
 * On click, builds a status dialog for the activity whose selection callback holds this listener,
 * so the chosen status reaches the activity.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View

import com.lanlavex.fieldpulse.orders.ui.views.dialogs.StatusDialog

internal class EditOrderActivityStatusClickListener(
    val activity: EditOrderActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        StatusDialog(activity).build(
            EditOrderActivityStatusSelectedCallback(this)
        )
    }
}

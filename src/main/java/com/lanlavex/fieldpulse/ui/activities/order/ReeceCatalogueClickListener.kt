package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View

import com.lanlavex.fieldpulse.orders.model.ReeceData

/**
 * Opens the Reece catalogue of the loaded Reece data.
 */
internal class ReeceCatalogueClickListener(
    activity: EditOrderActivity,
    reeceData: ReeceData
) : View.OnClickListener by EditOrderActivityReeceCatalogueClickListener(EditOrderActivityOnCreate2(activity), reeceData)

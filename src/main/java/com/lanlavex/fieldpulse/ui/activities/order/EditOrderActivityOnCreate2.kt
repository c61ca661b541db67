package com.lanlavex.fieldpulse.ui.activities.order

/**
 * The view-state scope of EditOrderActivity through which the supplier, branch and Reece
 * catalogue callbacks reach the activity they update.
 */
internal class EditOrderActivityOnCreate2(val activity: EditOrderActivity)

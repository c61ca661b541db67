package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.orders.model.Supplier

/**
 * A newly created supplier picked in the supplier block: only sets it on the order.
 */
internal class SupplierViewCallback(
    activity: EditOrderActivity
) : (Supplier) -> Unit by EditOrderActivitySupplierSetCallback(EditOrderActivityOnCreate2(activity))

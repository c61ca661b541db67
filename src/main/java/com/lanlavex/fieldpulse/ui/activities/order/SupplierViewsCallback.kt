package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.orders.model.Supplier

/**
 * A supplier picked from the loaded supplier list: sets the address, tax and items up for it.
 */
internal class SupplierViewsCallback(
    activity: EditOrderActivity
) : (Supplier) -> Unit by EditOrderActivitySupplierSelectedCallback(EditOrderActivityOnCreate2(activity))

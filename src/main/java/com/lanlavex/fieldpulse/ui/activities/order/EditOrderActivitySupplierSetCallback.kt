package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.orders.model.Supplier

internal class EditOrderActivitySupplierSetCallback(
    private val `this$0`: EditOrderActivityOnCreate2
) : Function1<Supplier, Unit> {
    /**
     * Unlike the selected-supplier path, this changes no address, tax or item views.
     */
    public override operator fun invoke(supplier: Supplier) {
        `this$0`.activity.viewModel.setSupplier(supplier)

        `this$0`.activity.binding.btnAddItems.alpha = 1F
        `this$0`.activity.binding.btnAddItems.isEnabled = true
    }
}

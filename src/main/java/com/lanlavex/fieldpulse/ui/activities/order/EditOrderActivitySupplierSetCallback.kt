/*
 * Stores a supplier in the view model and enables the add-items button, without the tax, address
 * or item changes that the selected-supplier callback makes.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.orders.model.Supplier

internal class EditOrderActivitySupplierSetCallback(
    private val scope: EditOrderActivityOnCreate2
) : Function1<Supplier, Unit> {
    public override operator fun invoke(supplier: Supplier) {
        scope.activity.viewModel.setSupplier(supplier)

        scope.activity.binding.btnAddItems.alpha = 1F
        scope.activity.binding.btnAddItems.isEnabled = true
    }
}

/*
 * Takes the name and email entered in the new-supplier dialog and passes them unchanged to the
 * view model's createSupplier.
 */
package com.lanlavex.fieldpulse.ui.activities.order

// Create new supplier
internal class EditOrderActivitySupplierCallback(
    private val clickListener: EditOrderActivityAddSupplierClickListener
) : Function2<String, String, Unit> {
    public override operator fun invoke(name: String, email: String) {
        clickListener.activity.viewModel.createSupplier(name, email)
    }
}

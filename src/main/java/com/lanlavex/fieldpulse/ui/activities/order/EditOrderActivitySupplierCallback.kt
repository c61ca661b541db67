package com.lanlavex.fieldpulse.ui.activities.order

// Create new supplier
internal class EditOrderActivitySupplierCallback(
    private val `this$0`: EditOrderActivityAddSupplierClickListener
) : Function2<String, String, Unit> {
    /**
     * Gets the name and email entered in NewSupplierDialog and passes them to the view model.
     */
    public override operator fun invoke(name: String, email: String) {
        `this$0`.activity.viewModel.createSupplier(name, email)
    }
}

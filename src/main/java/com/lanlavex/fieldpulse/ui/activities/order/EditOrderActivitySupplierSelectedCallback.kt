/*
 * Reconfigures the order screen after a supplier is chosen. A supplier with a non-empty id gets
 * the editable tax row showing its rate and the street address, and loses any Reece items. One
 * without an id gets a branch or street address by delivery method, loses FieldPulse items, and
 * shows the bare tax name without the edit icon. Both paths then enable the add-items button,
 * store the supplier in the view model and show the catalogue button only for integrated vendors.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.order.DeliveryMethod
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.orders.model.Supplier

internal class EditOrderActivitySupplierSelectedCallback(
    private val scope: EditOrderActivityOnCreate2
) : Function1<Supplier, Unit> {
    public override operator fun invoke(selectedSupplier: Supplier) {
        val activity = scope.activity
        // A supplier without an id hides tax editing; its Reece data loads once setSupplier below
        // reports it selected
        if (!selectedSupplier.id.isNullOrEmpty()) {
            activity.binding.pricingBlock.findViewById<ImageView>(R.id.editTaxImg).visibility = View.VISIBLE
            // The label joins the country's tax name with the current rate in brackets followed by
            // a percent sign.
            activity.binding.pricingBlock.findViewById<TextView>(com.lanlavex.simplysend.R.id.txt_tax).text =
                "${LocalizationFormat(activity.company?.country).getTaxName()} (${activity.taxRate}%)"

            activity.showStreetAddress()

            // Only the first item's type is checked, and when it matches, the whole item list is
            // removed.
            if (activity.orderItems.size > 0 && activity.orderItems[0].type == OrderItemType.REECE) {
                activity.removeOrderItems()
            }
        } else {
            // Pickup orders without a supplier id show the branch address; any other delivery
            // method shows the street address.
            if (activity.deliveryMethod == DeliveryMethod.PICKUP) {
                activity.showBranchAddress()
            } else {
                activity.showStreetAddress()
            }

            if ((activity.orderItems.size > 0) && (activity.orderItems[0].type == OrderItemType.FIELDPULSE)) {
                activity.removeOrderItems()
            }
            activity.binding.pricingBlock.findViewById<ImageView>(R.id.editTaxImg).visibility = View.GONE
            activity.binding.pricingBlock.findViewById<TextView>(com.lanlavex.simplysend.R.id.txt_tax).text =
                LocalizationFormat(activity.company?.country).getTaxName()
        }

        // Full alpha together with isEnabled restores the add-items button to its normal, usable
        // state.
        activity.binding.btnAddItems.alpha = 1F
        activity.binding.btnAddItems.isEnabled = true

        activity.viewModel.setSupplier(selectedSupplier)

        // The catalogue button follows the vendor type alone, whichever id branch ran above.
        activity.binding.btnReeceCatalogue.visibility =
            if (selectedSupplier.type == VendorType.INTEGRATED) View.VISIBLE else View.GONE
    }
}

/*
 * Validates the tax rate typed in the dialog. A value from 0 to 100 inclusive is stored after
 * formatTaxRate, the tax label is rewritten with it, and the order items are repriced and redrawn.
 * Values outside that range and text that fails to parse leave the rate, the label and the items
 * unchanged.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.simplysend.R

internal class EditOrderActivityTaxInputCallback(
    private val clickListener: EditOrderActivityTaxClickListener
) : MaterialDialog.InputCallback {
    public override fun onInput(dialog: MaterialDialog, input: CharSequence) {
        try {
            // Results such as -2 or 150 fail the range check below and are dropped without any
            // message.
            val valueDouble = DoubleNumberHelper.valueOfNegative(input.toString())
            if (valueDouble >= 0 && valueDouble <= 100) {
                // formatTaxRate's text is parsed back into a Double, so taxRate holds the
                // formatted value that the label then shows.
                clickListener.activity.taxRate = java.lang.Double.valueOf(DoubleNumberHelper.formatTaxRate(valueDouble, 4))
                clickListener.activity.binding.pricingBlock.findViewById<TextView>(R.id.txt_tax).text =
                    "${LocalizationFormat(clickListener.activity.company?.country).getTaxName()} (${clickListener.activity.taxRate}%)"
                // Prices are recalculated first, then showOrderItems redraws the same list.
                clickListener.activity.recalculatePrice(clickListener.activity.orderItems)
                clickListener.activity.showOrderItems(clickListener.activity.orderItems)
            }
        } catch (ignore: NumberFormatException) {
        }
    }
}

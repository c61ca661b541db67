/*
 * On click of the tax row, opens an input dialog titled with the country's tax name and prefilled
 * with the current rate. The keyboard accepts digits and a decimal point but no sign. Text
 * confirmed in the dialog goes to EditOrderActivityTaxInputCallback, which holds this listener to
 * reach the activity.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.text.InputType
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat

internal class EditOrderActivityTaxClickListener(
    val activity: EditOrderActivity
) : View.OnClickListener {
    public override fun onClick(v: View) {
        // The prefill is taxRate.toString(), so a rate of 7.5 appears as 7.5 and the user edits
        // from that value.
        MaterialDialog.Builder(activity.activity)
            .title(LocalizationFormat(activity.company?.country).getTaxName())
            .inputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            .titleColorRes(R.color.black_text)
            .backgroundColorRes(R.color.background_dialog)
            .contentColorRes(R.color.gray_text)
            .positiveColorRes(R.color.jelly_bean)
            .negativeColorRes(R.color.red)
            .input(
                LocalizationFormat(activity.company?.country).getTaxName(),
                activity.taxRate.toString(),
                EditOrderActivityTaxInputCallback(this)
            )
            .cancelable(true)
            .positiveText(R.string.ok)
            .show()
    }
}

/*
 * Builds the amount-due display setting row and reports every change to valueChangeListener as a
 * display type plus a value string. getView inflates the layout, preselects the spinner from the
 * constructor's type and fills in the stored value. Each spinner choice is recognised by its label
 * text, shows or hides the value field and the percent sign, and updates currentDisplayType. Later
 * edits to the value field are reported with that type.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.AmountDueDisplayType
import com.lanlavex.fieldpulse.utils.TextWatcherDelegate
import kotlinx.android.synthetic.main.layout_amount_due_pdf_setting.view.*

class AmountDueInvoiceSetting(
    private val context: Context,
    private val displayType: AmountDueDisplayType,
    private val displayValue: String?,
    val valueChangeListener: (AmountDueDisplayType, String) -> Unit
) : PdfSettingView {

    // Holds the latest spinner choice, starting from the constructor's type, because text edits
    // carry no type of their own.
    var currentDisplayType = displayType

    override fun getView(parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_amount_due_pdf_setting, parent, false)
        // Maps the type to a spinner position; for example, PERCENTAGE_OF_TOTAL selects 2, and any
        // other type, including REMAINING_BALANCE, selects 0.
        view.spinner.setSelection(
            when (displayType) {
                AmountDueDisplayType.SET_AMOUNT -> 1
                AmountDueDisplayType.PERCENTAGE_OF_TOTAL -> 2
                AmountDueDisplayType.NONE -> 3
                else -> 0
            }
        )

        // The value is set before the text watcher is added below, so loading it sends no change.
        view.txtAmountDueValue.setText(displayValue)

        view.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // Choices are matched by their displayed string rather than by position, so an
                // item equal to none of the four labels changes nothing.
                val selected = parent?.getItemAtPosition(position).toString()

                if (selected == view.context.getString(R.string.remaining_balance)) {
                    view.displayValueBlock.visibility = View.GONE
                    view.txtPercentage.visibility = View.GONE
                    // Types without a value hide the entry block and report an empty string.
                    valueChangeListener.invoke(AmountDueDisplayType.REMAINING_BALANCE, "")
                    currentDisplayType = AmountDueDisplayType.REMAINING_BALANCE
                } else if (selected == view.context.getString(R.string.set_amount)) {
                    view.displayValueBlock.visibility = View.VISIBLE
                    view.txtPercentage.visibility = View.GONE
                    valueChangeListener.invoke(AmountDueDisplayType.SET_AMOUNT, view.txtAmountDueValue.text.toString())
                    currentDisplayType = AmountDueDisplayType.SET_AMOUNT
                } else if (selected == view.context.getString(R.string.percentage_of_total)) {
                    view.displayValueBlock.visibility = View.VISIBLE
                    view.txtPercentage.visibility = View.VISIBLE
                    valueChangeListener.invoke(AmountDueDisplayType.PERCENTAGE_OF_TOTAL, view.txtAmountDueValue.text.toString())
                    currentDisplayType = AmountDueDisplayType.PERCENTAGE_OF_TOTAL
                } else if (selected == view.context.getString(R.string.none_text)) {
                    view.displayValueBlock.visibility = View.GONE
                    view.txtPercentage.visibility = View.GONE
                    valueChangeListener.invoke(AmountDueDisplayType.NONE, "")
                    currentDisplayType = AmountDueDisplayType.NONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Every edit reports the full current text together with currentDisplayType.
        view.txtAmountDueValue.addTextChangedListener(TextWatcherDelegate {
            valueChangeListener.invoke(currentDisplayType, view.txtAmountDueValue.text.toString())
        })

        return view
    }

}

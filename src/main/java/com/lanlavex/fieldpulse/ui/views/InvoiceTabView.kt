/*
 * Wraps an inflated tab layout for invoice or estimate status lists. The secondary constructor
 * labels the tab from whichever model is passed and stores it in tab, which is the value handed to
 * setClick's listener. The layout lives in view, not in this View, and isSelected, setClick and
 * setBlockClick all act on it or its label.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.EstimateTab
import com.lanlavex.fieldpulse.model.InvoiceEstimateStatus
import com.lanlavex.fieldpulse.model.InvoiceTab

class InvoiceTabView : View {
    lateinit var view: FrameLayout
        private set

    lateinit var tab: InvoiceEstimateStatus
        private set

    private lateinit var tabView: TextView

    /**
     * After this constructor alone, view and tabView stay uninitialized, so the other methods
     * throw.
     */
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        invoiceTab: InvoiceTab? = null,
        estimateTab: EstimateTab? = null
    ) : this(context) {
        view =
            LayoutInflater.from(context).inflate(R.layout.tab_invoice, null, false) as FrameLayout
        tabView = view.findViewById<View>(R.id.button) as TextView
        // invoiceTab wins when both are given; with neither, tab stays unset and reading it throws
        // UninitializedPropertyAccessException.
        if (invoiceTab != null) {
            tabView.text = invoiceTab.title
            this.tab = invoiceTab
        } else if (estimateTab != null) {
            tabView.text = estimateTab.title
            this.tab = estimateTab
        }
    }

    fun isSelected(isSelected: Boolean) {
        // The selected state gets the shape background and blue text, while the unselected state
        // clears the background to transparent.
        if (isSelected) {
            tabView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_selected_sub_tab))
            tabView.setTextColor(context.resources.getColor(R.color.curious_blue))
        } else {
            tabView.setTextColor(context.resources.getColor(R.color.jumbo))
            tabView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun setClick(listener: ((invoiceEstimateStatus: InvoiceEstimateStatus) -> Unit)) {
        view.setOnClickListener { listener(tab) }
    }

    fun setBlockClick(isBlock: Boolean) {
        // A later setClick call makes view clickable again, because setOnClickListener sets
        // clickable to true.
        view.setClickable(isBlock)
        tabView.setClickable(isBlock)
    }
}

/*
 * Stores one line component on an invoice item line view so it can be read back later through the
 * getter. The view itself does nothing else with it.
 */
package com.lanlavex.fieldpulse.ui.views.invoiceitemline

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lanlavex.fieldpulse.model.LineComponent

/**
 * One invoice item line; keeps the line component it shows.
 */
class ViewInvoiceItemLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var lineComponent: LineComponent

    fun setLineInvoiceItem(lineComponent: LineComponent) {
        this.lineComponent = lineComponent
    }

    /**
     * Throws if called before setLineInvoiceItem has stored a component.
     */
    fun getLineInvoiceItem(): LineComponent = lineComponent
}

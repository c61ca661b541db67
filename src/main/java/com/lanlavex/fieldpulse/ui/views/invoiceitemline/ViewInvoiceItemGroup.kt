package com.lanlavex.fieldpulse.ui.views.invoiceitemline

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lanlavex.fieldpulse.model.InvoiceLineItem

/**
 * A group of invoice item lines; keeps the group's invoice line item, whose lines are the line
 * views in its line container.
 */
class ViewInvoiceItemGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    lateinit var invoiceLineItem: InvoiceLineItem
}

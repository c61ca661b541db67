/*
 * Holds one invoice line with typed kind and visibilities; only lineComponents is reassignable,
 * and instances are Serializable.
 */
package com.lanlavex.fieldpulse.model

import java.io.Serializable

data class InvoiceLineItem(val lineNumber: Int, val lineTitle: String, val description: String
                           , val lineType: InvoiceLineType, var lineComponents:List<LineComponent>, val linePriceVisibility: LineItemVisibility, val lineVisibility: LineItemVisibility):Serializable{
}

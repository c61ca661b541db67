/*
 * Holds a line item as parsed by Gson, where every field may be missing, and toLineItem turns it
 * into an InvoiceLineItem with defaults filled in.
 */
package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InvoiceLineItemResponse:Serializable{
    @SerializedName("line_number")
    var lineNumber:Int? = null

    @SerializedName("line_type")
    var lineType:String? = null

    @SerializedName("line_title")
    var lineTitle:String? = null

    @SerializedName("line_price_visibility")
    var linePriceVisibility:String? = null

    @SerializedName("line_visibility")
    var lineVisibility:String? = null

    var description:String? = null

    @SerializedName("line_components")
    var lineComponents:List<LineComponent> = emptyList()



    companion object {
        @JvmStatic
        fun toLineItem(source: InvoiceLineItemResponse): InvoiceLineItem {
            val item =  InvoiceLineItem(
                source.lineNumber ?: 0,
                source.lineTitle ?: "",
                source.description ?: "",
                InvoiceLineType.of(source.lineType ?: ""),
                source.lineComponents,
                LineItemVisibility.of(source.linePriceVisibility ?: ""),
                LineItemVisibility.of(source.lineVisibility ?: "")
            )

            return item;
        }
    }

}

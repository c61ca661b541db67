/*
 * Fills the given LinearLayout with one inflated row per order item, using a read-only layout in
 * build and an edit layout in buildEdit. Each row shows the title, quantity, unit cost and a line
 * total, where the total is unit cost plus a tax percentage of it, multiplied by quantity. The tax
 * column shows a tax amount for REECE items and Yes/No otherwise; THIRD_PARTY vendors also get
 * Yes/No. Tapping a row hands that row's item to the listener. build clears the parent first,
 * while buildEdit only appends.
 */
package com.lanlavex.fieldpulse.orders.ui.views.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.order.OrderItem
import com.lanlavex.fieldpulse.model.order.OrderItemType
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.orders.R

class OrderItemsBlock(val context: Context, val parentView: LinearLayout) {

    fun build(
        items: List<OrderItem>,
        currency: Currency,
        vendorType: VendorType,
        listener: (OrderItem) -> Unit = {}
    ) {
        val inflater = LayoutInflater.from(context)
        // Clearing first makes repeated build calls replace rows instead of duplicating them.
        parentView.removeAllViews()
        items.forEach { item ->
            val view = inflater.inflate(R.layout.layout_info_order_item_line, null, false) as LinearLayout
            // Tax is a percentage: 0.0 when the item is untaxed or has no rate, so totals then
            // equal unit cost times quantity.
            var tax = if (item.isTaxed && item.taxRate != null) item.taxRate!! else 0.0

            // This block and the next handle disjoint cases: non-REECE rows hide the extra columns
            // here, and REECE rows set them in the next block.
            when(item.type) {
                OrderItemType.REECE -> {}
                else -> {
                    view.findViewById<TextView>(R.id.unit_measure).visibility = View.GONE
                    view.findViewById<TextView>(R.id.market_price).visibility = View.GONE
                    view.findViewById<TextView>(R.id.gst).text = if (item.isTaxed) "Yes" else "No"
                }
            }
            when(item.type) {
                OrderItemType.REECE -> {
                    view.findViewById<TextView>(R.id.unit_measure).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.market_price).visibility = View.VISIBLE
                    // Tax amount for the whole line, e.g. unitCost 20, tax 10, quantity 3 gives 20
                    // × 0.1 × 3 = 6.0 before rounding.
                    view.findViewById<TextView>(R.id.gst).text = DoubleNumberHelper.getRoundedNumber(item.unitCost * (tax / 100) * item.quantity).toString()
                    // For THIRD_PARTY vendors this overrides the REECE display just set, matching
                    // the non-REECE layout.
                    if (vendorType == VendorType.THIRD_PARTY) {
                        view.findViewById<TextView>(R.id.unit_measure).visibility = View.GONE
                        view.findViewById<TextView>(R.id.market_price).visibility = View.GONE
                        view.findViewById<TextView>(R.id.gst).text = if (item.isTaxed) "Yes" else "No"
                    }
                }
                else -> {}
            }
            view.findViewById<TextView>(R.id.name).text = item.title
            view.findViewById<TextView>(R.id.unit_measure).text = item.unitMeasure
            // A null currency symbol falls back to "$", and a null price is shown as 0.
            view.findViewById<TextView>(R.id.market_price).text = (currency.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber(item.price ?: 0.0).toString()
            view.findViewById<TextView>(R.id.unit_price).text = (currency.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber(item.unitCost)
            val qty = item.quantity
            view.findViewById<TextView>(R.id.quantity).text = qty.toString()
            // Line total including tax, e.g. (20 + 20 × 0.1) × 3 = 66.0 before rounding.
            view.findViewById<TextView>(R.id.price).text = (currency.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber((item.unitCost + (item.unitCost * (tax / 100))) * qty).toString()

            // The lambda captures this iteration's item, so each row reports its own item.
            view.setOnClickListener {
                listener.invoke(item)
            }
            parentView.addView(view)
        }

    }

    fun buildEdit(
        items: List<OrderItem>,
        currency: Currency,
        taxR: Double,
        vendorType: VendorType,
        listener: (OrderItem) -> Unit
    ) {
        val inflater = LayoutInflater.from(context)
        items.forEach { item ->
            val view = inflater.inflate(R.layout.layout_edit_order_item_line, null, false) as LinearLayout
            // Starts from the item's own rate; non-REECE items replace it with taxR below.
            var tax = if (item.isTaxed && item.taxRate != null) item.taxRate!! else 0.0

            when(item.type) {
                OrderItemType.REECE -> {}
                else -> {
                    view.findViewById<TextView>(R.id.market_priceEdit).visibility = View.GONE
                    view.findViewById<TextView>(R.id.gstEdit).text = if (item.isTaxed) "Yes" else "No"
                    // Non-REECE items use the caller-supplied taxR when taxed, ignoring the item's
                    // taxRate.
                    tax = if (item.isTaxed) taxR else 0.0
                }
            }
            when(item.type) {
                OrderItemType.REECE -> {
                    view.findViewById<TextView>(R.id.market_priceEdit).visibility = View.VISIBLE
                    // Unlike build, the edit row prefixes the tax amount with the currency symbol.
                    view.findViewById<TextView>(R.id.gstEdit).text = (currency.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber(item.unitCost * (tax / 100) * item.quantity).toString()
                    if (vendorType == VendorType.THIRD_PARTY) {
                        view.findViewById<TextView>(R.id.market_priceEdit).visibility = View.GONE
                        view.findViewById<TextView>(R.id.gstEdit).text = if (item.isTaxed) "Yes" else "No"
                    }
                }
                else -> {}
            }
            view.findViewById<TextView>(R.id.nameEdit).text = item.title
            // Unit cost and market price are written unrounded with no symbol, unlike the
            // read-only row.
            view.findViewById<TextView>(R.id.unit_costEdit).text = item.unitCost.toString()
            view.findViewById<TextView>(R.id.market_priceEdit).text = (item.price ?: 0.0).toString()
            val qty = item.quantity
            view.findViewById<TextView>(R.id.quantityEdit).text = qty.toString()
            view.findViewById<TextView>(R.id.priceEdit).text = (currency.symbol ?: "$") + " " + DoubleNumberHelper.getRoundedNumber((item.unitCost + (item.unitCost * (tax / 100))) * qty).toString()

            view.setOnClickListener {
                listener.invoke(item)
            }
            // No removeAllViews in this method, so rows already in parentView stay and these are
            // appended after them.
            parentView.addView(view)
        }

    }
}

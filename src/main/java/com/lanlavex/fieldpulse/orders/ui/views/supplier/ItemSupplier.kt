/*
 * Wraps one inflated supplier button and its selected flag. The init block only styles the button:
 * isView or a null supplier gives the active border and curious_blue text, otherwise it gets the
 * idle border and tin text. Only setSelected and clearSelected change isActive, which active
 * exposes read-only.
 */
package com.lanlavex.fieldpulse.orders.ui.views.supplier

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.orders.R
import com.lanlavex.fieldpulse.orders.model.Supplier

class ItemSupplier(
    val context: Context,
    val supplier: Supplier?,
    isView: Boolean = false
) {

    /**
     * It is inflated with a null root, so the owner must add view to a panel itself.
     */
    private val parent: FrameLayout =
        LayoutInflater.from(context).inflate(R.layout.item_supplier, null, false) as FrameLayout

    val view: FrameLayout
        get() = parent

    private var isActive = false

    val active: Boolean
        get() = this.isActive

    init {
        if (supplier != null) {
            parent.findViewById<TextView>(R.id.btnSupplier).text = supplier.name
            // isView is read only here and affects only the initial styling, not isActive.
            if (isView) {
                parent.findViewById<TextView>(R.id.btnSupplier).setBackgroundResource(R.drawable.supplier_border_active)
                parent.findViewById<TextView>(R.id.btnSupplier).setTextColor(context.resources.getColor(R.color.curious_blue))
            } else {
                parent.findViewById<TextView>(R.id.btnSupplier).setBackgroundResource(R.drawable.supplier_border)
                parent.findViewById<TextView>(R.id.btnSupplier).setTextColor(context.resources.getColor(R.color.tin))
            }
        } else {
            // No supplier: show the default entry as selected
            parent.findViewById<TextView>(R.id.btnSupplier).text = "Reece Max"
            parent.findViewById<TextView>(R.id.btnSupplier).setBackgroundResource(R.drawable.supplier_border_active)
            parent.findViewById<TextView>(R.id.btnSupplier).setTextColor(context.resources.getColor(R.color.curious_blue))
        }
    }

    /**
     * clearSelected and setSelected use the same drawable and color pairs as init, so the look
     * matches the styles set at creation.
     */
    fun clearSelected() {
        parent.findViewById<TextView>(R.id.btnSupplier).setBackgroundResource(R.drawable.supplier_border)
        parent.findViewById<TextView>(R.id.btnSupplier).setTextColor(context.resources.getColor(R.color.tin))
        isActive = false
    }

    fun setSelected() {
        parent.findViewById<TextView>(R.id.btnSupplier).setBackgroundResource(R.drawable.supplier_border_active)
        parent.findViewById<TextView>(R.id.btnSupplier).setTextColor(context.resources.getColor(R.color.curious_blue))
        isActive = true
    }
}

/*
 * Lists suppliers as ItemSupplier buttons in parentPanel with single selection, and can show or
 * hide a progress bar. suppliersList is the source for selection: each click handler clears every
 * item in it, selects the tapped one and passes its supplier to the listener. getSelectedSupplier
 * reads the first active item from the same list.
 */
package com.lanlavex.fieldpulse.orders.ui.views.supplier

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.lanlavex.fieldpulse.orders.R
import com.lanlavex.fieldpulse.orders.model.Supplier
import com.google.android.flexbox.FlexboxLayout

class SupplierBlock(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs) {

    val suppliersList: ArrayList<ItemSupplier> = ArrayList()
    lateinit var parentPanel: LinearLayout
    lateinit var progress: ProgressBar

    init {
        FrameLayout.inflate(context, R.layout.supplier_block, this)
        parentPanel = findViewById(R.id.parentPanel)
        progress = findViewById(R.id.reece_branch_progress_bar)
    }

    /**
     * New items are appended to suppliersList, and the emptied panel is then rebuilt from the
     * whole list.
     */
    fun addSupplierViews(suppliers: List<Supplier>, listener: (Supplier) -> Unit) {

        for (el in suppliers) {
            val elRes = ItemSupplier(context, el)
            suppliersList.add(elRes)
        }

        parentPanel.removeAllViews()

        for (el in suppliersList) {
            el.view.setOnClickListener {
                suppliersList.forEach {
                    it.clearSelected()
                }
                el.setSelected()
                // For an item with a null supplier, the click still selects it visually but the
                // listener is not called.
                el.supplier?.let { it1 -> listener(it1) }
            }
            parentPanel.addView(el.view)
        }
    }

    fun showProgress(visibility: Boolean) {
        if (visibility)
            progress.visibility = View.VISIBLE
        else
            progress.visibility = View.GONE
    }

    /**
     * The item is inserted at index 1, after the panel's first child, so the panel needs at least
     * one child already.
     */
    fun addSupplierView(supplier: Supplier, listener: (Supplier) -> Unit) {
        val element = ItemSupplier(context, supplier)
        suppliersList.add(element)
        element.view.setOnClickListener {
            suppliersList.forEach {
                it.clearSelected()
            }
            element.setSelected()
            element.supplier?.let { it1 ->
                listener(it1)
            }
        }
        parentPanel.addView(element.view, 1)
    }

    fun addSupplierForViews(supplier: Supplier?) {
        // The panel and suppliersList are both cleared first. This item gets no click
        // listener.
        parentPanel.removeAllViews()
        suppliersList.clear()
        val element = ItemSupplier(context, supplier, true)
        element.setSelected()
        suppliersList.add(element)
        parentPanel.addView(element.view)
    }

    fun setSelectedReece() {
        suppliersList.forEach {
            // isNullOrEmpty is true for a null supplier and for a null or empty id, so every such
            // item gets selected.
            if (it.supplier?.id.isNullOrEmpty())
                it.setSelected()
        }
    }

    fun getSelectedSupplier(): Supplier? {
        // This returns null when no item is active or the first active item has no supplier.
        return suppliersList.firstOrNull { it.active }?.supplier
    }
}

/*
 * Shows one toggleable status chip per OrderStatus value inside the inflated parentPanel. All
 * selection state lives in the ItemStatus objects in statuses, which every setter and getter reads
 * or changes.
 */
package com.lanlavex.fieldpulse.orders.ui.views.status

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.orders.R
import com.google.android.flexbox.FlexboxLayout

class FilterStatusBlock(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs) {

    val statuses: ArrayList<ItemStatus> = ArrayList()

    lateinit var parentPanel: FlexboxLayout

    init {
        FrameLayout.inflate(context, R.layout.filter_status_block, this)

        parentPanel = findViewById(R.id.parentPanel)

        // statuses is filled in enum declaration order, and the panel is then rebuilt from it, so
        // list order matches on-screen order.
        for (status in OrderStatus.values()) {
            statuses.add(ItemStatus(context, status))
        }

        parentPanel.removeAllViews()

        for (status: ItemStatus in statuses)
            parentPanel.addView(status.getView())
    }

    fun setStatuses(orderStatuses: List<OrderStatus>) {
        // Only matching chips are switched on, and chips not in orderStatuses keep their current
        // state.
        for (status in statuses.filter { it.status in orderStatuses })
            status.setActive()
    }

    fun getSelectedStatuses(): List<OrderStatus> {
        return statuses.filter { it.active } .map { it.status }
    }

    fun clearStatuses() {
        statuses.forEach { it.removeActive() }
    }

    fun selectAllStatuses() {
        statuses.forEach { it.setActive() }
    }
}

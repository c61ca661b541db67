/*
 * Shows a dialog that lists every OrderStatus constant and reports the tapped one to a callback.
 * build() sets up the list and its adapter, creates the AlertDialog, attaches a touch listener
 * that maps the tapped position back through the adapter, then shows the dialog and returns the
 * instance. The nested adapter takes its rows straight from the enum's values array and turns each
 * constant into a fixed uppercase label.
 */
package com.lanlavex.fieldpulse.orders.ui.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.orders.R

class StatusDialog(val context: Activity){

    private val dialogView: View by lazy {
        context.layoutInflater.inflate(R.layout.dialog_status, null, false)
    }

    private var dialog: AlertDialog? = null

    /**
     * Nothing else creates or shows the dialog, so build() must be called for it to appear.
     */
    fun build(listener: (OrderStatus) -> Unit):StatusDialog{

        dialogView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        val adapter = Adapter()
        dialogView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        dialog = builder.create()

        // Taps are handled by RecyclerItemClickListener, which passes the adapter position;
        // indexing the same values array with it gives the status bound to that row.
        dialogView.findViewById<RecyclerView>(R.id.recyclerView).addOnItemTouchListener(
            RecyclerItemClickListener(
                dialogView.findViewById<RecyclerView>(R.id.recyclerView).context, object :
                    RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The listener runs before the dialog is dismissed.
                    listener(adapter.getStatus(position))
                    if(dialog != null){
                        dialog!!.dismiss()
                    }
                }

            }))



        if(dialog != null){
            dialog!!.show()
        }

        return this
    }


    inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        /**
         * The array is taken once per adapter, and its order sets both the row order and the
         * position lookups in getStatus.
         */
        val values = OrderStatus.values()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            // Passes the parent with attachToRoot false, so layout params come from the
            // RecyclerView while the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_status_dialog, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount() = values.size

        fun getStatus(position: Int): OrderStatus{
            return values[position]
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(values[position])
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(status: OrderStatus) {
                view.findViewById<TextView>(R.id.status_text).text = getStatusText(status)
            }

        }

        /**
         * The when is used as an expression, so it must cover every constant; adding a status
         * without a branch stops compilation. Most labels equal the constant name, except that
         * ROUTE reads as "EN ROUTE" and underscores become spaces, as in "READY FOR PICKUP".
         */
        private fun getStatusText(status: OrderStatus): String {
            return when (status) {
                OrderStatus.COMPOSE -> "COMPOSE"
                OrderStatus.DRAFT -> "DRAFT"
                OrderStatus.PENDING -> "PENDING"
                OrderStatus.ORDERED -> "ORDERED"
                OrderStatus.ROUTE -> "EN ROUTE"
                OrderStatus.READY_FOR_PICKUP -> "READY FOR PICKUP"
                OrderStatus.PARTIALLY_RECEIVED -> "PARTIALLY RECEIVED"
                OrderStatus.RECEIVED -> "RECEIVED"
                OrderStatus.COMPLETED -> "COMPLETED"
                OrderStatus.CANCELED -> "CANCELED"
                OrderStatus.ISSUE -> "ISSUE"
            }
        }

    }
}

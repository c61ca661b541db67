/*
 * Feeds a RecyclerView with a paged list of orders, where a null entry in the shared items list
 * stands for a trailing loading row. Each add, remove, clear and progress call changes that list
 * and then tells RecyclerView what changed. getItemViewType decides the row type from whether the
 * entry is null, and onCreateViewHolder uses that type to pick the holder. Order rows show a price
 * and date derived from the company's settings, and they send info, archive and edit taps to the
 * three callbacks as the order id.
 */
package com.lanlavex.fieldpulse.orders.ui.adapters

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.order.VendorType
import com.lanlavex.fieldpulse.model.util.DoubleNumberHelper
import com.lanlavex.fieldpulse.orders.R
import com.lanlavex.fieldpulse.orders.databinding.ItemOrderBinding
import com.lanlavex.fieldpulse.orders.databinding.ItemProgresOrderBinding
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.model.OrderPrice
import com.lanlavex.fieldpulse.orders.model.orderDate
import com.lanlavex.fieldpulse.orders.model.price

class OrderListAdapter(
    val context: Context,
    val company: Company?,
    private val infoListener: (orderId: String) -> Unit,
    private val deleteListener: (orderId: String) -> Unit,
    private val editListener: (orderId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEWTYPE_ORDER = 1
    private val VIEWTYPE_PROGRESS = 2

    // A null entry stands for the loading indicator row
    val items = ArrayList<Order?>()

    fun addItems(orders: List<Order>) {
        this.items.addAll(orders)
        notifyDataSetChanged()
    }

    /**
     * Any type other than VIEWTYPE_ORDER gets a progress holder, so the null loading row is the
     * only row that reaches the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEWTYPE_ORDER) {
            OrderItemViewHolder.from(context, parent, infoListener, deleteListener, editListener)
        } else {
            ReeceProgressHolder.from(parent)
        }
    }

    override fun getItemCount(): Int = items.size
    /**
     * Only order rows are bound, because the progress holder has nothing to fill in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEWTYPE_ORDER && holder is OrderItemViewHolder) {
            holder.bind(items[position], company)
        }
    }

    override fun getItemId(position: Int): Long {
        // A null entry (the loading row) maps to 0.
        return items[position]?.id?.toLong() ?: 0L
    }

    fun showProgress() {
        // The loading row goes at the end, so its index is the old size, e.g. 10 orders put it at
        // index 10.
        items.add(null)
        notifyItemInserted(items.size - 1)
    }

    fun isLoading(): Boolean = items.contains(null)

    fun hideProgress() {
        // remove(null) drops only the first null entry. After the removal, items.size equals the
        // loading row's old index, for example 10 when it followed 10 orders, so the notification
        // assumes the row was last.
        items.remove(null)
        notifyItemRemoved(items.size)
    }

    override fun getItemViewType(position: Int) =
        if (items[position] == null) VIEWTYPE_PROGRESS else VIEWTYPE_ORDER

    class OrderItemViewHolder(
        val context: Context,
        val binding: ItemOrderBinding,
        val infoListener: (orderId: String) -> Unit,
        val deleteListener: (orderId: String) -> Unit,
        val editListener: (orderId: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(
                context: Context, parent: ViewGroup,
                infoListener: (orderId: String) -> Unit,
                deleteListener: (orderId: String) -> Unit,
                editListener: (orderId: String) -> Unit
            ): OrderItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemOrderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                return OrderItemViewHolder(context, binding, infoListener, deleteListener, editListener)
            }
        }

        /**
         * Missing company data falls back to dollars, a 0.0 tax rate and "USA" for date
         * formatting. The price is computed with the supplier's vendor type, or INTEGRATED when
         * there is no supplier. A null order shows a total of 0.0 run through
         * DoubleNumberHelper.getRoundedNumber.
         */
        fun bind(order: Order?, company: Company?) {
            val currencySymbol =
                (company?.currency ?: Currency.DOLLAR).symbol
            val tax = company?.defaultTaxRate ?: 0.0
            val price: OrderPrice? = order?.let {
                order.price(tax, order.supplier?.type ?: VendorType.INTEGRATED)
            }
            with(binding) {
                totalPrice =
                    DoubleNumberHelper.getRoundedNumber(price?.total ?: 0.0).toString()
                orderDate = order?.let {
                    order.orderDate(
                        company?.country ?: "USA"
                    )
                }
                this.order = order
                currency = currencySymbol
                // Visibility and click listeners are set again on every bind, so a recycled holder
                // acts on the order it now shows rather than the previous one.
                if (order != null) {
                    // Archived orders cannot be archived again, so their delete button is hidden.
                    if (order.isArchived) {
                        btnDelete.visibility = View.GONE
                    } else {
                        btnDelete.visibility = View.VISIBLE
                    }
                    cardView.setOnClickListener {
                        infoListener.invoke(order.id)
                    }
                    // The tap only opens a non-cancelable confirmation. deleteListener runs only
                    // on "yes", and "no" just closes the dialog.
                    btnDelete.setOnClickListener {
                        val builder = AlertDialog.Builder(
                            context,
                            R.style.Theme_AppCompat_DayNight_Dialog_Alert
                        )
                        builder.setTitle(context.getString(R.string.do_you_want_archive_order))
                            .setPositiveButton(
                                R.string.yes
                            ) { _, _ ->
                                deleteListener.invoke(order.id)
                            }.setNegativeButton(
                                R.string.no
                            ) { _: DialogInterface?, _: Int -> }
                            .setCancelable(false)
                        builder.show()
                    }
                    btnEdit.setOnClickListener {
                        editListener.invoke(order.id)
                    }
                }
            }
        }
    }

    class ReeceProgressHolder(val binding: ItemProgresOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ReeceProgressHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemProgresOrderBinding.inflate(layoutInflater, parent, false)

                return ReeceProgressHolder(binding)
            }
        }

    }

    /**
     * Clears the loading row too, so isLoading() returns false afterwards.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches the first entry with that id. The loading row never matches because its id resolves
     * to null, and an unknown id changes nothing.
     */
    fun removeOrder(orderId: String) {
        val position = items.indexOfFirst { it?.id == orderId }
        if (position == -1) return

        items.removeAt(position)
        notifyItemRemoved(position)
    }


}

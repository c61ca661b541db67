/*
 * Shows a list of items as single-line text rows in a RecyclerView and reports taps back to the
 * caller by position. The adapter holds the backing list, inflates one row layout per holder, and
 * passes each item with its position to the holder. The holder fills the text only for the two
 * model types it recognizes and connects the ripple completion to the shared callback. addAll and
 * clear swap the whole list reference and refresh every row.
 */
package com.lanlavex.fieldpulse.ui.adapters.universal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.andexert.library.RippleView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormTemplateViewModel

class SingleLineAdapter<T>(val context: Context, var list: List<T>, val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<SingleLineAdapter.ViewHolder<T>>() {
    /**
     * Created lazily, on the first onCreateViewHolder call, from the context given to the adapter.
     */
    val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val view = mInflater.inflate(R.layout.item_single_line, parent, false)
        return ViewHolder(view, onClick)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bindData(list[position], position)
    }

    /**
     * Replaces the list instead of appending, so the passed list becomes the backing list itself.
     */
    fun addAll(list: List<T>){
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Indexes the current list directly, so an out-of-range position throws just as list indexing
     * does.
     */
    fun get(position: Int): T = list[position]

    fun clear() {
        list = listOf()
        notifyDataSetChanged()
    }


    class ViewHolder<in T>(val view: View, val onClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(view) {

        /**
         * An item of neither type leaves whatever text a previous bind put in this reused row.
         */
        fun bindData(t: T, position: Int) {
            (t as? CustomFormTemplateViewModel)?.let {
                view.findViewById<TextView>(R.id.txtName).text = it.title
            }

            (t as? CustomForm)?.let {
                view.findViewById<TextView>(R.id.txtName).text = it.cuid
            }

            // The listener is replaced on each bind, so a tap reports the position captured when
            // the row was last bound.
            view.findViewById<RippleView>(R.id.card_ripple).setOnRippleCompleteListener {
                onClick.invoke(position)
            }

        }

    }
}

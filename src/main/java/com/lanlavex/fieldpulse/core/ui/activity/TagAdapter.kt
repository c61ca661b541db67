/*
 * Shows a list of tags in a RecyclerView, one row per tag with its title. Each row is inflated
 * from item_tag_for_list. A tap on a row passes the row view and its position to the optional
 * click listener, which can then look the tag up with getTag.
 */
package com.lanlavex.fieldpulse.core.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.Tag

class TagAdapter(
        val tags: List<Tag>,
        val context: Context,
        private val mOnItemClickListener: RecyclerItemClickListener.OnItemClickListener?)
    : RecyclerView.Adapter<TagAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tags[position])

        holder.view.setOnClickListener {
            // With no listener the tap is ignored. The position passed on is the one captured when
            // this row was bound.
            mOnItemClickListener?.onItemClick(holder.view, position)
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until tags.size.
     */
    fun getTag(position: Int): Tag {
        return tags[position]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params apply.
        val v = LayoutInflater.from(context).inflate(R.layout.item_tag_for_list, parent, false)
        return TagAdapter.ViewHolder(v)
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(tag: Tag) {
            view.findViewById<TextView>(R.id.text).text = tag.title
        }
    }
}

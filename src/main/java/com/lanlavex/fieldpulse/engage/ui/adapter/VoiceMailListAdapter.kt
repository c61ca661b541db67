/*
 * A paged RecyclerView adapter over String items, with VoicemailDiffCallback comparing pages.
 * onCreateViewHolder inflates the item layout through its generated binding, and the holder gets
 * that binding back from the root view. onBindViewHolder flushes pending bindings without reading
 * the item at the position.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norneren.engage.databinding.ItemVoiceMailBinding

class VoiceMailListAdapter(val context: Context) :
    PagedListAdapter<String, VoiceMailListAdapter.ViewHolder>(VoicemailDiffCallback()) {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable because DataBindingUtil.bind returns null when the view does not carry a
         * data-binding layout.
         */
        val binding = DataBindingUtil.bind<ItemVoiceMailBinding>(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVoiceMailBinding.inflate(LayoutInflater.from(context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.executePendingBindings()
    }
}

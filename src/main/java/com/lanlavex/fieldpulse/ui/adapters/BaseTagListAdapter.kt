/*
 * Generic RecyclerView adapter for tag lists that keeps a displayed list and a full backup list.
 * filter rebuilds the displayed list from the backup by case-insensitive substring match. When no
 * title equals the text, it appends a subclass-made tag for that text. addAll replaces both lists,
 * and addTag and removeTag update both. Subclasses supply the view holders and the tag
 * construction.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.model.Tag

abstract class BaseTagListAdapter<T : Tag>(val context: Context) :
    RecyclerView.Adapter<BaseTagListAdapter.BaseTagViewHolder<in T>>() {

    val tags = arrayListOf<T>()
    /**
     * Full unfiltered set that filter always rebuilds from, so anything put only into tags is lost
     * on the next filter.
     */
    private val tagsCopy = arrayListOf<T>()

    abstract fun inflateView(parent: ViewGroup, viewType: Int): BaseTagViewHolder<T>

    abstract fun createTag(text: String): T

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        inflateView(parent, viewType)

    override fun getItemCount() = tags.size

    override fun onBindViewHolder(holder: BaseTagViewHolder<in T>, position: Int) =
        holder.bind(tags[position])

    fun addAll(list: List<T>) {
        tags.clear()
        tags.addAll(list)
        tagsCopy.clear()
        tagsCopy.addAll(tags)
        notifyDataSetChanged()
    }

    fun filter(text: String) {
        tags.clear()
        if (text.isEmpty()) tags.addAll(tagsCopy)
        else {
            tagsCopy.forEach {
                if (it.title.toLowerCase().contains(text.toLowerCase()))
                    tags.add(it)
            }
            // Example: backup [Paint, Painter] with text "paint" gives both matches, and Paint
            // equals the text ignoring case, so no tag is appended. Text "pain" appends a new tag
            // "pain".
            val tagsCheck = arrayListOf<T>()
            tags.forEach {
                if (it.title.equals(text, true))
                    tagsCheck.add(it)
            }
            val tag = createTag(text)
            var isNewTag = true
            tagsCheck.forEach {
                isNewTag = false
            }
            if (isNewTag) tags.add(tag)
        }
        notifyDataSetChanged()
    }

    fun removeTag(tag: T) {
        tags.remove(tag)
        tagsCopy.remove(tag)
        notifyDataSetChanged()
    }

    fun addTag(tag: T) {
        tags.add(tag)
        tagsCopy.add(tag)
        notifyDataSetChanged()
    }

    abstract class BaseTagViewHolder<T : Tag>(val context: Context, val view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(tag: T)
    }
}

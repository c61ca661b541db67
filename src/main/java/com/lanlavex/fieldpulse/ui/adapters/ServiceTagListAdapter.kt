/*
 * Lists service tags in a RecyclerView and lets the user narrow them with a search text, which can
 * also offer to create a new tag. The full set lives in tagsCopy while tags holds what is shown,
 * so the methods that add or remove tags update both lists, and filter rebuilds the shown list
 * from the full set. A row whose tag has no id and a non-empty title is drawn as an "Add tag"
 * prompt; other rows show the title next to a circle tinted in the tag's colour.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.utils.SingletonFonts

class ServiceTagListAdapter(val context: Context) : RecyclerView.Adapter<ServiceTagListAdapter.ItemViewHolder>() {
    /**
     * The rows currently displayed; filter rebuilds this list and onBindViewHolder reads it.
     */
    val tags = ArrayList<ServiceTag>()
    /**
     * The full unfiltered set that filter draws from; filter never adds its create-prompt entry
     * here.
     */
    private val tagsCopy = ArrayList<ServiceTag>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(tags.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_service_tag, parent, false)
        return ItemViewHolder(v, context)
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    /**
     * Both lists are filled from the parameter, which shadows the tags field, so they start
     * identical.
     */
    fun addAll(tags: List<ServiceTag>) {
        this.tags.clear()
        this.tags.addAll(tags)
        tagsCopy.clear()
        tagsCopy.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Matching is a case-insensitive substring test. With tags "Roof" and "Roofing", text "roof"
     * shows both and no add entry, since "Roof" equals the text when case is ignored. Text "ro"
     * shows both plus an add entry titled "ro". Empty text restores every tag with no add entry.
     */
    fun filter(text: String) {
        tags.clear()
        if (text.isEmpty()) {
            tags.addAll(tagsCopy)
        } else {
            tagsCopy.forEach {
                if (it.title.toLowerCase().contains(text.toLowerCase())) {
                    tags.add(it)
                }
            }

            //add option
            val tagsWithSameTitle = tags.filter {
                it.title.equals(text, true)
            }

            // Becomes true if any shown tag already has exactly this title, ignoring case.
            var hasTagWithSameTitle = false
            tagsWithSameTitle.forEach {
                hasTagWithSameTitle = true
            }

            // The null id is what makes ItemViewHolder.bind draw this entry as a create prompt.
            val tag = ServiceTag(id = null, title = text, color = null)

            if(!hasTagWithSameTitle)
                tags.add(tag)
        }
        notifyDataSetChanged()
    }

    /**
     * Removal relies on ServiceTag equality and affects both the shown list and the full list.
     */
    fun removeTag(tag: ServiceTag) {
        tags.remove(tag)
        tagsCopy.remove(tag)
        notifyDataSetChanged()
    }

    /**
     * Added to the shown list even while a filter is active; the next filter call decides again
     * whether it matches.
     */
    fun addTag(tag: ServiceTag){
        tags.add(tag);tagsCopy.add(tag)
        notifyDataSetChanged()
    }

    fun selectedTags(): List<ServiceTag> {
        return emptyList()
    }

    class ItemViewHolder(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
        fun bind(tag: ServiceTag) {
            val tf = SingletonFonts.getInstance(context)
            val textView = view.findViewById<TextView>(R.id.txtTagTitle)
            textView.typeface = tf.robotoMedium

            // A null id with a non-empty title is the entry that filter appends, so it gets prompt
            // text and no colour swatch.
            if(tag.id == null && tag.title.isNotEmpty()) {
                textView.text = "Add tag \"${tag.title}\""
                view.findViewById<TextView>(R.id.txtTagTitle).setTextColor(Color.parseColor("#ac0cb16f"))

                val color = view.findViewById<ImageView>(R.id.color)
                color.visibility = View.GONE

            } else {
                textView.text = tag.title
                view.findViewById<TextView>(R.id.txtTagTitle).setTextColor(Color.BLACK)

                // mutate gives this row its own drawable state, so tinting one circle does not
                // change the circles drawn in other rows that share the resource.
                val img: Drawable = context.getResources().getDrawable(R.drawable.circle)

                // The circle resource may load as any of these three drawable classes. For any
                // other class only a warning is logged, and the circle keeps its resource colour.
                if (img is ShapeDrawable) {
                    val drawable:ShapeDrawable = img.mutate() as ShapeDrawable
                    // Color.parseColor expects a colour string such as #RRGGBB or #AARRGGBB in
                    // tag.color.
                    drawable.paint.color = Color.parseColor(tag.color)
                } else if (img is GradientDrawable) {
                    val drawable: GradientDrawable = img.mutate() as GradientDrawable
                    drawable.setColor(Color.parseColor(tag.color))
                } else if (img is ColorDrawable) {
                    val drawable:ColorDrawable = img.mutate() as ColorDrawable
                    drawable.color = Color.parseColor(tag.color)
                } else {
                    Log.w("testTag", "Not a valid background type")
                }

                view.findViewById<ImageView>(R.id.color).setImageDrawable(img)

                val color = view.findViewById<ImageView>(R.id.color)
                // The swatch is made visible again because a recycled row may have hidden it while
                // it showed an add prompt.
                color.visibility = View.VISIBLE
            }
        }
    }
}

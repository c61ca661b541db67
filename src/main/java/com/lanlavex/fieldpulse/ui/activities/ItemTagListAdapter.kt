/*
 * Adapter for the item tag list that inflates one row layout per tag and fills in its title. A tag
 * with no id but a non-empty title shows as an "Add tag" prompt in an accent color, and any other
 * tag shows its plain title in black. createTag builds such id-less tags from typed text.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.ItemTag
import com.lanlavex.fieldpulse.ui.adapters.BaseTagListAdapter
import com.lanlavex.fieldpulse.utils.SingletonFonts

class ItemTagListAdapter(context: Context) : BaseTagListAdapter<ItemTag>(context) {

    override fun inflateView(parent: ViewGroup, viewType: Int): BaseTagViewHolder<ItemTag> {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_list_tag, parent, false)
        return ViewHolder(context, inflate)
    }

    inner class ViewHolder(context: Context, v: View) : BaseTagListAdapter.BaseTagViewHolder<ItemTag>(context, v) {

        override fun bind(t: ItemTag) {
            val txtTagTitle = view.findViewById<TextView>(R.id.txtTagTitle)
            txtTagTitle.typeface = SingletonFonts.getInstance(context).robotoMedium

            // For example, a typed entry "Pipes" with a null id shows as Add tag "Pipes". A
            // null-id tag with an empty title falls to the else branch and shows blank.
            if (t.id == null && t.title.isNotEmpty()) {
                view.findViewById<TextView>(R.id.txtTagTitle).text = "Add tag \"" + t.title + "\""
                view.findViewById<TextView>(R.id.txtTagTitle).setTextColor(Color.parseColor("#ac0cb16f"))
            } else {
                view.findViewById<TextView>(R.id.txtTagTitle).text = t.title
                view.findViewById<TextView>(R.id.txtTagTitle).setTextColor(context.resources.getColor(R.color.black_text))
            }

        }
    }

    /**
     * The null id marks the tag as not yet created, which bind uses to pick the prompt style.
     */
    override fun createTag(text: String): ItemTag {
        return ItemTag(null, text)
    }
}

/*
 * Binds customer tags into list rows for the shared tag list adapter and creates CustomerTag
 * instances from typed text. A tag with no id and a non-empty title is shown as an "Add tag"
 * prompt in its own colour. Every other tag shows its title in the standard text colour.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomerTag
import com.lanlavex.fieldpulse.ui.adapters.BaseTagListAdapter
import com.lanlavex.fieldpulse.utils.SingletonFonts

class CustomerTagListAdapter(context: Context) : BaseTagListAdapter<CustomerTag>(context) {

    override fun createTag(text: String): CustomerTag {
        // A null id marks the tag as unsaved, and bind relies on that to show the add prompt.
        return CustomerTag(null, text)
    }

    override fun inflateView(
        parent: ViewGroup,
        viewType: Int
    ): BaseTagViewHolder<CustomerTag> {
        return ViewHolder(
            context,
            LayoutInflater.from(context).inflate(R.layout.item_list_tag, parent, false)
        )
    }

    inner class ViewHolder(context: Context, v: View) :
        BaseTagViewHolder<CustomerTag>(context, v) {
        override fun bind(t: CustomerTag) {
            val singletonFonts = SingletonFonts.getInstance(context)

            view.findViewById<TextView>(R.id.txtTagTitle).apply {
                typeface = singletonFonts.robotoMedium
            }
            // For example, a CustomerTag(null, "vip") reads Add tag "vip", while a tag with an id
            // shows just its title. Both branches set the text and the colour because rows are
            // recycled.
            if (t.id == null && t.title.isNotEmpty()) {
                view.findViewById<TextView>(R.id.txtTagTitle).text =
                    "Add tag \"${t.title}\""
                view.findViewById<TextView>(R.id.txtTagTitle)
                    .setTextColor(Color.parseColor("#ac0cb16f"))
            } else {
                view.findViewById<TextView>(R.id.txtTagTitle).text = t.title
                view.findViewById<TextView>(R.id.txtTagTitle)
                    .setTextColor(context.resources.getColor(R.color.black_text))
            }
        }

    }
}

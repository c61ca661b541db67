/*
 * Displays ServiceTag items as rows of the item_service_tag layout and plugs into
 * BaseTagListAdapter through createTag and inflateView. The ViewHolder's bind picks one of two
 * looks for a tag. A tag with a null id and a non-empty title appears as an "Add tag" prompt with
 * its colour dot hidden. Every other tag shows its plain title and a dot tinted from its colour
 * string.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.ui.adapters.BaseTagListAdapter
import com.lanlavex.fieldpulse.utils.SingletonFonts

class ServiceTagListAdapter(context: Context) : BaseTagListAdapter<ServiceTag>(
    context
) {
    /**
     * Builds a tag from the typed text alone, passing null for the other two constructor
     * arguments.
     */
    override fun createTag(text: String): ServiceTag {
        return ServiceTag(null, text, null)
    }

    /**
     * Inflating with attachToRoot false returns the row unattached, so the parent only supplies
     * layout params.
     */
    override fun inflateView(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            context, LayoutInflater.from(
                context
            ).inflate(R.layout.item_service_tag, parent, false)
        )
    }

    inner class ViewHolder(context: Context, v: View) :
        BaseTagViewHolder<ServiceTag>(
            context, v
        ) {
        /**
         * Both branches set the text, the text colour and the dot visibility, so nothing left on
         * this view by an earlier bind survives.
         */
        override fun bind(t: ServiceTag) {
            (view.findViewById<View>(R.id.txtTagTitle) as TextView).typeface =
                SingletonFonts.getInstance(
                    context
                ).robotoMedium

            // Loaded again on each bind; the mutate() calls below keep the tint from spreading to
            // other drawables that share this resource's state.
            val background = context.resources.getDrawable(R.drawable.circle)

            // For Adding item tag
            if (t.id == null && t.title.length > 0) {
                (view.findViewById<View>(R.id.txtTagTitle) as TextView).text =
                    "Add tag \"" + t.title + "\""
                (view.findViewById<View>(R.id.txtTagTitle) as TextView).setTextColor(
                    Color.parseColor(
                        "#ac0cb16f"
                    )
                )

                // INVISIBLE rather than GONE keeps the dot's space, so the prompt's title stays
                // where the titles of other rows are.
                view.findViewById<ImageView>(R.id.color).visibility = View.INVISIBLE
            } else {
                (view.findViewById<View>(R.id.txtTagTitle) as TextView).text = t.title
                (view.findViewById<View>(R.id.txtTagTitle) as TextView).setTextColor(
                    context.resources.getColor(
                        R.color.black_text
                    )
                )

                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as an empty string or one without the leading '#', so a malformed stored
                // colour fails here.
                val colorString = t.color ?: "#4d986a"

                view.findViewById<ImageView>(R.id.color).visibility = View.VISIBLE
                // Each drawable type exposes its fill colour differently, so the type check picks
                // the matching setter; any other type stays untinted but is still set on the
                // ImageView.
                if (background is ShapeDrawable) {
                    (background.mutate() as ShapeDrawable).paint.color = Color.parseColor(colorString)
                } else if (background is GradientDrawable) {
                    (background.mutate() as GradientDrawable).setColor(Color.parseColor(colorString))
                } else if (background is ColorDrawable) {
                    (background.mutate() as ColorDrawable).color = Color.parseColor(colorString)
                } else {
                    Log.w("testTag", "Not a valid background type")
                }

                (view.findViewById<View>(R.id.color) as ImageView).setImageDrawable(background)
            }
        }
    }
}

/*
 * Custom frame layout for a sheet item that inflates its own layout, then fills the icon and title
 * from XML attributes, which the setters can change later.
 */
package com.lanlavex.fieldpulse.ui.views.fab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lanlavex.fieldpulse.R

class FabSheetItem : FrameLayout {
    /**
     * The lazy lookups run on first access, after the constructor has inflated the layout, so the
     * views exist by then.
     */
    val iconView by lazy { findViewById<View>(R.id.img) as ImageView }
    val titleView by lazy { findViewById<View>(butterknife.R.id.title) as TextView }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.fab_item_sheet, this)
        // If the icon attribute is missing, the avatar vector drawable is used instead.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FabItemSheet)

        // Styleable index 0 holds the icon, index 1 the title
        val img = a.getResourceId(0, R.drawable.avatar_vector)
        // This is null when the attribute is absent, which leaves the title blank.
        val title = a.getString(1)

        titleView.text = title
        iconView.setImageResource(img)

        // The typed array is recycled only after both values have been read.
        a.recycle()
    }

    fun setTitle(string: String) {
        titleView.text = string
    }

    fun setImage(resId: Int) {
        iconView.setImageResource(resId)
    }
}

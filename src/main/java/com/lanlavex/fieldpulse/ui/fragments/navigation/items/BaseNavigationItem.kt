package com.lanlavex.fieldpulse.ui.fragments.navigation.items

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.lanlavex.fieldpulse.R

abstract class BaseNavigationItem{

    // Only sets the icon image; the color argument is not applied.
    fun setColorFilter(activity: Activity, itemView: ImageView, iconRes: Int?, color: Int){
        // A null iconRes leaves the current image unchanged.
        iconRes?.let {
            // findViewById returns the view itself when its own id matches.
            itemView.findViewById<ImageView>(R.id.img_icon).setImageResource(it)
        }
    }

    abstract val itemView: View
    abstract fun cancelSelected()
}

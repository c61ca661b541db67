/*
 * Binds one quantity-insert option to a row, showing its title and icon.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

class QuantityActionViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

    fun bind(option: InsertQuantityOption) {
        val context = v.context
        // Only the two job-duration options use a title with a format argument, filled from the
        // stored main record type. The other options use their string as it is.
        v.findViewById<TextView>(R.id.title).text = when(option) {
            InsertQuantityOption.SCHEDULED_JOB_DURATION,
            InsertQuantityOption.ACTUAL_JOB_DURATION -> context.getString(option.title, PreferencesUtils.getInstance().restoreMainRecordType())
            else -> context.getString(option.title)
        }

        v.findViewById<ImageView>(R.id.icon).setImageResource(option.image)
    }
}

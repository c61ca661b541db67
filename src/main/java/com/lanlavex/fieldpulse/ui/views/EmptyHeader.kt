/*
 * A RecyclerView holder whose item view is inflated from empty_layout without a parent.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R

class EmptyHeader(val c: Context):RecyclerView.ViewHolder(LayoutInflater.from(c).inflate(R.layout.empty_layout, null, false))

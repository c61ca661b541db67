/*
 * Wraps a category sheet binding, writes the given title into it once at construction and exposes
 * its root view.
 */
package com.lanlavex.fieldpulse.ui.views.fab

import android.widget.FrameLayout

import com.lanlavex.fieldpulse.databinding.FabCategorySheetBinding

class FabSheetCategoryCode(private val binding: FabCategorySheetBinding, val title: String) {

    init {
        binding.title.text = title
    }

    fun getView(): FrameLayout = binding.root
}

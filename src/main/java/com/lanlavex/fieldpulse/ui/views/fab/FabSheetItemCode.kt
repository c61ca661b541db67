/*
 * Binding-backed sheet item that sets its title and icon at construction. It makes the content
 * view log each click and call the optional onClick.
 */
package com.lanlavex.fieldpulse.ui.views.fab

import android.widget.FrameLayout

import com.lanlavex.fieldpulse.databinding.FabItemSheetBinding

import timber.log.Timber

class FabSheetItemCode(
    private val binding: FabItemSheetBinding,
    val title: String,
    val icon: Int,
    val onClick: (() -> Unit)?
) {

    init {
        binding.title.text = title
        binding.img.setImageResource(icon)

        binding.content.setOnClickListener {
            Timber.d("Clicked on ${this.title}")
            // A null onClick still logs the click but does nothing else.
            onClick?.invoke()
        }
    }

    /**
     * This changes only the displayed text. The title property keeps its original value, which
     * later click logs still use.
     */
    fun setTitle(string: String) {
        binding.title.text = string
    }

    fun setImage(resId: Int) {
        binding.img.setImageResource(resId)
    }

    fun getView(): FrameLayout = binding.root
}

package com.lanlavex.fieldpulse.ui.activities.fab

import androidx.annotation.DrawableRes

sealed class MenuObject(
    val onClick: () -> Unit
) {
    class MenuItem(
        val title: String,
        @DrawableRes
        val icon: Int,
        onClick: () -> Unit
    ) : MenuObject(onClick)

    /**
     * Categories only group items, so their onClick does nothing.
     */
    class Category(
        val title: String,
        val items: List<MenuItem>
    ) : MenuObject({ })
}

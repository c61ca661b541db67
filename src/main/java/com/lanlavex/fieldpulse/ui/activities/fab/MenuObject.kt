/*
 * Entries are either MenuItems with text, icon and optional click handler, or titled Categories
 * whose handler is a no-op lambda.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

import androidx.annotation.DrawableRes

sealed class MenuObject(
    val onClick: (() -> Unit)?
) {
    class MenuItem(
        val text: String,
        @DrawableRes
        val drawableId: Int,
        onClick: (() -> Unit)?
    ) : MenuObject(onClick)

    class Category(
        val title: String,
        val menuItems: List<MenuItem>
    ) : MenuObject({ })
}

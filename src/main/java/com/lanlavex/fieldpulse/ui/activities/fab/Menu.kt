/*
 * Holds a menu's ordered entries, items or categories; empty by default.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

data class Menu(
    val content: List<MenuObject> = listOf()
)

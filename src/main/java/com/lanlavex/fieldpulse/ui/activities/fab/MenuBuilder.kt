/*
 * Contract for types that produce a Menu of items and categories.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

interface MenuBuilder {
    fun buildMenu(): Menu
}

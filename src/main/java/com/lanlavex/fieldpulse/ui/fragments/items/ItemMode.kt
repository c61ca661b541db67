/*
 * Two item modes, INVOICE and ORDER; nothing here gives them behaviour.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

enum class ItemMode {
    INVOICE, ORDER
}

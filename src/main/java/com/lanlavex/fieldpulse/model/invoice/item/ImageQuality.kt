/*
 * Chooses which image ReeceItem.imageUrl returns: the narrowest or the widest.
 */
package com.lanlavex.fieldpulse.model.invoice.item

enum class ImageQuality {
    LOW, MAX
}

/*
 * Pairs an image source string with its integer width.
 */
package com.lanlavex.fieldpulse.model.invoice.item.reece

data class ReeceItemImage(
    val width: Int,
    val src: String
)

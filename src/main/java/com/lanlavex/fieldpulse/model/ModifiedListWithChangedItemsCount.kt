/*
 * Pairs a list with an integer count, and is covariant in the element type.
 */
package com.lanlavex.fieldpulse.model

data class ModifiedListWithChangedItemsCount<out T>(val list: List<T>, val lastItemsCount: Int)

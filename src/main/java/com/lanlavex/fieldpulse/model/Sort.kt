/*
 * Value type that pairs a SortItem field with a SortOrder direction.
 */
package com.lanlavex.fieldpulse.model

data class Sort(val item: SortItem, val order: SortOrder)

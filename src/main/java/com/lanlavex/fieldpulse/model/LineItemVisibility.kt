/*
 * Visibility levels, each paired with a lowercase name.
 */
package com.lanlavex.fieldpulse.model

enum class LineItemVisibility(val visibility: String) {
  ALL("all"), GROUP("group"), COMPONENT("component");
  companion object {
    /**
     * The match ignores case, so "Group" gives GROUP, and any other text gives ALL.
     */
    fun of(v: String) : LineItemVisibility =
      values().firstOrNull { it.visibility.equals(v, true) } ?: ALL
  }
}

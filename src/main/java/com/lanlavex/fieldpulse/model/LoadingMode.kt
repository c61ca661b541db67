/*
 * Loading modes: refresh, pagination, default, search and dialog.
 */
package com.lanlavex.fieldpulse.model

enum class LoadingMode {
  REFRESH, PAGINATION, DEFAULT_LOADING, SEARCH, DIALOG
}

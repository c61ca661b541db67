/*
 * Two uses for a prepared link: insert it or copy it.
 */
package com.lanlavex.fieldpulse.mvp.contract

enum class LinkAction {
  INSERT, COPY
}

/*
 * Defines two constants, DISCOUNT and SURCHARGE, with no data or behavior.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

enum class Tab {DISCOUNT, SURCHARGE}

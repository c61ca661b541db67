/*
 * Mutable holder for a tab's title, property value type and price text.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import com.lanlavex.fieldpulse.model.PropertyValueType

data class TabInfo(
    var title: String,
    var type: PropertyValueType,
    var price: String
)

package com.lanlavex.fieldpulse.ui.views

import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldView

/**
 * Orders custom field views by their field's position, lowest first.
 */
class CustomFieldComparator : Comparator<CustomFieldView> {

    override fun compare(first: CustomFieldView, second: CustomFieldView): Int =
        first.position().compareTo(second.position())
}

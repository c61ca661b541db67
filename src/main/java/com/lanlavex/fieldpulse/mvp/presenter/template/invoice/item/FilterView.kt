/*
 * Receives the list of template filter attributes to apply.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import com.lanlavex.fieldpulse.mvp.model.ItemTemplateFilterAttribute

interface FilterView {
    fun setFilter(filters: List<ItemTemplateFilterAttribute>)
}

/*
 * Holds search text and paging, but its parameter map is always empty, so these values travel only
 * as fields.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification

class ReeceItemsSpecificationImpl(
    override val search: String,
    override val page: Int, override val limit: Int
) : ReeceItemListSpecification {

    override fun toParametersMap() = emptyMap<String, String>()
}

/*
 * List query type that carries a plain search string alongside paging.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface ReeceItemListSpecification : ListSpecification {

    val search: String
}

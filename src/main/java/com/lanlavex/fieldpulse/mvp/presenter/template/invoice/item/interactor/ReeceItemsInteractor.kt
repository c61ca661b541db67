/*
 * Declares the Reece operations: a paged product search, fetching the catalogue punchout link, a
 * stream of locally stored catalogue items, and clearing those stored items.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ReeceItemListSpecification

import io.reactivex.Observable
import io.reactivex.Single

interface ReeceItemsInteractor {
    fun search(specification: ReeceItemListSpecification): Single<List<ReeceItem>>
    fun listenForPunchoutItems(): Observable<List<DatabaseReeceCatalogueItem>>
    fun loadReeceCatalogueLink(): Single<String>
    fun clearTemporaryItems()
}

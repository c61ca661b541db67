/*
 * Reaches the Reece endpoints through ItemsApi, using full URLs built on a host from a system
 * property. It also manages punchout catalogue items held in the local database's
 * reeceCatalogueItemsDao. listenForPunchoutItems empties that table and then streams its contents.
 * clearTemporaryItems empties it on a background thread without waiting.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor

import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.database.DatabaseReeceCatalogueItem
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.model.invoice.item.SearchBody
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification.ReeceItemListSpecification
import com.lanlavex.fieldpulse.network.api.ItemsApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * Read once from the fieldpulse.server system property, with a fallback address when unset. The
 * search and link URLs are appended to this host.
 */
private val reeceHost = System.getProperty("fieldpulse.server", "https://sandbox.service.example")

class ReeceItemsInteractorImpl @Inject constructor(
        private val api: ItemsApi,
        private val database: CoreDatabase
) : ReeceItemsInteractor {

    // A single thread, so clears queued by clearTemporaryItems run one at a time in the order they
    // were submitted.
    private val ioExecutor = Executors.newSingleThreadExecutor()

    override fun search(specification: ReeceItemListSpecification): Single<List<ReeceItem>> {
        // limit and page are sent as string query values, and the search text goes in the request
        // body as a SearchBody.
        return api.reeceItems(
                "$reeceHost/reece/product/search",
                mapOf(
                        "limit" to specification.limit.toString(),
                        "page" to specification.page.toString(),
                ),
                SearchBody(specification.search)
        ).defaultSubscribeAndObserve()
    }

    override fun listenForPunchoutItems(): Observable<List<DatabaseReeceCatalogueItem>> {
        // Stale punchout items are cleared before listening for new ones
        return Single
                .fromCallable { database.reeceCatalogueItemsDao.clear() }
                .flatMapObservable {
                    // The query is only subscribed after the clear has returned. No scheduler is
                    // set here, so both steps run on whichever thread subscribes.
                    database.reeceCatalogueItemsDao.getReeceItems()
                }
    }

    override fun loadReeceCatalogueLink(): Single<String> {
        return api.getReeceCatalogueLink("$reeceHost/reece/get-redirect-punchout-url")
                .defaultSubscribeAndObserve()
    }

    override fun clearTemporaryItems() {
        // Queues the clear and returns at once, so a caller gets no signal of when it finishes.
        ioExecutor.execute { database.reeceCatalogueItemsDao.clear() }
    }
}

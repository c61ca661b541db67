/*
 * Pairs a list view of updates with a presenter for next-page loading and refresh. showItems takes
 * a lastItemsCount alongside the items.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface UpdatesContract {

    interface UpdateListView : ListView<Update> {
        fun showItems(items: Collection<Update>, lastItemsCount: Int)
    }

    interface UpdateListPresenter : Presenter<UpdateListView> {
        fun loadNextUpdatesPage()
        fun refreshUpdates()
    }

}

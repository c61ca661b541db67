/*
 * Contract for a paged or refreshable list of custom forms, where the presenter is driven by a
 * LoadingMode for both loading and refreshing.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.LoadingMode
import com.lanlavex.fieldpulse.mvp.Refreshable
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface CustomFormListContract {

    /**
     * Adds no members of its own; it only joins the generic CustomForm list view with
     * Refreshable's refresh().
     */
    interface CustomFormListView: ListView<CustomForm>, Refreshable {

    }

    interface CustomFormListPresenter: Presenter<CustomFormListView> {

        fun refresh(mode: LoadingMode)

        fun load(mode: LoadingMode)

        /**
         * Returns a Boolean the view can check before it scrolls; the contract says nothing about
         * how it is decided.
         */
        fun isScrollNeed(): Boolean
    }
}

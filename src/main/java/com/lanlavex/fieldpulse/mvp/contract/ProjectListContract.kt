/*
 * Pairs a project list view, which can also show or hide an empty state, with a presenter for
 * next-page loading, refresh and a search query that can be null.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface ProjectListContract {

    interface ProjectListView : ListView<Project> {
        fun refresh()
        fun showEmptyView(show: Boolean)
    }

    interface ProjectListPresenter : Presenter<ProjectListView> {
        fun loadNextProjectsPage()
        fun refreshProjectList()
        fun search(query: String?)
    }

}

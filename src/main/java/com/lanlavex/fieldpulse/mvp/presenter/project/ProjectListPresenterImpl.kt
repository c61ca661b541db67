/*
 * Drives a project list screen, loading projects of listType's statuses under parentBundle and
 * feeding them to the view. Normal browsing goes through a Paginator whose loader reads
 * searchQuery each time it runs, so clearing that field before a refresh gives the unfiltered
 * list. A non-empty search skips the paginator and loads one page of matches directly. While a
 * query is set, page requests are ignored. The paginator is released on detach, before the base
 * detach runs.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.core.util.Paginator
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract.ProjectListPresenter
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract.ProjectListView
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor
import com.lanlavex.fieldpulse.network.model.error.toAppError

import javax.inject.Inject

import timber.log.Timber

class ProjectListPresenterImpl @Inject constructor(
        private val listType: ProjectListType,
        private val parentBundle: ParentBundle = ParentBundle.NONE,
        private val projectsInteractor: ProjectListInteractor
) : BaseDisposablePresenter<ProjectListView>(),
        ProjectListPresenter {

    /**
     * Null or empty means no active search; search sets it and refreshProjectList clears it.
     */
    private var searchQuery: String? = null

    override fun attach(view: ProjectListView) {
        super.attach(view)
        refreshProjectList()
    }

    override fun detach() {
        paginator.release()
        super.detach()
    }

    override fun search(query: String?) {
        searchQuery = query
        if (!query.isNullOrEmpty()) {
            // A search loads only the first page of matches, bypassing the paginator
            add(projectsInteractor.loadProjects(1, listType.statuses.toTypedArray(), parentBundle, searchQuery, PROJECTS_LIMIT)
                    .doOnSubscribe {
                        // Clears old items and the empty state before the request, so stale rows
                        // never show beside search results.
                        view?.showContentLoading()
                        view?.showEmptyView(false)
                        view?.clearItems()

                    }
                    .flattenAsObservable { it }
                    .map { it.toProject() }
                    .toList()
                    .doAfterTerminate { view?.hideContentLoading() }
                    .doOnError { it.printStackTrace() }
                    .subscribe( {
                        // An empty result shows the empty view instead of items; this branch and
                        // the error branch both stop the refresh indicator.
                        if (it.size > 0) {
                            view?.showEmptyView(false)
                            view?.showItems(it)
                        } else {
                            view?.showEmptyView(true)
                        }
                        view?.showRefresh(false)
                    }, {
                        view?.showError(it.toAppError())
                        view?.showRefresh(false)
                    }))
        } else {
            // With a null or empty query stored, the paginator's loader passes that query on, so
            // the refresh reloads the normal list.
            view?.showEmptyView(false)
            paginator.refresh()
        }
    }

    override fun loadNextProjectsPage() {
        // A search result is one page only, so scroll-triggered page loads are dropped until the
        // query is cleared.
        if (!searchQuery.isNullOrEmpty()) return
        paginator.loadNewPage()
    }

    override fun refreshProjectList() {
        // Cleared first because the paginator's loader reads searchQuery when it runs.
        searchQuery = null
        paginator.refresh()
    }

    /**
     * Initialized at construction despite its position, so it exists before attach calls it; the
     * loader maps each raw item with toProject and collects the page into a list.
     */
    private val paginator = Paginator(PROJECTS_LIMIT,
            { pageNumber, pageSize ->
                projectsInteractor.loadProjects(pageNumber, listType.statuses.toTypedArray(), parentBundle, searchQuery, pageSize)
                        .flattenAsObservable { it }
                        .map { it.toProject() }
                        .toList()
            },
            object : Paginator.ViewController<Project> {
                override fun showEmptyProgress(show: Boolean) {
                    if (show) view?.showContentLoading() else view?.hideContentLoading()
                }

                override fun showEmptyError(show: Boolean, error: Throwable?) {
                    view?.showNoItemsMessage(show)
                    view?.showError(error.toAppError())
                    Timber.d(error)
                }

                override fun showEmptyView(show: Boolean) {
                    view?.showEmptyView(show)
                }

                // Ignores show and replaces the view's items with data, then stops the refresh
                // indicator.
                override fun showData(show: Boolean, data: List<Project>) {
                    view?.showItems(data)
                    view?.showRefresh(false)
                }

                override fun showErrorMessage(error: Throwable) {
                    view?.showError(error.toAppError())
                    Timber.d(error)
                }

                override fun showRefreshProgress(show: Boolean) {
                    view?.showRefresh(show)
                }

                // Page loads use the dialog loader, kept apart from the content loader used for
                // the first load.
                override fun showPageProgress(show: Boolean) {
                    if (show) view?.showDialogLoading() else view?.hideDialogLoading()
                }
            })

    companion object {
        // Page size for the paginator and also the item limit of the single search request.
        private const val PROJECTS_LIMIT = 25
    }
}

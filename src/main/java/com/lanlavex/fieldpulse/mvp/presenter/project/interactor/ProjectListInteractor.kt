/*
 * Declares how one page of projects is fetched, filtered by status, an optional parent and an
 * optional search text, with parentBundle defaulting to ParentBundle.NONE.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor

import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectStatus

import io.reactivex.Single

interface ProjectListInteractor {
    fun loadProjects(
        page: Int,
        statusArray: Array<ProjectStatus>,
        parentBundle: ParentBundle = ParentBundle.NONE,
        searchQuery: String?,
        limit: Int
    ): Single<List<JsonProjectRepresentation>>
}

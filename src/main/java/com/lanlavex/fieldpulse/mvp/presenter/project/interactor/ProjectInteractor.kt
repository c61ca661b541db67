/*
 * Declares the project operations a presenter can ask for: loading, saving and deleting one
 * project, reading the stored company and user, fetching data for a project's parent, and loading
 * a filtered page of projects. Every operation runs asynchronously and returns an RxJava Single,
 * except delete, which returns a Completable.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor

import com.lanlavex.fieldpulse.model.CompanyAndUser
import com.lanlavex.fieldpulse.model.JsonProjectRepresentation
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectList
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectListSpecification

import io.reactivex.Completable
import io.reactivex.Single

interface ProjectInteractor {
    fun loadProject(id: String): Single<JsonProjectRepresentation>

    fun saveProject(project: SaveProjectBundle): Single<JsonProjectRepresentation>

    fun deleteProject(projectId: String): Completable

    fun downloadCompanyAndUser(): Single<CompanyAndUser>

    fun downloadParentData(bundle: ParentBundle): Single<ProjectContract.EditProjectResponse>

    fun loadProjects(specification: ProjectListSpecification): Single<ProjectList>
}

/*
 * Implements the project operations on top of the project and customer network APIs and local
 * preference storage. Each method builds an RxJava stream and passes it through
 * defaultSubscribeAndObserve before returning it, so nothing runs until the caller subscribes.
 * Parent data is fetched from the network only for customer parents.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project.interactor

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CompanyAndUser
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectList
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.mvp.BaseInteractor
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectListSpecification
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.ProjectApi

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ProjectInteractorImpl @Inject constructor(
    private val api: ProjectApi,
    private val customerApi: CustomerApi2,
    private val preferenceStorage: PreferenceStorage,
) : BaseInteractor(), ProjectInteractor {
    /**
     * Each rel[...] key is sent with an empty value; the keys name the assignment, assignment team
     * and customer relations for the loaded project.
     */
    override fun loadProject(id: String) = api.project(id, mapOf(
        "rel[assignments]" to "",
        "rel[assignments][team]" to "",
        "rel[customer]" to ""
    )).defaultSubscribeAndObserve()

    /**
     * A bundle without an id is created as a new project, and one with an id updates that project.
     * Both branches give the same Single type, so a single operator call covers either case.
     */
    override fun saveProject(project: SaveProjectBundle) = (if (project.id == null) {
        api.create(project)
    } else {
        api.update(project.id!!, project)
    }).defaultSubscribeAndObserve()

    override fun deleteProject(projectId: String): Completable =
        api.delete(projectId).defaultSubscribeAndObserve()

    /**
     * Company and user are read from preference storage only at subscription and are combined once
     * both reads finish. An exception in either read fails the whole Single.
     */
    override fun downloadCompanyAndUser(): Single<CompanyAndUser> = Single.zip(
        Single.fromCallable(preferenceStorage::getCompany),
        Single.fromCallable(preferenceStorage::getUser),
        BiFunction<Company, User, CompanyAndUser> { company, user -> CompanyAndUser(company, user) }
    ).defaultSubscribeAndObserve()

    /**
     * Any parent other than a customer gets an empty response at once, with no network call.
     */
    override fun downloadParentData(bundle: ParentBundle): Single<ProjectContract.EditProjectResponse> =
        when (bundle.parent) {
            // A missing parent id is sent as an empty string. The network customer is converted to
            // the database model and then to the domain model before being wrapped with no project
            // or custom fields.
            Parent.CUSTOMER -> customerApi.customer(bundle.id ?: "")
                .map { customerNetwork ->
                    val databaseCustomer = DatabaseCustomerUtil.asDatabaseModel(customerNetwork)
                    val customer = DatabaseCustomerUtil.asDomainModel(databaseCustomer)
                    ProjectContract.EditProjectResponse(
                        project = null,
                        customer = customer,
                        customFields = null
                    )
                }.map { response ->
                    ProjectContract.EditProjectResponse(
                        project = null,
                        customer = response.customer,
                        customFields = null
                    )
                }
            else -> Single.just(ProjectContract.EditProjectResponse(null, null, null))
        }.defaultSubscribeAndObserve()

    /**
     * The fetched projects are emitted one by one, each is converted with toProject, and all are
     * collected into a fresh ProjectList. An empty page therefore yields an empty ProjectList
     * rather than an error.
     */
    override fun loadProjects(specification: ProjectListSpecification) = api
        .projects(
            filter = specification.toParametersMap(),
            limit = specification.limit,
            page = specification.page
        )
        .flattenAsObservable { projects -> projects }
        .map { project -> project.toProject() }
        .collect<ProjectList>({ ProjectList() }, { list, new -> list.add(new) })
        .defaultSubscribeAndObserve()
}

/*
 * Presenter for the project edit screen: it loads, saves and deletes a project and fetches custom
 * fields and parent data through RxJava Singles, reporting results to an optional view. Load and
 * save zip the project call with a fresh fetch of project custom fields, so the view only gets a
 * project after both succeed. Each subscription is passed to add from BaseDisposablePresenter.
 * Every callback goes through view?, so a detached view just skips the UI update.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.model.CompanyAndUser
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectPresenter
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectResponse
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectView
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.network.api.mapper.Mapper
import com.lanlavex.fieldpulse.utils.extension.filteredCustomFieldList

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

/**
 * The mapper turns the combined parent-data response into the view's EditProjectData model.
 */
class EditProjectPresenterImpl @Inject constructor(
    private val projectInteractor: ProjectInteractor,
    private val customFieldsInteractor: CustomFieldsInteractor,
    private val mapper: Mapper<EditProjectResponse, EditProjectView.EditProjectData>
) : BaseDisposablePresenter<EditProjectView>(), EditProjectPresenter {

    override fun loadProject(projectId: String) {
        // Zip subscribes to both sources and emits once, when both have succeeded; if either
        // fails, the zip fails and the error branch below shows the error.
        val d = Single
            .zip(
                projectInteractor.loadProject(projectId).map { it.toProject() },
                customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT),
                BiFunction<Project, CustomFieldList, Project>
                { project, filteredCustomFields ->
                    project.customFields = project.filteredCustomFieldList(filteredCustomFields)
                    // The project comes back with its customFields replaced by the result of
                    // filteredCustomFieldList against the freshly loaded field list.
                    project
                }
            )
            .doOnSubscribe { view?.showContentLoading() }
            .doAfterTerminate { view?.hideContentLoading() }
            .subscribe(
                { view?.onProjectReady(it) },
                { view?.showError(); it.printStackTrace() }
            )

        // Hands the subscription to the base presenter so it is tracked alongside the presenter's
        // other calls.
        add(d)
    }

    override fun updateProject(project: Project) {
        // The save response, not the passed project, is turned into the result, so the view gets
        // the saved state, with its fields filtered like in loadProject.
        val d = Single
            .zip(
                projectInteractor.saveProject(SaveProjectBundle(project)).map { it.toProject() },
                customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT),
                BiFunction<Project, CustomFieldList, Project>
                { savedProject, filteredCustomFields ->
                    savedProject.customFields = savedProject.filteredCustomFieldList(filteredCustomFields)
                    savedProject
                }
            )
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe(
                { view?.onProjectUpdated(it) },
                { view?.showError(); it.printStackTrace() }
            )
        add(d)

    }

    override fun deleteProject(projectId: String) {
        // Deletion has no result; onProjectDeleted runs from doOnComplete, and the empty success
        // lambda only completes the subscribe call.
        val d = projectInteractor.deleteProject(projectId)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnComplete { view?.onProjectDeleted() }
            .subscribe(
                {},
                { view?.showError(); it.printStackTrace() }
            )

        add(d)
    }

    override fun loadCustomFields() {
        // The fields reach the view through doOnSuccess, before the empty success consumer runs.
        val disposable = customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnSuccess { view?.onCustomFieldsReady(it) }
            .subscribe(
                {},
                { view?.showError(); it.printStackTrace() }
            )

        add(disposable)

    }

    override fun downloadParentData(bundle: ParentBundle) {
        // All three requests must succeed; the combiner copies the fields and the destructured
        // company and user onto the parent-data response before the mapper converts it.
        val single = Single.zip(
            customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT),
            projectInteractor.downloadCompanyAndUser(),
            projectInteractor.downloadParentData(bundle),
            Function3<CustomFieldList, CompanyAndUser, EditProjectResponse, EditProjectResponse>
            { fields, (company, user), response ->
                response.customFields = fields
                response.company = company
                response.user = user

                response
            }
        ).map { mapper.map(it) }

        // Like the other calls, a failure here reaches view.showError and the loader is hidden.
        add(single.baseActions { view?.onEditProjectDataReady(it) })
    }

    // Shows the dialog loader while running; errors are shown to the view and printed.
    private fun <T : Any> Single<T>.baseActions(onSuccess: (T) -> Unit): Disposable {
        // Errors are handled in doOnError, and the empty error consumer in subscribe keeps RxJava
        // from treating them as unhandled. doAfterTerminate hides the loader after either outcome.
        return this
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError { view?.showError(); it.printStackTrace() }
            .doOnSuccess { onSuccess(it) }
            .subscribe({}, {})
    }
}

/*
 * Loads, saves and deletes a single project for the project view through the project and
 * custom-field interactors. Load and update each zip the project with the custom fields defined
 * for projects, so the view receives a project with its custom field list already filtered. Each
 * chain shows a loading indicator, reports failure via showError and hands its subscription to
 * add.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.utils.extension.filteredCustomFieldList

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ProjectInfoPresenterImpl @Inject constructor(
    private val projectInteractor: ProjectInteractor,
    private val customFieldsInteractor: CustomFieldsInteractor
) : BaseDisposablePresenter<ProjectContract.ProjectView>(), ProjectContract.ProjectPresenter {

    override fun loadProject(projectId: String) {
        // The combiner sets the filtered fields on the loaded project and returns that same
        // instance; zip emits only once both sources succeed, and fails if either fails.
        val loadingFlowable = Single.zip(
            projectInteractor.loadProject(projectId).map { it.toProject() },
            customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT),
            BiFunction<Project, CustomFieldList, Project> { project, customFields ->
                project.customFields = project.filteredCustomFieldList(customFields)
                return@BiFunction project
            }
        ).doOnSubscribe { view?.showContentLoading() }
            .doAfterTerminate { view?.hideContentLoading() }

        // Because doAfterTerminate runs after the subscriber's callbacks, onProjectReady or
        // showError reaches the view before the loading indicator is hidden.
        add(loadingFlowable.subscribe({
            view?.onProjectReady(it)
        }, {
            view?.showError()
            it.printStackTrace()
        }))
    }

    override fun updateProject(project: Project) {
        // The save result is not shown directly: its id is used to reload the project, so the view
        // gets the stored state; a null id makes the !! throw inside flatMap, ending in showError.
        add(Single.zip(
            projectInteractor.saveProject(SaveProjectBundle(project))
                .flatMap { projectInteractor.loadProject(it.id.value!!) }
                .map { it.toProject() },
            customFieldsInteractor.loadCustomFieldsForParent(Parent.PROJECT),
            BiFunction<Project, CustomFieldList, Project> { savedProject, customFields ->
                savedProject.customFields = savedProject.filteredCustomFieldList(customFields)
                return@BiFunction savedProject
            }
        )
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe({
                view?.onProjectUpdated(it)
            }, {
                view?.showError()
                it.printStackTrace()
            }))
    }

    /**
     * Deletion yields no value, so onProjectDeleted fires in doOnComplete, ahead of the empty
     * success callback; an error skips it.
     */
    override fun deleteProject(projectId: String) {
        add(projectInteractor.deleteProject(projectId)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnComplete {
                view?.onProjectDeleted()
            }
            .subscribe({

            }, {
                view?.showError()
                it.printStackTrace()
            }))
    }

}

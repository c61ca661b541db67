/*
 * Loads one project by id through the interactor, converts it with toProject and hands it to the
 * view's onProjectReady; a failure calls showError and prints the stack trace.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.ProjectPresenter
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.ProjectView
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor

import javax.inject.Inject

class ProjectPresenterImpl @Inject constructor(private val interactor: ProjectInteractor) :
        BaseDisposablePresenter<ProjectView>(), ProjectPresenter {

    override fun loadProject(projectId: String) {
        // The content loader is hidden after either success or error, and the subscription is
        // passed to the base presenter's add.
        add(interactor.loadProject(projectId)
                .map { it.toProject() }
                .doOnSubscribe { }
                .doAfterTerminate { view?.hideContentLoading() }
                .subscribe( {
                    view?.onProjectReady(it)
                }, {
                    view?.showError()
                    it.printStackTrace()
                }))
    }

    override fun updateProject(project: Project) {}

    override fun deleteProject(projectId: String) {}
}

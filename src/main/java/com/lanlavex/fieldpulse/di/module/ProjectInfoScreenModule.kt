/*
 * Provides the presenters for one project's info screen: a project-info presenter that combines
 * the project and custom-field interactors, and an updates presenter bound to a single project.
 * The project id is fixed when the module is constructed. Each project shown therefore needs a new
 * module instance passed to the component builder.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ProjectInfoScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectInfoPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.UpdatesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdatesInteractor
import dagger.Module
import dagger.Provides

@Module
class ProjectInfoScreenModule(private val projectId: String) {

    @ProjectInfoScreenScope
    @Provides
    fun provideProjectInfoPresenter(projectInteractor: ProjectInteractor, customFieldsInteractor: CustomFieldsInteractor)
            : ProjectContract.ProjectPresenter =
            ProjectInfoPresenterImpl(projectInteractor, customFieldsInteractor)

    /**
     * The ParentBundle pairs Parent.PROJECT with the module's projectId, so a module built with
     * "42" yields an updates presenter tied to project 42.
     */
    @ProjectInfoScreenScope
    @Provides
    fun provideProjectUpdatesPresenter(interactor: UpdatesInteractor)
            : UpdatesPresenter =
            UpdatesPresenterImpl(interactor, ParentBundle(Parent.PROJECT, projectId))

}

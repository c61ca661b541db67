/*
 * Provides a project-list presenter configured by the list type and parent given to the module's
 * constructor, with one instance per ProjectListScreenScope component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ProjectListScreenScope
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractor
import dagger.Module
import dagger.Provides

/**
 * parentBundle defaults to ParentBundle.NONE, so a caller that lists projects without a parent
 * passes only the list type.
 */
@Module
class ProjectListScreenModule(private val projectListType: ProjectListType,
                              private val parentBundle: ParentBundle = ParentBundle.NONE) {

    @ProjectListScreenScope
    @Provides
    fun provideProjectListPresenter(interactor: ProjectListInteractor)
            : ProjectListContract.ProjectListPresenter =
        ProjectListPresenterImpl(projectListType, parentBundle, interactor)

}

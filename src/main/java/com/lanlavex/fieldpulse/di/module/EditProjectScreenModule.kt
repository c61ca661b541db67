/*
 * Provides the project editing screen's presenter from the project and custom fields interactors.
 * It adds a mapper that the module creates itself instead of taking one from the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditProjectScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.project.EditProjectPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.EditProjectMapper
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditProjectScreenModule {

    /**
     * EditProjectMapper is created here, not injected, so it cannot be replaced through the graph.
     * Each scoped presenter gets its own mapper.
     */
    @EditProjectScreenScope
    @Provides
    fun provideProjectPresenter(projectInteractor: ProjectInteractor,
                                customFieldInteractor: CustomFieldsInteractor)
            : ProjectContract.EditProjectPresenter
            = EditProjectPresenterImpl(projectInteractor, customFieldInteractor, EditProjectMapper())
}

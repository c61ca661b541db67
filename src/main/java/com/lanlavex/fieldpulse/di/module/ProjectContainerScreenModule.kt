/*
 * Provides the comment and project presenters for the project container screen, each built from
 * its interactor. Both are tied to ProjectContainerScreenScope, so within one such component
 * Dagger creates each presenter once and hands the same instance to every injection site.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ProjectContainerScreenScope
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor
import com.lanlavex.fieldpulse.mvp.presenter.project.ProjectPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectInteractor
import dagger.Module
import dagger.Provides

@Module
class ProjectContainerScreenModule {

    @ProjectContainerScreenScope
    @Provides
    fun provideCommentPresenter(interactor: CommentInteractor): CommentContract.CommentPresenter = CommentPresenterImpl(interactor)

    @ProjectContainerScreenScope
    @Provides
    fun provideProjectPresenter(interactor: ProjectInteractor): ProjectContract.ProjectPresenter =
            ProjectPresenterImpl(interactor)

}

/*
 * Builds the job screen's presenters, each from a single interactor that must be bound elsewhere
 * in the graph; JobModule supplies JobInteractor at ActivityScope. Under JobScreenScope both
 * presenters are created once per scoped component, so views sharing that component see the same
 * presenter.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.JobScreenScope
import com.lanlavex.fieldpulse.core.mvp.contract.JobContract
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.JobScreenPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor

import dagger.Module
import dagger.Provides

@Module
class JobContainerScreenModule {

    @JobScreenScope
    @Provides
    fun provideJobPresenter(interactor: JobInteractor): JobContract.JobPresenter {
        return JobScreenPresenterImpl(interactor)
    }

    @JobScreenScope
    @Provides
    fun provideCommentPresenter(interactor: CommentInteractor): CommentContract.CommentPresenter {
        return CommentPresenterImpl(interactor)
    }
}

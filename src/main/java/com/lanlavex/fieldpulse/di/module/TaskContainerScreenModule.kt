/*
 * Provides the comment presenter for the task container screen, built around a comment interactor
 * resolved from a parent graph; screen scoping keeps a single presenter per screen component so
 * its collaborators share it.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TaskContainerScreenScope
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor

import dagger.Module
import dagger.Provides

@Module
class TaskContainerScreenModule {

    @Provides
    @TaskContainerScreenScope
    fun provideCustomerCommentPresenter(interactor: CommentInteractor) : CommentContract.CommentPresenter {
        return CommentPresenterImpl(interactor)
    }
}

/*
 * Binds the comment interactor, built from CommentApi, once per activity-scoped component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractorImpl
import com.lanlavex.fieldpulse.network.api.CommentApi

import dagger.Module
import dagger.Provides

@Module
class CommentModule {

    /**
     * Callers receive the CommentInteractor interface, keeping the implementation class swappable
     * here.
     */
    @ActivityScope
    @Provides
    fun provideCommentInteractor(api: CommentApi): CommentInteractor {
        return CommentInteractorImpl(api)
    }

}

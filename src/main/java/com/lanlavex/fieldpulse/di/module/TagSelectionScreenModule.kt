/*
 * Provides the tag selection screen's presenter by wrapping a tags interactor taken from the wider
 * graph; the screen scope means every injection within one screen component receives the same
 * presenter.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.TagSelectionScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenterImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor

import dagger.Module
import dagger.Provides

@Module
class TagSelectionScreenModule {

    @Provides
    @TagSelectionScreenScope
    fun provideTagsPresenter(interactor: TagsInteractor) : TagsPresenter {
        return TagsPresenterImpl(interactor)
    }
}

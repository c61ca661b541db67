/*
 * Builds the notes interactor and the note categories interactor. Both are backed by a NotesApi
 * dependency, and each is kept once per activity-scoped component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.ActivityScope
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractorImpl
import com.lanlavex.fieldpulse.network.api.NotesApi
import dagger.Module
import dagger.Provides

@Module
class NotesModule {

    /**
     * The notes screen modules take this interactor as a parameter rather than building their own.
     */
    @ActivityScope
    @Provides
    fun provideNotesInteractor(api: NotesApi): NotesInteractor
            = NotesInteractorImpl(api)


    @ActivityScope
    @Provides
    fun provideCategoriesInteractor(api: NotesApi): NoteCategoriesInteractor
            = NoteCategoriesInteractorImpl(api)

}

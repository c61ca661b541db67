/*
 * Supplies the notes screen presenter from the notes interactor, which NotesModule builds at
 * activity scope.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.NotesScreenScope
import com.lanlavex.fieldpulse.mvp.contract.NotesContract.NotesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.NotesPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor
import dagger.Module
import dagger.Provides

@Module
class NotesScreenModule {

    /**
     * Scoped, so every injection within one notes screen component shares a single presenter.
     */
    @NotesScreenScope
    @Provides
    fun provideNotesPresenter(
            interactor: NotesInteractor
    ): NotesPresenter =
            NotesPresenterImpl(interactor)

}

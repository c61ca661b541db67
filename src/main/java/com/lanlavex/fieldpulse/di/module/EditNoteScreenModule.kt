/*
 * Supplies the note editing screen's presenter to Dagger, built from the notes interactor and the
 * user list interactor that the graph already provides.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditNoteScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.mvp.contract.NotesContract
import com.lanlavex.fieldpulse.mvp.presenter.notes.EditNotePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor

import dagger.Module
import dagger.Provides

@Module
internal class EditNoteScreenModule {

    /**
     * With EditNoteScreenScope, each component of that scope builds this presenter once and reuses
     * it for every injection.
     */
    @EditNoteScreenScope
    @Provides
    fun provideEditNotePresenter(interactor: NotesInteractor, userListInteractor: UserListInteractor): NotesContract.EditNotePresenter = EditNotePresenterImpl(interactor, userListInteractor)
}

/*
 * Supplies the presenter that notifies users about a note, built from the notes interactor and the
 * user list interactor.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.NotifyNoteScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.mvp.contract.NotesContract.NotifyNotePresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.NotifyNotePresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor
import dagger.Module
import dagger.Provides

@Module
class NotifyNoteScreenModule {

    /**
     * The notes interactor is passed first and the users interactor second, matching the
     * presenter's constructor. One presenter is held per NotifyNoteScreenScope component.
     */
    @NotifyNoteScreenScope
    @Provides
    fun provideNotifyNotePresenter(notesInteractor: NotesInteractor,
                                   usersInteractor: UserListInteractor
    ): NotifyNotePresenter =
            NotifyNotePresenterImpl(notesInteractor, usersInteractor)

}

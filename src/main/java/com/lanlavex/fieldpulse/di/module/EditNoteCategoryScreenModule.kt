/*
 * Provides the edit note category presenter from a user list interactor and a notes interactor,
 * passed in that constructor order. Like the other screen modules, it has no state and relies on
 * the component graph for both interactors. Its scope yields one presenter per component.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.EditNoteCategoryScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.EditNoteCategoryPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor

import dagger.Module
import dagger.Provides

@Module
class EditNoteCategoryScreenModule {

    @EditNoteCategoryScreenScope
    @Provides
    fun provideEditNoteCategoryPresenter(usersInteractor: UserListInteractor,
                                          noteInteractor: NotesInteractor):
            NotesCategoryContract.EditNoteCategoryPresenter =
            EditNoteCategoryPresenterImpl(usersInteractor, noteInteractor)
}

/*
 * Supplies the note categories list presenter from the categories interactor, which NotesModule is
 * able to provide at activity scope.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.NoteCategoriesScreenScope
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract.NotesCategoryListPresenter
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.NotesCategoryListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor
import dagger.Module
import dagger.Provides

@Module
class NoteCategoriesScreenModule {

    /**
     * One presenter is kept per NoteCategoriesScreenScope component and shared by all injections
     * inside it.
     */
    @NoteCategoriesScreenScope
    @Provides
    fun provideNoteCategoriesScreenPresenter(
            interactor: NoteCategoriesInteractor
    ): NotesCategoryListPresenter =
            NotesCategoryListPresenterImpl(interactor)

}

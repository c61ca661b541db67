/*
 * Declares the calls the category list presenter needs: fetching categories filtered by a list
 * specification, and deleting one by id, which signals only completion.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor

import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification.NoteCategoriesListSpecification

import io.reactivex.Completable
import io.reactivex.Single

interface NoteCategoriesInteractor {

    fun loadCategories(specification: NoteCategoriesListSpecification): Single<List<NotesCategory>>

    fun deleteCategory(id: String): Completable
}

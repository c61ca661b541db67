/*
 * Contracts for listing note categories and for editing or deleting one, each view paired with a
 * presenter typed to it. Failures come back as sealed error types rather than strings.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.ListView
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface NotesCategoryContract {

  // Categories

  interface NotesCategoryListView : ListView<NotesCategory> {

    fun onCategoriesReady(list: List<NotesCategory>)

    fun onCategoryDeleted()

    fun showError(error: CategoriesViewError)

    /**
     * With an empty default body, implementors only need the typed showError, and calls with a
     * plain message do nothing.
     */
    override fun showError(message: String?) {

    }
  }

  interface NotesCategoryListPresenter : Presenter<NotesCategoryListView> {

    fun loadCategories()

    fun deleteCategory(categoryId: String)
  }

  sealed class CategoriesViewError {
    object LoadCategoriesError : CategoriesViewError()
  }

  // Edit category

  interface EditNoteCategoryView : View {

    fun onCategoryReady(category: NotesCategory)

    fun onCategorySaved(category: NotesCategory)

    fun onCategoryDeleted()

    fun onUsersReady(users: List<User>, permissionTypes: Set<NotesContract.PermissionType>)

    fun showError(error: EditCategoryViewError)

    override fun showError(message: String?) {

    }
  }

  interface EditNoteCategoryPresenter : Presenter<EditNoteCategoryView> {

    fun loadCategory(id: String)

    fun saveCategory(category: NotesCategory)

    fun deleteCategory(id: String)

    /**
     * The same permissionTypes set arrives again in onUsersReady or LoadUsersError, tying each
     * result to the request that asked for it.
     */
    fun loadUsers(user: User, permissionTypes: Set<NotesContract.PermissionType>)
  }

  sealed class EditCategoryViewError {
    object LoadCategoryError : EditCategoryViewError()
    object SaveCategoryError : EditCategoryViewError()
    object DeleteCategoryError : EditCategoryViewError()
    /**
     * LoadUsersError keeps the permission types of the failed request, so the view knows which
     * selection the failure belongs to.
     */
    class LoadUsersError(val permissionTypes: Set<NotesContract.PermissionType>) : EditCategoryViewError()
  }
}

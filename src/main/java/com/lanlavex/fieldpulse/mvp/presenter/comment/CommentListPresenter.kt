/*
 * Extends the base presenter contract with one load call that takes a ParentBundle for the comment
 * list view.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.presenter.Presenter
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView

interface CommentListPresenter : Presenter<CommentListView> {
    fun load(parent: ParentBundle)
}

/*
 * Pairs a comment view with its presenter: the presenter receives a Comment to add, and
 * onCommentAdded is the only result callback the contract defines.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface CommentContract {

    interface CommentView: View {
        fun onCommentAdded()
    }

    interface CommentPresenter: Presenter<CommentView> {
        fun addComment(comment: Comment)
    }
}

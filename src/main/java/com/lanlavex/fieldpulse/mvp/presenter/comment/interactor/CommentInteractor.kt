/*
 * Declares how a comment is created, with the created comment returned asynchronously.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment.interactor

import com.lanlavex.fieldpulse.model.comment.Comment

import io.reactivex.Single

interface CommentInteractor {

    fun createComment(comment: Comment): Single<Comment>
}

/*
 * Creates a comment by sending it to the comment API along with the notify options built from that
 * same comment. The call is then wrapped with the inherited defaultSubscribeAndObserve.
 */
package com.lanlavex.fieldpulse.mvp.presenter.comment.interactor

import com.lanlavex.fieldpulse.model.comment.Comment
import com.lanlavex.fieldpulse.mvp.BaseInteractor
import com.lanlavex.fieldpulse.network.api.CommentApi
import com.lanlavex.fieldpulse.utils.notifyOptions

import io.reactivex.Single

import javax.inject.Inject

class CommentInteractorImpl @Inject constructor(
        val api: CommentApi
) : BaseInteractor(), CommentInteractor {

    override fun createComment(comment: Comment): Single<Comment> =
            api.create(comment, comment.notifyOptions()).defaultSubscribeAndObserve()
}

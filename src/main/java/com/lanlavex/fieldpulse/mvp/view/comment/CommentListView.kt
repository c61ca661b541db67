/*
 * Declares the comment list screen: it renders comments, toggles an empty message, reports its
 * count, and clears and refreshes.
 */
package com.lanlavex.fieldpulse.mvp.view.comment

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.comment.CommentList

interface CommentListView : View {
    fun renderCommentList(commentList: CommentList)

    fun showNoCommentsMessage()

    fun hideNoCommentsMassage()

    fun commentsCount(): Int

    fun clear()

    fun refresh()
}

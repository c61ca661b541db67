/*
 * Passes text from the comment dialog to the invoice activity's addComment.
 */
package com.lanlavex.fieldpulse.ui.activities

internal class AddCommentCallback(private val action: AddCommentAction) : (String) -> Unit {

    override fun invoke(commentText: String) {
        action.invoiceActivity.addComment(commentText)
    }
}

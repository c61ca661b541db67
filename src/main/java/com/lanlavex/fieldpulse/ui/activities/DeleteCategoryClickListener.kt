/*
 * Positive-button handler that asks the activity's presenter to delete the current category.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.DialogInterface

internal class DeleteCategoryClickListener(
        private val action: DeleteCategoryDialogAction
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null categoryId means nothing is deleted.
        action.activity.categoryId?.let {
            action.activity.presenter.deleteCategory(it)
        }
    }
}

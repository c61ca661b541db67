/*
 * Builds and shows a yes/no alert asking whether to delete the activity's current category, named
 * by its title.
 */
package com.lanlavex.fieldpulse.ui.activities

import androidx.appcompat.app.AlertDialog
import com.lanlavex.fieldpulse.R

internal class DeleteCategoryDialogAction(
        val activity: EditNoteCategoryActivity
) : () -> Unit {
    override fun invoke() {
        AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle("Do you want to delete \"${activity.category.title}\"?")
                .setPositiveButton(R.string.yes, DeleteCategoryClickListener(this))
                .setNegativeButton(R.string.no, DismissDialogClickListener)
                .create()
                .show()
    }
}

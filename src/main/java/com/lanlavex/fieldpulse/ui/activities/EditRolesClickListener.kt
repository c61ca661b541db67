/*
 * On click, opens the activity's role picker with the category's current edit roles preselected,
 * plus a callback that stores the new choice.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import com.lanlavex.fieldpulse.model.note.NotesCategory

internal class EditRolesClickListener(
        val activity: EditNoteCategoryActivity,
        val category: NotesCategory
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showRolesSelection(category.allowToEditByRoles().toList(),
                EditRolesSelectedAction(this)
        )
    }
}

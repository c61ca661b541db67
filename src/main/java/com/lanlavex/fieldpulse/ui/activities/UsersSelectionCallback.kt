/*
 * A dialog button callback that passes the string ids of the users adapter's selected items to the
 * supplied function, then closes the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter

internal class UsersSelectionCallback constructor(
    val onUsersSelected: (List<String>) -> Unit,
    private val usersAdapter: SettingNoteAdapter
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // The function runs before dismiss, so it is called while the dialog is still open.
        onUsersSelected(usersAdapter.selectedItems.map { it.id })
        dialog.dismiss()
    }
}

package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter

internal class UsersSelectionCallback(
    private val onUsersSelected: (List<String>) -> Unit,
    private val usersAdapter: SettingNoteAdapter
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // User ids pass through unchanged. An empty selection still reaches the callback, as an
        // empty list.
        val selectedUsers = usersAdapter.getSelectedItems().map { it.id }
        onUsersSelected(selectedUsers)
        dialog.dismiss()
    }
}

package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter

internal class RolesSelectionCallback(
    private val onRolesSelected: (List<Role>) -> Unit,
    private val rolesAdapter: SettingNoteAdapter
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // Each selected item's id must be a numeric string naming a role value. A non-numeric id
        // throws NumberFormatException.
        val selectedRoles = rolesAdapter.getSelectedItems()
            .map { Role.fromValue(it.id.toInt()) }
        onRolesSelected(selectedRoles)
        dialog.dismiss()
    }
}

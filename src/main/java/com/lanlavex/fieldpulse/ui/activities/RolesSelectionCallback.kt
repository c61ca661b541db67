/*
 * A dialog button callback that turns the roles adapter's selected items into Role values, hands
 * that list to the supplied function, then closes the dialog.
 */
package com.lanlavex.fieldpulse.ui.activities

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.ui.adapters.notes.SettingNoteAdapter

internal class RolesSelectionCallback constructor(
        val onRolesSelected: (List<Role>) -> Unit,
        private val rolesAdapter: SettingNoteAdapter
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // Each selected id is parsed with toInt before Role.fromValue, so the function runs only
        // if every selected id is numeric.
        onRolesSelected(rolesAdapter.selectedItems.map { Role.fromValue(it.id.toInt()) })
        dialog.dismiss()
    }
}
